/*
 * Carries the id of the user to unmute as a single string in field 1, which is left off the wire
 * when empty. Callers get a builder from newBuilder, which starts from the immutable
 * DEFAULT_INSTANCE, and set the id with Builder.setUserId, which calls copyOnWrite before writing
 * into the builder's own instance. Output goes through writeTo and the cached getSerializedSize.
 * Parsing and merging run through dynamicMethod, which the protobuf runtime calls with a
 * MethodToInvoke selector.
 */
package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Lite protobuf message asking to unmute a user.
 */
public final class Call$UnmuteUserRequest extends
        com.google.protobuf.GeneratedMessageLite<Call$UnmuteUserRequest, Call$UnmuteUserRequest.Builder> implements
        UnmuteUserRequestOrBuilder {
    /**
     * An empty id is the default and is never written, so after a round trip an unset id and an
     * empty id look the same.
     */
    private Call$UnmuteUserRequest() {
        userId = "";
    }

    private String userId;

    /**
     * @return The id of the user to unmute.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        // Null is rejected by throwing, which raises a NullPointerException; an empty string is
        // the way to clear the id.
        if (value == null) {
            throw null;
        }

        userId = value;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Skipping the empty id here must match the same test in getSerializedSize, or the
        // reported size would differ from the bytes written.
        if (!userId.isEmpty()) {
            output.writeString(1, getUserId());
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call, where -1 means not yet computed. For example, an id of "ab"
        // costs 4 bytes: one tag byte, one length byte and two UTF-8 bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!userId.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getUserId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }


    /**
     * Each builder starts from the shared default, so the id stays empty until setUserId is
     * called.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder for {@link Call$UnmuteUserRequest}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Call$UnmuteUserRequest, Builder> implements
            UnmuteUserRequestOrBuilder {
        // Construct using Call$UnmuteUserRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            // Copies the underlying message first if a built message already shares it, so
            // messages built earlier are not changed by later setters.
            copyOnWrite();
            ((Call$UnmuteUserRequest) instance).setUserId(value);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Call$UnmuteUserRequest();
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
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$UnmuteUserRequest other = (Call$UnmuteUserRequest) arg1;
                // Presence on either side is taken as a non-empty id.
                userId = visitor.visitString(!userId.isEmpty(), userId, !other.userId.isEmpty(), other.userId);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                            // Unknown tags are skipped, so extra fields do not stop parsing. A
                            // zero tag, or a false from skipField, ends the loop.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // field 1: user id
                                if (tag == 10) {
                                    // The bytes must be valid UTF-8; if they are not, the read
                                    // throws, and the catch below attaches the partly filled
                                    // message.
                                    userId = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            String message = e.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means at most one parser is
                // created, even when several threads call for it at once.
                com.google.protobuf.Parser<Call$UnmuteUserRequest> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Call$UnmuteUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Call$UnmuteUserRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    private static final Call$UnmuteUserRequest DEFAULT_INSTANCE = new Call$UnmuteUserRequest();

    static {
        // mark the shared default instance immutable
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<Call$UnmuteUserRequest> PARSER;

    /**
     * Asks the default instance, which reaches the GET_PARSER branch above and its shared parser.
     */
    public static com.google.protobuf.Parser<Call$UnmuteUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
