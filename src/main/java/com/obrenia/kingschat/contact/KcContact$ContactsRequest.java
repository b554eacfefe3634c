/*
 * Carries a list of device contacts, each a name and an optional phone, as a protobuf lite
 * message. Reading runs through MERGE_FROM_STREAM, which parses each field-1 entry with
 * DeviceContact's parser and appends it to contacts_, first copying the list if it is still the
 * shared frozen one. writeTo and getSerializedSize walk the same list in order. The outer message
 * is initialized only when every contained DeviceContact has a name, which the nested class checks
 * and caches for itself. The outer and nested classes each keep one immutable default instance
 * that seeds their builders and parsers.
 */
package com.obrenia.kingschat.contact;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcContact$ContactsRequest extends GeneratedMessageLite<KcContact$ContactsRequest, KcContact$ContactsRequest.ContactsRequestBuilder> implements ContactRequestOrBuilder {
    private static final KcContact$ContactsRequest DEFAULT_INSTANCE = new KcContact$ContactsRequest();
    private static volatile Parser<KcContact$ContactsRequest> PARSER = null;
    /**
     * Starts as the shared empty list, which cannot be modified; parsing swaps in a mutable copy
     * before the first add.
     */
    private Internal.ProtobufList<DeviceContact> contacts_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Cached initialized result: -1 unknown, 0 some contact lacks a name, 1 every contact is
     * complete.
     */
    private byte memoizedIsInitialized = -1;

    private KcContact$ContactsRequest() {
    }

    public static final class ContactsRequestBuilder extends GeneratedMessageLite.Builder<KcContact$ContactsRequest, KcContact$ContactsRequest.ContactsRequestBuilder> implements ContactRequestOrBuilder {
        private ContactsRequestBuilder() {
            super(KcContact$ContactsRequest.DEFAULT_INSTANCE);
        }
    }

    public int getContactsCount() {
        return this.contacts_.size();
    }

    /**
     * The index goes straight to the list, so it must lie between 0 and getContactsCount() - 1.
     */
    public DeviceContact getContacts(int i3) {
        return this.contacts_.get(i3);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object other) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcContact$ContactsRequest();
            case IS_INITIALIZED:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // An empty list passes this loop, so a request with no contacts counts as
                // initialized.
                for (int i = 0; i < getContactsCount(); i++) {
                    if (!getContacts(i).isInitialized()) {
                        // The first incomplete contact ends the check; the result is cached only
                        // when the Boolean input allows it.
                        if (((Boolean) input).booleanValue()) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (!((Boolean) input).booleanValue()) {
                    return DEFAULT_INSTANCE;
                }
                this.memoizedIsInitialized = 1;
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so a built or parsed message cannot change afterwards; the
                // static block relies on this for the default instance.
                this.contacts_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ContactsRequestBuilder();
            case VISIT:
                // The visitor decides how this list and other's list combine; a repeated field has
                // no presence bits to copy.
                this.contacts_ = ((GeneratedMessageLite.Visitor) input).visitList(this.contacts_, ((KcContact$ContactsRequest) other).contacts_);
                if (input == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((com.google.protobuf.CodedInputStream) input).readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited; each occurrence is one embedded
                            // DeviceContact, so repeated tags append in wire order.
                            if (tag == 10) {
                                // The list may still be the frozen empty one, and adding to it
                                // directly would fail, so a mutable copy is taken first.
                                if (!this.contacts_.isModifiable()) {
                                    this.contacts_ = GeneratedMessageLite.mutableCopy(this.contacts_);
                                }
                                // The extension registry arrives as other and is passed through to
                                // the nested parse.
                                this.contacts_.add(((com.google.protobuf.CodedInputStream) input).readMessage(DeviceContact.parser(), (com.google.protobuf.ExtensionRegistryLite) other));
                            } else if (!parseUnknownField(tag, (com.google.protobuf.CodedInputStream) input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors carry the partly built request, including contacts already
                        // appended, and are rethrown unchecked.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_PARSER:
                // The parser is created lazily, once, under the class lock, with the volatile read
                // avoiding the lock afterwards.
                if (PARSER == null) {
                    synchronized (KcContact$ContactsRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after the stream loop completes.
        return DEFAULT_INSTANCE;
    }

    public static final class DeviceContact extends GeneratedMessageLite<DeviceContact, DeviceContact.DeviceContactBuilder> implements DeviceContactOrBuilder {
        /**
         * Frozen empty contact used as the prototype for DeviceContact builders and its parser.
         */
        private static final DeviceContact DEFAULT_INSTANCE = new DeviceContact();
        private static volatile Parser<DeviceContact> PARSER = null;

        /**
         * Bit 1 marks name_ as set and bit 2 marks phone_, matching the checks in writeTo and
         * getSerializedSize.
         */
        private int bitField0;

        private String name_ = "";

        private String phone_ = "";

        /**
         * -1 unknown, 0 name missing, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        private DeviceContact() {
        }

        public static final class DeviceContactBuilder extends GeneratedMessageLite.Builder<DeviceContact, DeviceContactBuilder> implements DeviceContactOrBuilder {
            private DeviceContactBuilder() {
                super(DeviceContact.DEFAULT_INSTANCE);
            }
        }

        public boolean hasName() {
            return (this.bitField0 & 1) == 1;
        }

        public String getName() {
            return this.name_;
        }

        public boolean hasPhone() {
            return (this.bitField0 & 2) == 2;
        }

        public String getPhone() {
            return this.phone_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object other) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceContact();
                case IS_INITIALIZED:
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    // Only name is required: a contact with a phone but no name fails, while a
                    // missing phone is allowed.
                    if (!hasName()) {
                        if (((Boolean) input).booleanValue()) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    } else if (!((Boolean) input).booleanValue()) {
                        return DEFAULT_INSTANCE;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return DEFAULT_INSTANCE;
                    }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new DeviceContactBuilder();
                case VISIT:
                    // Each string is combined separately, using its own presence flags from both
                    // messages.
                    this.name_ = ((GeneratedMessageLite.Visitor) input).visitString(hasName(), this.name_, ((DeviceContact) other).hasName(), ((DeviceContact) other).name_);
                    this.phone_ = ((GeneratedMessageLite.Visitor) input).visitString(hasPhone(), this.phone_, ((DeviceContact) other).hasPhone(), ((DeviceContact) other).phone_);
                    // Merging ORs the bits, so a field set on either side ends up marked present.
                    if (input == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= ((DeviceContact) other).bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = ((com.google.protobuf.CodedInputStream) input).readTag();
                            // 18 is field 2 and 26 is field 3, both length-delimited, so name and
                            // phone are fields 2 and 3, not 1 and 2.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 18) {
                                String value = ((com.google.protobuf.CodedInputStream) input).readString();
                                this.bitField0 |= 1;
                                this.name_ = value;
                            } else if (tag == 26) {
                                String value = ((com.google.protobuf.CodedInputStream) input).readString();
                                this.bitField0 |= 2;
                                this.phone_ = value;
                            } else if (!parseUnknownField(tag, (com.google.protobuf.CodedInputStream) input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly read contact is attached before the error is rethrown
                            // unchecked.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_PARSER:
                    // Same lazy, double-checked creation as the outer parser, locked on
                    // DeviceContact instead.
                    if (PARSER == null) {
                        synchronized (DeviceContact.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared empty contact once, when the nested class is initialized.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<DeviceContact> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                // These field numbers must match the tags read in MERGE_FROM_STREAM: 2 for name, 3
                // for phone.
                output.writeString(2, getName());
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeString(3, getPhone());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0 & 1) == 1) {
                i2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(2, getName());
            }
            if ((this.bitField0 & 2) == 2) {
                // Example: name "Al" gives 1 + 1 + 2 = 4 and phone "123" gives 1 + 1 + 3 = 5, so
                // the contact is 9 bytes before unknown fields.
                i2 += com.google.protobuf.CodedOutputStream.computeStringSize(3, getPhone());
            }
            int b2 = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = b2;
            return b2;
        }
    }

    public interface DeviceContactOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Returns the shared frozen empty request, which has no contacts and cannot be modified.
     */
    public static KcContact$ContactsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KcContact$ContactsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezing the default instance also makes its empty contacts_ list immutable, through
        // MAKE_IMMUTABLE.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Each contact is written as its own field-1 entry in list order, the same order in which
        // the parser appends them back.
        for (int i = 0; i < this.contacts_.size(); i++) {
            output.writeMessage(1, this.contacts_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.contacts_.size(); i3++) {
            // Each entry costs its tag, a varint length and the contact's own size; a 9-byte
            // contact adds 1 + 1 + 9 = 11.
            i2 += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.contacts_.get(i3));
        }
        int b = i2 + this.unknownFields.getSerializedSize();
        // Cached so later calls, including length prefixes when this request is nested, skip the
        // loop.
        this.memoizedSerializedSize = b;
        return b;
    }
}
