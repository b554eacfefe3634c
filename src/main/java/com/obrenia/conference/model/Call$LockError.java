/*
 * Holds a lock failure as a protobuf-lite message, with an enum code in field 1 and UTF-8 text in
 * field 2. The fields keep their defaults (0 and empty) unless parsing or a visitor merge fills
 * them, because the builder here declares no setters. Serialization writes only the fields that
 * differ from their defaults. getSerializedSize caches its count in memoizedSerializedSize, so
 * later calls skip the work. The protobuf runtime drives creation, merging and parsing through
 * dynamicMethod, which hands out one frozen shared default instance and a parser that is created
 * lazily.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$LockError extends com.google.protobuf.GeneratedMessageLite<Call$LockError, Call$LockError.LockErrorBuilder> implements ModelMarkerAlpha {
    private static final Call$LockError DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Call$LockError> PARSER;
    /**
     * Holds the raw wire number of the error code as an int, so a number the enum does not know
     * survives a parse and is written back unchanged by writeTo.
     */
    private int code_;
    /**
     * Starts empty rather than null, so the isEmpty checks in writeTo, getSerializedSize and the
     * visitor never meet null on a new instance.
     */
    private String message_ = "";

    public enum LockErrorCode implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        YOU_ARE_NOT_AN_ADMIN(1),
        UNRECOGNIZED(-1);

        private final int value;

        static {
            // Loads an anonymous helper class; it has no other effect.
            new Object() {};
        }

        private LockErrorCode(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to a constant: 0 gives UNKNOWN, 1 gives YOU_ARE_NOT_AN_ADMIN, and any
         * other value, including -1, gives null, so UNRECOGNIZED is never returned here.
         */
        public static LockErrorCode forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value != 1) {
                return null;
            }
            return YOU_ARE_NOT_AN_ADMIN;
        }
    }

    public static final class LockErrorBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$LockError, LockErrorBuilder> implements ModelMarkerAlpha {
        private LockErrorBuilder() {
            // Starts from the shared default instance, so a new builder begins with code 0 and an
            // empty message.
            super(Call$LockError.DEFAULT_INSTANCE);
        }
    }

    static {
        // The shared default is frozen before any builder or parser starts from it, so nobody
        // holding it can change it.
        Call$LockError instance = new Call$LockError();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private Call$LockError() {
    }

    /**
     * Turns null from forNumber into UNRECOGNIZED. For example, code_ 7 has no constant, so this
     * returns UNRECOGNIZED, while writeTo still emits the raw 7.
     */
    public LockErrorCode getCode() {
        LockErrorCode result = LockErrorCode.forNumber(this.code_);
        return result == null ? LockErrorCode.UNRECOGNIZED : result;
    }

    public String getMessage() {
        return this.message_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields equal to their defaults add no bytes, so an error with code 0 (UNKNOWN) and an
        // empty message serializes to zero bytes.
        if (this.code_ != LockErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.code_);
        }
        if (!this.message_.isEmpty()) {
            output.writeString(2, getMessage());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Once stored, the value is returned without
        // rechecking the fields, so the message must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.code_ != LockErrorCode.UNKNOWN.getNumber()) {
            // Example: code 1 takes one tag byte (field 1, varint) and one value byte, 2 bytes in
            // all. A 5-byte message adds 1 tag byte, 1 length byte and 5 bytes, so the total is 9.
            size = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.code_);
        }
        if (!this.message_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static com.google.protobuf.Parser<Call$LockError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$LockError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new LockErrorBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) firstArg;
                Call$LockError other = (Call$LockError) secondArg;
                // Presence is judged by a non-default value: a code of 0 or an empty message
                // counts as unset when the visitor chooses between this and other for each field.
                boolean hasCode = this.code_ != 0;
                int code = this.code_;
                boolean otherHasCode = other.code_ != 0;
                this.code_ = visitor.visitInt(hasCode, code, otherHasCode, other.code_);
                this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 plus the wire type: 8 is field
                        // 1 as a varint, 18 is field 2 length-delimited, and 0 means end of input.
                        int r = input.readTag();
                        if (r == 0) {
                            done = true;
                        } else if (r == 8) {
                            this.code_ = input.readEnum();
                        } else if (r == 18) {
                            // Bytes that are not valid UTF-8 make this throw
                            // InvalidProtocolBufferException instead of storing a mangled string.
                            this.message_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(r)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // Both failure paths attach the partly filled message and rethrow it
                        // inside a RuntimeException, because dynamicMethod declares no checked
                        // exceptions.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ioException) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Uses double-checked locking on the volatile PARSER. Once one thread builds the
                // parser, others see it without taking the lock, and at most one parser is
                // created.
                if (PARSER == null) {
                    synchronized (Call$LockError.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out to here and return the shared
        // default instance.
        return DEFAULT_INSTANCE;
    }
}
