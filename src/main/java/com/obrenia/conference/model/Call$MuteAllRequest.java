/*
 * An empty protobuf-lite message with no fields. It encodes to zero bytes and reports a size of 0.
 * Parsing skips any field it meets until the input ends. createBuilder returns a builder that
 * starts from the frozen default instance. dynamicMethod serves the protobuf runtime's requests
 * for instances, builders, merges, parsing and a parser built once on demand.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$MuteAllRequest extends com.google.protobuf.GeneratedMessageLite<Call$MuteAllRequest, Call$MuteAllRequest.MuteAllRequestBuilder> implements ModelMarkerLima {
    private static final Call$MuteAllRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Call$MuteAllRequest> PARSER;

    public static final class MuteAllRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$MuteAllRequest, MuteAllRequestBuilder> implements ModelMarkerLima {
        private MuteAllRequestBuilder() {
            super(Call$MuteAllRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        // Frozen so the shared default used by createBuilder and the parser cannot change.
        Call$MuteAllRequest instance = new Call$MuteAllRequest();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private Call$MuteAllRequest() {
    }

    /**
     * With no fields, nothing is written and the encoded form is empty.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // Uses the -1 unset marker like the messages with fields, and caches 0 on the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public static com.google.protobuf.Parser<Call$MuteAllRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns a fresh builder on each call. The builder has no setters, so building it yields an
     * empty request.
     */
    public static MuteAllRequestBuilder createBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$MuteAllRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new MuteAllRequestBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) firstArg;
                Call$MuteAllRequest other = (Call$MuteAllRequest) secondArg;
                // There is nothing to merge, so the visit returns this unchanged.
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int r = input.readTag();
                        // Every tag is unknown and skipped. The loop ends on tag 0 (end of input)
                        // or when skipField meets an end-group tag.
                        if (r == 0 || !input.skipField(r)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // Errors carry the partly read message and are rethrown as unchecked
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
                // Double-checked locking on the volatile PARSER ensures a single parser and skips
                // the lock once it exists.
                if (PARSER == null) {
                    synchronized (Call$MuteAllRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Stream merges and default-instance requests return the shared default.
        return DEFAULT_INSTANCE;
    }
}
