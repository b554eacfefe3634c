/*
 * Carries a single user id string (field 1) as a protobuf-lite message. Callers create it with
 * newBuilder and setUserId. The builder copies the shared default before the first change, and a
 * null id raises NullPointerException. The receiving side decodes it through parser(), which reads
 * tag 10. An empty id counts as unset: writeTo skips it, and the serialized size is then 0.
 * DEFAULT_INSTANCE is frozen in the static block and backs builders, the parser and default
 * results.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$KickUserRequest extends com.google.protobuf.GeneratedMessageLite<Call$KickUserRequest, Call$KickUserRequest.Builder> implements KickUserRequestOrBuilder {
    private static final Call$KickUserRequest DEFAULT_INSTANCE = new Call$KickUserRequest();
    private static volatile com.google.protobuf.Parser<Call$KickUserRequest> PARSER;
    /**
     * Starts empty, which is the unset value; only non-empty ids go on the wire.
     */
    private String userId_ = "";

    private Call$KickUserRequest() {
    }

    /**
     * Called from Builder.setUserId. A null value throws NullPointerException before userId_
     * changes.
     */
    private void setUserId(String value) {
        if (value != null) {
            this.userId_ = value;
            return;
        }
        throw null;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$KickUserRequest, Builder> implements KickUserRequestOrBuilder {
        private Builder() {
            super(Call$KickUserRequest.DEFAULT_INSTANCE);
        }

        public Builder setUserId(String value) {
            // Copies the instance if it was already built, so earlier build() results keep their
            // old id.
            copyOnWrite();
            ((Call$KickUserRequest) this.instance).setUserId(value);
            return this;
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$KickUserRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$KickUserRequest other = (Call$KickUserRequest) arg1;
                // An empty id in other counts as unset, so merging it keeps this id.
                this.userId_ = visitor.visitString(!this.userId_.isEmpty(), this.userId_, !other.userId_.isEmpty(), other.userId_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sharedVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1*8+2). Any other tag is
                            // skipped, and a false return from skipField (end-group) ends reading
                            // like tag 0.
                            if (tag != 10) {
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                // Fails with InvalidProtocolBufferException if the bytes are not
                                // valid UTF-8; that exception is caught below.
                                this.userId_ = input.readStringRequireUtf8();
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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
                    // The second null check inside the lock stops two threads from each creating a
                    // parser.
                    synchronized (Call$KickUserRequest.class) {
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
        if (!this.userId_.isEmpty()) {
            output.writeString(1, getUserId());
        }
    }

    // Computes and caches the serialized size
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed. A cached value is returned without re-reading
        // userId_.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.userId_.isEmpty()) {
            // Example: an id of 10 ASCII characters costs 1 tag byte + 1 length byte + 10 data
            // bytes = 12 bytes.
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getUserId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public String getUserId() {
        return this.userId_;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Call$KickUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each call gives a new builder seeded with the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
