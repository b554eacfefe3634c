/*
 * Wraps a single UTF-8 token string in field 1 of a protobuf-lite message. The protobuf runtime
 * routes parsing, merging and parser lookup through dynamicMethod. An immutable default instance
 * is the prototype for the shared parser and the builder. An empty token is neither written nor
 * counted, so a default message has an encoded size of 0, and the size is cached once computed.
 */
package com.obrenia.auth.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcOauth$AuthResponse extends com.google.protobuf.GeneratedMessageLite<KcOauth$AuthResponse, KcOauth$AuthResponse.AuthResponseBuilder>
        implements AuthEvent {
    private static final KcOauth$AuthResponse DEFAULT_INSTANCE = new KcOauth$AuthResponse();
    private static volatile Parser<KcOauth$AuthResponse> PARSER;
    /**
     * The empty default doubles as the unset state, so an explicitly empty token cannot be told
     * apart from a missing one.
     */
    private String token_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private KcOauth$AuthResponse() {
    }

    public static Parser<KcOauth$AuthResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<KcOauth$AuthResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$AuthResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AuthResponseBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KcOauth$AuthResponse other = (KcOauth$AuthResponse) arg1;
                // Under a merge, a non-empty token in other replaces this one, and an empty one
                // leaves this token unchanged.
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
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
                            // Only tag 10 (field 1, length-delimited) is read; any other tag is
                            // skipped, and 0 marks the end of input.
                            int r = input.readTag();
                            if (r != 0) {
                                if (r == 10) {
                                    // If the field appears more than once, the last occurrence
                                    // wins; invalid UTF-8 throws and ends the parse with the
                                    // partial message attached.
                                    this.token_ = input.readStringRequireUtf8();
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
                // Fast path without the lock; the class lock below re-checks the field so that
                // only one parser is created.
                Parser<KcOauth$AuthResponse> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (KcOauth$AuthResponse.class) {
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
        if (!this.token_.isEmpty()) {
            output.writeString(1, getToken());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: a 20-byte token costs 1 tag byte + 1 length byte + 20 = 22; a token of 128
        // bytes or more needs a two-byte length prefix.
        int size = this.token_.isEmpty() ? 0 : 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getToken());
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getToken() {
        return this.token_;
    }

    /**
     * The constructor is private, so a builder is obtained through the NEW_BUILDER case; it starts
     * from the default instance.
     */
    public static final class AuthResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<KcOauth$AuthResponse, AuthResponseBuilder> implements AuthEvent {
        private AuthResponseBuilder() {
            super(KcOauth$AuthResponse.DEFAULT_INSTANCE);
        }
    }
}
