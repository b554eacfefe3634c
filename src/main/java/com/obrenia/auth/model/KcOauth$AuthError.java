/*
 * Carries an error reason number and a text description as a protobuf-lite message: field 1 is an
 * enum read and written as a raw int, and field 2 is a UTF-8 string. The protobuf runtime drives
 * parsing, merging and parser lookup through dynamicMethod. The immutable default instance serves
 * as the prototype for the shared parser and the builder. A zero code and an empty description are
 * left out of the encoding, and the computed size is cached.
 */
package com.obrenia.auth.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcOauth$AuthError extends com.google.protobuf.GeneratedMessageLite<KcOauth$AuthError, KcOauth$AuthError.AuthErrorBuilder>
        implements AuthCredentials {
    private static final KcOauth$AuthError DEFAULT_INSTANCE = new KcOauth$AuthError();
    private static volatile Parser<KcOauth$AuthError> PARSER;
    /**
     * Holds the raw wire number rather than an ErrorReason, so numbers not listed in the enum
     * survive a parse and are written back unchanged.
     */
    private int errorCode_;
    private String description_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private KcOauth$AuthError() {
    }

    public static Parser<KcOauth$AuthError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<KcOauth$AuthError> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$AuthError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AuthErrorBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KcOauth$AuthError other = (KcOauth$AuthError) arg1;
                // A code of 0 counts as unset, so under a merge a non-zero code in other replaces
                // this one, while a 0 in other leaves this code in place.
                this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tagged fields until the end of input or a tag that cannot be skipped.
                loop0:
                while (true) {
                    int done = 0;
                    while (done == 0) {
                        try {
                            // 8 is field 1 as a varint (1<<3|0) and 18 is field 2 length-delimited
                            // (2<<3|2); 0 ends the input, and any other tag is skipped.
                            int r = input.readTag();
                            if (r != 0) {
                                if (r == 8) {
                                    // readEnum returns the number without checking it against
                                    // ErrorReason, so a 7 on the wire is stored as 7.
                                    this.errorCode_ = input.readEnum();
                                } else if (r == 18) {
                                    this.description_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(r)) {
                                    break;
                                }
                            } else {
                                break loop0;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                Parser<KcOauth$AuthError> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (KcOauth$AuthError.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // UNKNOWN's number 0 is the default and is not written; for example, code 1 writes tag
        // byte 8 followed by value byte 1.
        if (this.errorCode_ != ErrorReason.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.errorCode_);
        }
        if (!this.description_.isEmpty()) {
            output.writeString(2, getDescription());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: code 1 with description "bad app" gives 2 + (1 tag + 1 length + 7 data bytes) =
        // 11.
        int size = this.errorCode_ != ErrorReason.UNKNOWN.getNumber() ? 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.errorCode_) : 0;
        if (!this.description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getDescription());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getDescription() {
        return this.description_;
    }

    /**
     * Names the numbers that field 1 may hold; UNRECOGNIZED (-1) is never read from the wire by
     * this class, and getNumber returns the number given to each constant.
     */
    public enum ErrorReason implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        WRONG_APPLICATION_DATA(1),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private ErrorReason(int number) {
            this.value = number;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * The constructor is private, so a builder is obtained through the NEW_BUILDER case; it starts
     * from the default instance.
     */
    public static final class AuthErrorBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<KcOauth$AuthError, AuthErrorBuilder> implements AuthCredentials {
        private AuthErrorBuilder() {
            super(KcOauth$AuthError.DEFAULT_INSTANCE);
        }
    }
}
