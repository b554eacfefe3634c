/*
 * Holds a protobuf-lite message with two fields, a numeric reason and a text message, and encodes
 * and decodes it. Callers build instances with newBuilder; its setters copy the shared instance
 * before changing it and reject null. Decoding goes through parser(), which ends in
 * dynamicMethod's MERGE_FROM_STREAM branch reading tags 8 and 18. writeTo and getSerializedSize
 * leave out fields still at their defaults, so a request with reason UNKNOWN and an empty message
 * encodes to zero bytes. DEFAULT_INSTANCE is frozen in the static block and is the prototype for
 * builders, the parser and empty results.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$EndSlotRequest extends com.google.protobuf.GeneratedMessageLite<Call$EndSlotRequest, Call$EndSlotRequest.Builder> implements EndSlotRequestOrBuilder {
    /**
     * Shared prototype: builders start from it, the parser creates instances from it, and it is
     * returned for empty results. It is made immutable below, so it must not be changed.
     */
    private static final Call$EndSlotRequest DEFAULT_INSTANCE = new Call$EndSlotRequest();
    /**
     * Created lazily under the class lock in GET_PARSER. It is volatile so that a thread seeing it
     * non-null also sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Call$EndSlotRequest> PARSER;
    /**
     * Stored as the raw wire number rather than the enum, so a number read from the stream with no
     * matching constant is kept as it is.
     */
    private int reason_;
    private String message_ = "";

    /**
     * Number 0 is the unset default: writeTo omits reason_ when it equals UNKNOWN's number.
     */
    public enum EndReason implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        USER_REQUESTED_END(1),
        WEBRTC_INITIALIZATION_ERROR(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private EndReason(int value2) {
            this.value = value2;
        }

        // Numeric value written on the wire
        public final int getNumber() {
            return this.value;
        }
    }

    private Call$EndSlotRequest() {
    }

    /**
     * A null value throws NullPointerException and leaves reason_ unchanged.
     */
    private void setReason(EndReason value) {
        if (value != null) {
            this.reason_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            return;
        }
        throw null;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$EndSlotRequest, Builder> implements EndSlotRequestOrBuilder {
        private Builder() {
            super(Call$EndSlotRequest.DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite runs first so that a message already built from this builder is not changed
         * by later setter calls.
         */
        public Builder setReason(EndReason value) {
            copyOnWrite();
            ((Call$EndSlotRequest) this.instance).setReason(value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((Call$EndSlotRequest) this.instance).setMessage(value);
            return this;
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Set only when the stream loop reaches end of input (tag 0) or an end-group tag.
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$EndSlotRequest();
            // A non-null result reports the message as initialized; no field here is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$EndSlotRequest other = (Call$EndSlotRequest) arg1;
                // Presence is judged by a non-zero value, so in a merge a zero reason in other
                // leaves this reason in place.
                this.reason_ = visitor.visitInt(this.reason_ != 0, this.reason_, other.reason_ != 0, other.reason_);
                this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sharedVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Each tag is field number times 8 plus wire type: 8 is field 1 as a
                        // varint (1*8+0), and 18 is field 2 length-delimited (2*8+2).
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.reason_ = input.readEnum();
                                continue;
                            } else if (tag != 18) {
                                // Unknown fields are skipped rather than rejected; skipField
                                // returns false on an end-group tag, which ends the loop just as
                                // tag 0 does.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                this.message_ = input.readStringRequireUtf8();
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached before wrapping in
                        // RuntimeException, so a caller that unwraps it can see what was read.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Call$EndSlotRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM; the decoded values live in this instance, not in the
        // return value.
        return DEFAULT_INSTANCE;
    }

    // Writes the fields that differ from their defaults
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Example: reason 1 costs one tag byte (8) and one varint byte, 2 bytes in total.
        if (this.reason_ != EndReason.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.reason_);
        }
        if (!this.message_.isEmpty()) {
            output.writeString(2, getMessage());
        }
    }

    // Computes and caches the serialized size
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; later calls return the cached number without looking
        // at the fields again.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.reason_ != EndReason.UNKNOWN.getNumber()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.reason_);
        }
        if (!this.message_.isEmpty()) {
            // Example: message "abc" adds 1 tag byte, 1 length byte and 3 data bytes, so reason 1
            // plus "abc" totals 2 + 5 = 7 bytes.
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public String getMessage() {
        return this.message_;
    }

    static {
        // Freezes the shared prototype so that any change has to go through a builder's copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Call$EndSlotRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each call returns a fresh builder; its first setter call copies the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
