/*
 * Encodes and decodes a protobuf-lite message with no fields, used as an empty reply. Parsing
 * reads and discards every field until the input ends, and writeTo emits nothing. The computed
 * serialized size is 0, so every parsed instance has the same content as the default. There is no
 * newBuilder. Instances come from parser() or from dynamicMethod's NEW_MUTABLE_INSTANCE branch,
 * and DEFAULT_INSTANCE, frozen in the static block, is the shared prototype.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$EndSlotResponse extends com.google.protobuf.GeneratedMessageLite<Call$EndSlotResponse, Call$EndSlotResponse.Builder> implements EndSlotResponseOrBuilder {
    /**
     * Frozen in the static block below. It is returned for GET_DEFAULT_INSTANCE and seeds the
     * parser and builders.
     */
    private static final Call$EndSlotResponse DEFAULT_INSTANCE = new Call$EndSlotResponse();
    /**
     * Built once under the class lock in GET_PARSER. It is volatile so other threads see a fully
     * constructed parser.
     */
    private static volatile com.google.protobuf.Parser<Call$EndSlotResponse> PARSER;

    private Call$EndSlotResponse() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$EndSlotResponse, Builder> implements EndSlotResponseOrBuilder {
        private Builder() {
            super(Call$EndSlotResponse.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$EndSlotResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$EndSlotResponse other = (Call$EndSlotResponse) arg1;
                // With no fields there is nothing to compare or merge, so the visit leaves this
                // instance as it is.
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sharedVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Every field is unknown here, so each one is skipped. The loop stops at
                        // tag 0 (end of input) or when skipField returns false on an end-group
                        // tag.
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial message is attached before wrapping, so a caller that
                        // unwraps the RuntimeException can still reach it.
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
                // Checked again inside the lock so that two threads racing here create only one
                // parser.
                if (PARSER == null) {
                    synchronized (Call$EndSlotResponse.class) {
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

    // Message has no fields, nothing to write
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    }

    // Computes and caches the serialized size
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed. The answer is 0 because writeTo writes nothing.
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Call$EndSlotResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
