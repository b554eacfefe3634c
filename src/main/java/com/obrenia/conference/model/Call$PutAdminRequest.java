/*
 * Carries a request to change access rights as one boolean flag, encoded as protobuf field 1.
 * Callers build it with newBuilder and Builder.setAdmin, which calls copyOnWrite before the
 * private setter; dynamicMethod serves the base class's operations, including merging and stream
 * parsing. Only true is written, so a request with admin false serializes to zero bytes and parses
 * back as false.
 */
package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Протобуф объект для хранения запроса на изменение прав доступа.
 */
public final class Call$PutAdminRequest extends com.google.protobuf.GeneratedMessageLite<Call$PutAdminRequest, Call$PutAdminRequest.Builder> implements PutAdminRequestOrBuilder {
    private static final Call$PutAdminRequest DEFAULT_INSTANCE = new Call$PutAdminRequest();
    private static volatile com.google.protobuf.Parser<Call$PutAdminRequest> PARSER;
    /**
     * Defaults to false, which is also what an empty input parses to.
     */
    private boolean admin_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Call$PutAdminRequest() {}

    /**
     * Starts from the frozen default, so the new builder holds admin false until setAdmin is
     * called.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Private, so outside code changes the flag only through the builder.
     */
    private void setAdmin(boolean value) {
        this.admin_ = value;
    }

    public static com.google.protobuf.Parser<Call$PutAdminRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$PutAdminRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$PutAdminRequest other = (Call$PutAdminRequest) arg1;
                boolean admin = this.admin_;
                boolean otherAdmin = other.admin_;
                // The flag serves as its own presence bit, so a merge visitor takes the other
                // value only when it is true; merging a false request into a true one leaves true.
                this.admin_ = visitor.visitBoolean(admin, admin, otherAdmin, otherAdmin);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 8 is field 1 with varint type; readBool turns any non-zero varint
                            // into true.
                            if (tag == 8) {
                                this.admin_ = input.readBool();
                                continue;
                            }
                            // Other fields are skipped and dropped; a false from skipField, on an
                            // end-group tag, ends the loop as tag 0 does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
                        // Wrapped in a RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly read message travels with it.
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (IOException ioException) {
                        // I/O failures are recast as the protobuf parse exception before wrapping,
                        // so callers unwrap a single type.
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once: the volatile field and the second check under the class
                // lock stop two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (Call$PutAdminRequest.class) {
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

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        boolean admin = this.admin_;
        // true is written as tag byte 8 and value byte 1, two bytes in all; false writes nothing.
        if (admin) {
            output.writeBool(1, admin);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; after the first call the cached value is returned unchanged.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        boolean admin = this.admin_;
        // Mirrors writeTo so size and output agree: 2 bytes when true, 0 when false.
        if (admin) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeBoolSize(1, admin);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Реализация Builder-а.
     * Создание экземпляра вызовом newBuilder().
     * Pattern Builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$PutAdminRequest, Builder> implements PutAdminRequestOrBuilder {
        private Builder() {
            super(Call$PutAdminRequest.DEFAULT_INSTANCE);
        }

        public Builder setAdmin(boolean value) {
            // Copies the shared instance first if a built message still refers to it, so messages
            // built earlier keep their value.
            copyOnWrite();
            ((Call$PutAdminRequest) this.instance).setAdmin(value);
            return this;
        }
    }
}
