/*
 * An empty protobuf-lite message with no fields. It writes no bytes and reports a size of 0, so
 * every instance encodes to an empty byte string. Parsing reads and discards every field until the
 * input ends. dynamicMethod lets the protobuf runtime create instances and builders, run a merge
 * that has nothing to copy, and obtain one shared parser built lazily from the immutable default
 * instance.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$LockResponse extends com.google.protobuf.GeneratedMessageLite<Call$LockResponse, Call$LockResponse.LockResponseBuilder> implements ModelMarkerFoxtrot {
    private static final Call$LockResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Call$LockResponse> PARSER;

    public static final class LockResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$LockResponse, LockResponseBuilder> implements ModelMarkerFoxtrot {
        private LockResponseBuilder() {
            super(Call$LockResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        // The shared default is frozen before use, since builders and the parser start from it.
        Call$LockResponse instance = new Call$LockResponse();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private Call$LockResponse() {
    }

    /**
     * Writes nothing, which matches the size of 0 reported below.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // Uses the same -1 cache marker as the messages with fields, though the result is always
        // 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public static com.google.protobuf.Parser<Call$LockResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$LockResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new LockResponseBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) firstArg;
                Call$LockResponse other = (Call$LockResponse) secondArg;
                // With no fields there is nothing to merge, so the visit returns this unchanged.
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int r = input.readTag();
                        // Every tag is unknown here. Each one is skipped until 0 marks the end of
                        // input or skipField reports an end-group tag.
                        if (r == 0 || !input.skipField(r)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // Errors attach the partly read message and are rethrown as unchecked
                        // exceptions.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ioException) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds at most one parser and
                // skips the lock once it exists.
                if (PARSER == null) {
                    synchronized (Call$LockResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Stream merges and default-instance requests end here and return the shared default.
        return DEFAULT_INSTANCE;
    }
}
