/*
 * Empty protobuf answer to a change of access rights: it has no fields, so it serializes to zero
 * bytes and its parse loop only skips whatever fields arrive. dynamicMethod still serves each
 * operation the generated-message-lite base class asks for, creating instances and builders and
 * lazily building the shared parser, so the type is read and written through the same protobuf
 * calls as messages with fields.
 */
package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Протобуф объект для хранения ответа об изменении прав доступа.
 */
public final class Call$PutAdminResponse extends com.google.protobuf.GeneratedMessageLite<Call$PutAdminResponse, Call$PutAdminResponse.Builder> implements PutAdminResponseOrBuilder {
    /**
     * Shared default, frozen at class load; with no fields, every instance holds the same content
     * as it.
     */
    private static final Call$PutAdminResponse DEFAULT_INSTANCE = new Call$PutAdminResponse();
    /**
     * Built on the first GET_PARSER request; volatile so other threads see the parser fully
     * constructed.
     */
    private static volatile com.google.protobuf.Parser<Call$PutAdminResponse> PARSER;

    static {
        // Frozen before any builder or parser copies from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Call$PutAdminResponse() {}

    public static com.google.protobuf.Parser<Call$PutAdminResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$PutAdminResponse();
            // A non-null answer reports the message as initialized; there are no required fields
            // to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // With no fields there is nothing to merge, so the visit returns this unchanged.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$PutAdminResponse other = (Call$PutAdminResponse) arg1;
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
                        // Tag 0 means end of input; any other tag is skipped and dropped, and a
                        // false from skipField on an end-group tag also stops the loop.
                        if (tag != 0 && input.skipField(tag)) {
                            continue;
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
                        // dynamicMethod declares no checked exceptions, so the parse error leaves
                        // wrapped in a RuntimeException with the partial message attached.
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (IOException ioException) {
                        // An I/O failure is recast as the protobuf parse exception first, so the
                        // wrapper holds one type.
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
                // Double-checked locking keeps parser creation to one instance without locking on
                // later calls.
                if (PARSER == null) {
                    synchronized (Call$PutAdminResponse.class) {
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

    /**
     * Writes nothing, matching a serialized size of 0.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; the size here is always 0, cached after the first call.
        if (this.memoizedSerializedSize != -1) {
            return this.memoizedSerializedSize;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * Реализация Builder-а.
     * Pattern Builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$PutAdminResponse, Builder> implements PutAdminResponseOrBuilder {
        /**
         * Starts from the frozen default and declares no setters, since the message has no fields
         * to set.
         */
        private Builder() {
            super(Call$PutAdminResponse.DEFAULT_INSTANCE);
        }
    }
}
