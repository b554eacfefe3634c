/*
 * Protocol Buffers lite message describing a token error as an enum code plus a free-text
 * description. Input bytes go through parser() and dynamicMethod's MERGE_FROM_STREAM loop, which
 * sorts fields by tag and skips unknown ones; writeTo and the memoized getSerializedSize produce
 * the bytes again. The code is kept as a raw int rather than an enum constant, so numbers outside
 * the declared constants survive a read and write round trip. A frozen DEFAULT_INSTANCE is the
 * starting point for builders and parsers.
 */
package com.obrenia.auth.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcOauth$TokenError extends com.google.protobuf.GeneratedMessageLite<KcOauth$TokenError, KcOauth$TokenError.Builder> implements AuthStatus {
    private static final KcOauth$TokenError DEFAULT_INSTANCE = new KcOauth$TokenError();
    private static volatile Parser<KcOauth$TokenError> PARSER;
    /**
     * Raw wire number of the error code; 0 equals ErrorCode.UNKNOWN and is the unset value, so it
     * is never written.
     */
    private int errorCode_;
    private String errorDescription_ = "";

    /**
     * Wire numbers for the error code; only getNumber is used by this message, and the stored
     * field holds the number, not the constant.
     */
    public enum ErrorCode implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        LOGGED_OUT(1),
        /**
         * Carries -1, which is not a valid wire value for this field.
         */
        UNRECOGNIZED(-1);

        private final int number_;

        static {
            new Object() {};
        }

        private ErrorCode(int number) {
            this.number_ = number;
        }

        public final int getNumber() {
            return this.number_;
        }
    }

    private KcOauth$TokenError() {
    }

    public static Parser<KcOauth$TokenError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$TokenError();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KcOauth$TokenError other = (KcOauth$TokenError) arg1;
                // Zero counts as "absent" here, so merging two messages keeps a non-zero code from
                // whichever side the visitor prefers.
                this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
                this.errorDescription_ = visitor.visitString(!this.errorDescription_.isEmpty(), this.errorDescription_, !other.errorDescription_.isEmpty(), other.errorDescription_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int r = input.readTag();
                        if (r == 0) {
                            done = true;
                        } else if (r == 8) {
                            // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0); readEnum
                            // returns the raw number without checking it against the constants.
                            this.errorCode_ = input.readEnum();
                        } else if (r != 18) {
                            // Any tag other than 0, 8 and 18 is skipped; skipField returns false
                            // only on an end-group tag, which ends parsing.
                            if (!input.skipField(r)) {
                                done = true;
                            }
                        } else {
                            // Only tag 18 reaches this branch: field 2, length-delimited,
                            // validated as UTF-8.
                            this.errorDescription_ = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcOauth$TokenError.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Comparing with UNKNOWN's number (0) keeps the default off the wire; LOGGED_OUT writes
        // tag byte 8 then varint 1.
        if (this.errorCode_ != ErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.errorCode_);
        }
        if (!this.errorDescription_.isEmpty()) {
            output.writeString(2, getErrorDescription());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.errorCode_ != ErrorCode.UNKNOWN.getNumber()) {
            // The size matches writeTo field by field; e.g. LOGGED_OUT costs 1 tag byte + 1 varint
            // byte = 2, and description "bad" adds 1 + 1 + 3 = 5 for a total of 7.
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.errorCode_);
        }
        if (!this.errorDescription_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getErrorDescription());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Returns "" when field 2 was absent from the input.
     */
    public String getErrorDescription() {
        return this.errorDescription_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KcOauth$TokenError, Builder> implements AuthStatus {
        private Builder() {
            super(KcOauth$TokenError.DEFAULT_INSTANCE);
        }
    }

    static {
        // Freezes the shared default at class load so it cannot change.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
