/*
 * Holds a protobuf-lite error message with a numeric code at field 1 and a UTF-8 text at field 2.
 * The code is stored as a raw int rather than as an ErrorCode constant, so any number read from
 * the wire is kept as it is. writeTo and getSerializedSize leave out a code equal to UNKNOWN's
 * number and an empty text, so a default error serializes to zero bytes. The Builder declares no
 * setters, so the fields are filled through dynamicMethod's parse and VISIT cases; dynamicMethod
 * also serves creation and the lazily cached shared parser.
 */
package protocols.broadcast;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$PutMessageError extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$PutMessageError, BroadcastOuterClass$PutMessageError.Builder> implements PutMessageErrorOrBuilder {
    private static final BroadcastOuterClass$PutMessageError defaultInstance = new BroadcastOuterClass$PutMessageError();
    private static volatile Parser<BroadcastOuterClass$PutMessageError> parserCache;
    /**
     * Raw enum number; 0 matches UNKNOWN and is the value that is never written.
     */
    private int code_;
    /**
     * Starts as "" so getMessage never returns null.
     */
    private String message_ = "";

    /**
     * Enum for the code field; each constant carries the number written on the wire.
     */
    public enum ErrorCode implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        /**
         * UNRECOGNIZED with -1 follows the protobuf convention for numbers outside the known
         * constants.
         */
        UNRECOGNIZED(-1);

        private final int number;

        static {
            // Anonymous instance created during class initialization and otherwise unused.
            new Object() {};
        }

        private ErrorCode(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    private BroadcastOuterClass$PutMessageError() {
    }

    public String getMessage() {
        return this.message_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Compared against UNKNOWN's number, 0, so a default code writes nothing.
        if (this.code_ != ErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.code_);
        }
        if (!this.message_.isEmpty()) {
            output.writeString(2, getMessage());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.code_ != ErrorCode.UNKNOWN.getNumber()) {
            // An enum is sized as an int32 varint; a negative code such as -1 takes 10 bytes plus
            // the tag.
            size = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.code_);
        }
        // The text adds its tag, a length varint and its UTF-8 bytes, matching writeTo.
        if (!this.message_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$PutMessageError, Builder> implements PutMessageErrorOrBuilder {
        /**
         * Starts from the shared defaultInstance, so a new builder holds code 0 and an empty
         * message.
         */
        private Builder() {
            super(BroadcastOuterClass$PutMessageError.defaultInstance);
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$PutMessageError();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) firstArg;
                BroadcastOuterClass$PutMessageError other = (BroadcastOuterClass$PutMessageError) secondArg;
                // Code presence is taken as non-zero and message presence as non-empty; the
                // visitor picks each new value from both messages.
                this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is (1 << 3) | 0, field 1 as a varint; readEnum keeps the
                            // number even when no constant matches it.
                            if (tag == 8) {
                                this.code_ = input.readEnum();
                                continue;
                            } else if (tag == 18) {
                                // Tag 18 is (2 << 3) | 2, field 2 as a string; invalid UTF-8 makes
                                // the read fail.
                                this.message_ = input.readStringRequireUtf8();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Rethrows unchecked with the partial message attached, because
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioError) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioError.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return defaultInstance;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                if (parserCache == null) {
                    // The check repeated under the lock ensures only one thread builds the parser.
                    synchronized (BroadcastOuterClass$PutMessageError.class) {
                        if (parserCache == null) {
                            parserCache = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parserCache;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the default instance when the class loads.
        defaultInstance.makeImmutable();
    }

    public static Parser<BroadcastOuterClass$PutMessageError> parser() {
        // Returns the single parser cached by the GET_PARSER case.
        return defaultInstance.getParserForType();
    }
}
