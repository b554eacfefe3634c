/*
 * Represents an error reply as a protobuf-lite message with a numeric reason (field 1) and a text
 * message (field 2). The reason is kept as a raw int. getReason converts it through
 * KickError.forNumber and falls back to UNRECOGNIZED for numbers with no constant, so unlisted
 * numbers survive parsing and re-encoding. MERGE_FROM_STREAM fills the two fields from tags 8 and
 * 18, and writeTo and getSerializedSize leave out a zero reason and an empty message. There are no
 * setters, so field values come only from parsing or merging.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$KickUserError extends com.google.protobuf.GeneratedMessageLite<Call$KickUserError, Call$KickUserError.Builder> implements KickUserErrorOrBuilder {
    private static final Call$KickUserError DEFAULT_INSTANCE = new Call$KickUserError();
    private static volatile com.google.protobuf.Parser<Call$KickUserError> PARSER;
    private String message_ = "";
    /**
     * Raw wire number of the reason. 0 (UNKNOWN) is the default and is not written.
     */
    private int reason_;

    /**
     * UNRECOGNIZED is produced only by getReason's fallback; forNumber never maps any number to
     * it.
     */
    public enum KickError implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        YOU_ARE_NOT_AN_ADMIN(1),
        ADMIN_CANT_KICK_ADMIN(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private KickError(int value2) {
            this.value = value2;
        }

        // Numeric value written on the wire
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2, including -1. For example,
         * forNumber(5) is null, which getReason turns into UNRECOGNIZED.
         */
        public static KickError forNumber(int value2) {
            if (value2 == 0) {
                return UNKNOWN;
            }
            if (value2 == 1) {
                return YOU_ARE_NOT_AN_ADMIN;
            }
            if (value2 != 2) {
                return null;
            }
            return ADMIN_CANT_KICK_ADMIN;
        }
    }

    private Call$KickUserError() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$KickUserError, Builder> implements KickUserErrorOrBuilder {
        private Builder() {
            super(Call$KickUserError.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$KickUserError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$KickUserError other = (Call$KickUserError) arg1;
                // Presence is a non-zero number, so merging another error whose reason is UNKNOWN
                // keeps this reason.
                this.reason_ = visitor.visitInt(this.reason_ != 0, this.reason_, other.reason_ != 0, other.reason_);
                this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sharedVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tag 8 is field 1 as a varint (1*8+0), and tag 18 is field 2
                        // length-delimited (2*8+2).
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // readEnum returns the raw number without checking it against
                                // KickError, so unknown reasons are stored unchanged.
                                this.reason_ = input.readEnum();
                                continue;
                            } else if (tag != 18) {
                                // Skips fields this message does not know. A false return marks an
                                // end-group tag and stops reading.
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
                        // Wrapped as RuntimeException with the partial message attached, so the
                        // parser's caller can recover both.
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
                    synchronized (Call$KickUserError.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    // Writes the fields that differ from their defaults
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Compares the raw number, so an unlisted reason such as 7 is still written back as 7.
        if (this.reason_ != KickError.UNKNOWN.getNumber()) {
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
        // -1 marks the size as not computed yet; afterwards the cached value is returned directly.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.reason_ != KickError.UNKNOWN.getNumber()) {
            // Example: reason 2 plus message "no" gives (1+1) + (1+1+2) = 6 bytes.
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.reason_);
        }
        if (!this.message_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public KickError getReason() {
        KickError result = KickError.forNumber(this.reason_);
        // Example: a stored reason of 2 yields ADMIN_CANT_KICK_ADMIN, while 9 yields UNRECOGNIZED.
        // The stored number itself is not changed.
        return result == null ? KickError.UNRECOGNIZED : result;
    }

    public String getMessage() {
        return this.message_;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Call$KickUserError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
