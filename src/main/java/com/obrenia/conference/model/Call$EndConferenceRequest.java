/*
 * Protocol Buffers lite message with no fields, used as the request to end a conference. Its
 * encoding is always zero bytes. newBuilder() starts from the shared immutable default, and
 * dynamicMethod supplies the runtime hooks. Its parse loop reads and discards every field it
 * meets, so any input that parses yields an empty message.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$EndConferenceRequest extends com.google.protobuf.GeneratedMessageLite<Call$EndConferenceRequest, Call$EndConferenceRequest.Builder> implements EndConferenceRequestOrBuilder {
    private static final Call$EndConferenceRequest DEFAULT_INSTANCE = new Call$EndConferenceRequest();
    private static volatile com.google.protobuf.Parser<Call$EndConferenceRequest> PARSER;

    private Call$EndConferenceRequest() {
    }

    // No fields to write
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    }

    // Computes the serialized size once and caches it
    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not computed yet. With no fields the size is always 0,
        // and that 0 is cached on the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public static Builder newBuilder() {
        // This Builder has no setters, so every message built from it is as empty as the default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder based on the immutable default; its base class makes a mutable copy before any
     * change.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$EndConferenceRequest, Builder> implements EndConferenceRequestOrBuilder {
        private Builder() {
            super(Call$EndConferenceRequest.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generated message operations
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$EndConferenceRequest();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$EndConferenceRequest other = (Call$EndConferenceRequest) arg1;
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 ends the input. Any other field is skipped and dropped, and an
                        // end-group tag, for which skipField returns false, also stops the loop.
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial message is attached to the exception before it is wrapped in
                        // an unchecked one.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // I/O failures are turned into InvalidProtocolBufferException so that both
                        // error paths carry the same exception type.
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // This instance receives the parse; the returned object is not the result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: at most one parser is ever stored for this class.
                if (PARSER == null) {
                    synchronized (Call$EndConferenceRequest.class) {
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

    static {
        // Freezes the shared default before the runtime uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Call$EndConferenceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
