/*
 * Holds one string token as a protobuf-lite message, with dynamicMethod serving each lifecycle
 * request the GeneratedMessageLite base makes: new instances and builders, merging, stream parsing
 * and parser lookup. Parsing stores field 1 in token_, while writeTo and getSerializedSize emit it
 * only when it is non-empty, and the size is cached in memoizedSerializedSize. One immutable
 * DEFAULT_INSTANCE, built in the static block, backs getDefaultInstance, parser() and every
 * Builder.
 */
package com.obrenia.conference.dao.internal.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Local$RegisteredToken extends
        GeneratedMessageLite<Local$RegisteredToken, Local$RegisteredToken.Builder> implements
        RegisteredTokenOrBuilder {
    private static final Local$RegisteredToken DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under the class lock; volatile, so a thread that reads it as
     * non-null also sees the fully built parser.
     */
    private static volatile Parser<Local$RegisteredToken> cachedParser;
    private String token_ = "";

    private Local$RegisteredToken() {
    }

    public static Local$RegisteredToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Local$RegisteredToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the message lifecycle operations.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$RegisteredToken();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Merges other's token into this one, and each side's presence is judged by
                // whether its string is non-empty.
                Visitor visitor = (Visitor) arg0;
                Local$RegisteredToken other = (Local$RegisteredToken) arg1;
                token_ = visitor.visitString(
                        !token_.isEmpty(), this.token_,
                        !other.token_.isEmpty(), other.token_);
                MergeFromVisitor mergeFrom = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 <<
                            // 3) | 2 = 10; bytes that are not valid UTF-8 raise
                            // InvalidProtocolBufferException.
                            case 10: {
                                this.token_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, then rethrows it
                        // unchecked because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        RuntimeException runtimeException = new RuntimeException(e);
                        throw runtimeException;
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException, so the wrapped
                        // cause has the same type as a parse error.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        RuntimeException runtimeException = new RuntimeException(invalidProtocolBufferException);
                        throw runtimeException;
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (cachedParser == null) {
                    // avoid race-condition
                    synchronized (Local$RegisteredToken.class) {
                        if (cachedParser == null) {
                            cachedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return cachedParser;
            }
        }
        throw new UnsupportedOperationException();
    }

    // Writes the token to the output stream when it is set.
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // An empty token is omitted, so a message whose token is empty encodes to zero bytes.
        if (!token_.isEmpty()) {
            output.writeString(1, getToken());
        }
    }

    // Computes and caches the serialized size.
    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!token_.isEmpty()) {
            // One tag byte, a varint length, then the UTF-8 bytes; a token of "abc" costs 1 + 1 +
            // 3 = 5.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getToken());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getToken() {
        return token_;
    }

    static {
        // Made immutable before any use, because parser() and the Builder constructor both start
        // from this instance.
        DEFAULT_INSTANCE = new Local$RegisteredToken();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Local$RegisteredToken, Local$RegisteredToken.Builder> implements
            RegisteredTokenOrBuilder {
        /**
         * Wraps DEFAULT_INSTANCE; this Builder declares no setters, so the token cannot be changed
         * through it.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
