/*
 * Holds a protocol-buffer-lite request with a single string field, the contact id (field 1, tag
 * 10), whose presence is tracked in bitField0. Parsing, merging, builder creation and the lazily
 * made shared parser all go through dynamicMethod. writeTo and getSerializedSize emit the id only
 * when its presence bit is set. One frozen DEFAULT_INSTANCE serves as the builder's starting point
 * and the parser's template.
 */
package com.obrenia.kingschat.contact;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class KcContact$DeleteContactRequest extends
        GeneratedMessageLite<KcContact$DeleteContactRequest, KcContact$DeleteContactRequest.DeleteContactRequestBuilder> implements
        DeleteContactRequestOrBuilder {
    private KcContact$DeleteContactRequest() {
        // The id starts empty so getContactId never returns null, and hasContactId tells an unset
        // id from one set to the empty string.
        contactId_ = "";
    }
    /**
     * Bit 0x1 marks contactId_ as present.
     */
    private int bitField0;
    private String contactId_;
    public String getContactId() {
        return contactId_;
    }
    public boolean hasContactId() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    private static final KcContact$DeleteContactRequest DEFAULT_INSTANCE = new KcContact$DeleteContactRequest();

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke
                    method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KcContact$DeleteContactRequest();
            }
            case IS_INITIALIZED: {
                // No field is required, so every instance reports itself initialized by returning
                // a non-null value.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze beyond an immutable string.
                return null;
            }
            case NEW_BUILDER: {
                return new DeleteContactRequestBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                KcContact$DeleteContactRequest other = (KcContact$DeleteContactRequest) arg1;
                // On a merge, the other's id replaces this one when the other has it set. The
                // presence bits are then combined, so an id present on either side stays present.
                contactId_= visitor.visitString(
                        hasContactId(),
                        contactId_,
                        other.hasContactId(),
                        other.contactId_);
                if (visitor ==
                        MergeFromVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 with wire type 2, a length-delimited string, and later
                        // occurrences overwrite earlier ones. Unknown tags are kept so they can be
                        // written out again.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.readString();
                                bitField0 |= 0x00000001;
                                contactId_= s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A failure carries the partly parsed message and is rethrown unchecked; I/O
                    // errors are first recast as InvalidProtocolBufferException.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(
                            e.getMessage());
                    invalid.setUnfinishedMessage(this);
                    throw new RuntimeException(invalid);
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER lets the unlocked read see a
                // complete parser, and the class lock lets only one thread create it.
                Parser<KcContact$DeleteContactRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (KcContact$DeleteContactRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<KcContact$DeleteContactRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class DeleteContactRequestBuilder extends
            GeneratedMessageLite.Builder<
                    KcContact$DeleteContactRequest, DeleteContactRequestBuilder> implements
            DeleteContactRequestOrBuilder {
        private DeleteContactRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    /**
     * Returns the shared parser, creating it on first use.
     */
    public static Parser<KcContact$DeleteContactRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // An unset id is left out entirely, while an id explicitly set to empty is still written.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeString(1, getContactId());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. For example, the id "c42" gives 1 tag byte + 1 length byte +
        // 3 = 5, plus any unknown fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getContactId());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    static {
        // Freezes the shared default at class load, before the builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<KcContact$DeleteContactRequest> PARSER;
}
