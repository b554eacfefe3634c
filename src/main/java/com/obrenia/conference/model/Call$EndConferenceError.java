/*
 * Protocol Buffers lite message that describes an error from ending a conference. It holds an enum
 * error code as field 1, encoded as a varint, and a text message as field 2. The code is stored as
 * a raw int, so numbers missing from ErrorCode survive parsing and re-encoding. Only code 0, the
 * number of UNKNOWN, is left out on write, as is an empty message. dynamicMethod supplies the
 * runtime hooks, and parser() returns the shared parser created lazily.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$EndConferenceError extends com.google.protobuf.GeneratedMessageLite<Call$EndConferenceError, Call$EndConferenceError.Builder> implements EndConferenceErrorOrBuilder {
    private static final Call$EndConferenceError DEFAULT_INSTANCE = new Call$EndConferenceError();
    private static volatile com.google.protobuf.Parser<Call$EndConferenceError> PARSER;
    /**
     * Raw wire number of the error code. 0 is both UNKNOWN and the unset default.
     */
    private int errorCode_;
    private String message_ = "";

    /**
     * Only UNKNOWN has a real wire number. UNRECOGNIZED(-1) stands for codes that this enum does
     * not list.
     */
    public enum ErrorCode implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private ErrorCode(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.a
        public final int getNumber() {
            return this.value;
        }
    }

    private Call$EndConferenceError() {
    }

    public String getMessage() {
        return this.message_;
    }

    // Writes the set error code and the non-empty message to the output stream
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        int errorCode = this.errorCode_;
        // Because the test compares against UNKNOWN's number, code 0 costs no bytes. Any other
        // int, including one outside the enum, is written as a varint.
        if (errorCode != ErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(1, errorCode);
        }
        if (!this.message_.isEmpty()) {
            output.writeString(2, getMessage());
        }
    }

    // Computes the serialized size once and caches it
    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed. Afterwards the cached size is returned
        // unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int errorCode = this.errorCode_;
        if (errorCode != ErrorCode.UNKNOWN.getNumber()) {
            // computeEnumSize counts the 1-byte tag plus the varint, so code 3 takes 1 + 1 = 2
            // bytes. A negative code is sign-extended and takes 1 + 10 bytes.
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, errorCode);
        }
        if (!this.message_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$EndConferenceError, Builder> implements EndConferenceErrorOrBuilder {
        private Builder() {
            super(Call$EndConferenceError.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generated message operations
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean fallback = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$EndConferenceError();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$EndConferenceError other = (Call$EndConferenceError) arg1;
                // A code counts as present when it is non-zero, which matches the write rule. A
                // merge keeps this code unless the other message carries a non-zero one.
                this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0 ? true : fallback, other.errorCode_);
                // An empty message counts as unset, so in a merge the other message's text
                // replaces this one only when it is non-empty.
                this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8). readEnum returns
                            // the raw number without checking it against ErrorCode.
                            this.errorCode_ = input.readEnum();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, the length-delimited UTF-8 message. Invalid UTF-8
                            // throws.
                            this.message_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // An end-group tag ends the message. Other unknown fields are skipped
                            // and dropped.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial message travels with the exception. Both exception kinds are
                        // wrapped because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // The parsed values are held in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking creates the shared parser only once.
                if (PARSER == null) {
                    synchronized (Call$EndConferenceError.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Makes the shared default immutable before it serves as a template or parser prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Call$EndConferenceError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
