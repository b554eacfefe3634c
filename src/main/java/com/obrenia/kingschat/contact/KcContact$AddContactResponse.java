/*
 * Wraps one contact id string in a protobuf lite message with the same wire layout as the request:
 * field 1, length-delimited. MERGE_FROM_STREAM stores the parsed id and marks bit 1 of bitField0.
 * writeTo and getSerializedSize consult that bit, so only an id that was actually set or read is
 * written. Initialization requires the id to be present, and that result is remembered in
 * memoizedIsInitialized. A single immutable default instance backs the builder, the parser and the
 * empty value.
 */
package com.obrenia.kingschat.contact;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcContact$AddContactResponse extends GeneratedMessageLite<KcContact$AddContactResponse, KcContact$AddContactResponse.AddContactResponseBuilder> implements ContactListOrBuilder {
    /**
     * Frozen in the static block; used as the prototype for builders and for the parser.
     */
    private static final KcContact$AddContactResponse DEFAULT_INSTANCE = new KcContact$AddContactResponse();
    private static volatile Parser<KcContact$AddContactResponse> PARSER = null;
    /**
     * Presence flags: bit 1 is set once contactId_ is assigned from the stream or a merge.
     */
    private int bitField0;
    private String contactId_ = "";
    /**
     * -1 means unchecked, 0 means the id is missing, 1 means the message is complete.
     */
    private byte memoizedIsInitialized = -1;

    private KcContact$AddContactResponse() {
    }

    public static final class AddContactResponseBuilder extends GeneratedMessageLite.Builder<KcContact$AddContactResponse, KcContact$AddContactResponse.AddContactResponseBuilder> implements ContactListOrBuilder {
        private AddContactResponseBuilder() {
            super(KcContact$AddContactResponse.DEFAULT_INSTANCE);
        }
    }

    public boolean hasContactId() {
        return (this.bitField0 & 1) == 1;
    }

    public String getContactId() {
        return this.contactId_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object other) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcContact$AddContactResponse();
            // null signals "not initialized" and DEFAULT_INSTANCE signals "initialized"; the
            // Boolean input controls whether the result is stored.
            case IS_INITIALIZED:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // Without the id the message is incomplete, and with it nothing else needs
                // checking.
                if (!hasContactId()) {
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
                return new AddContactResponseBuilder();
            case VISIT:
                this.contactId_ = ((GeneratedMessageLite.Visitor) input).visitString(hasContactId(), this.contactId_, ((KcContact$AddContactResponse) other).hasContactId(), ((KcContact$AddContactResponse) other).contactId_);
                // Only a merge ORs in other's presence bits, keeping hasContactId consistent with
                // the value just taken.
                if (input == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= ((KcContact$AddContactResponse) other).bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2, so (1 << 3) | 2; a tag of 0 means
                        // the input is exhausted.
                        int tag = ((com.google.protobuf.CodedInputStream) input).readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                String value = ((com.google.protobuf.CodedInputStream) input).readString();
                                this.bitField0 |= 1;
                                this.contactId_ = value;
                            } else if (!parseUnknownField(tag, (com.google.protobuf.CodedInputStream) input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors carry the partially read message and leave as unchecked
                        // exceptions.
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
                // The volatile field plus the synchronized recheck keeps concurrent callers from
                // creating two parsers.
                if (PARSER == null) {
                    synchronized (KcContact$AddContactResponse.class) {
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
        // Returned after the stream loop ends.
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<KcContact$AddContactResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, getContactId());
        }
        // Preserved unknown fields follow the known field on output.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // A cached value other than -1 is returned without recomputing.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // An id of "xy" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
            i2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getContactId());
        }
        int b = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = b;
        return b;
    }
}
