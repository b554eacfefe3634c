/*
 * A protobuf lite message with no fields. It writes nothing, reports a serialized size of zero,
 * and when parsing it skips every field it reads until the input ends. One default instance, made
 * immutable in the static block, is shared as the empty value and as the builder prototype. The
 * lite runtime reaches the per-message operations through dynamicMethod.
 */
package com.obrenia.auth.model;

// Application data of an AuthRequest; the app sets no field of it.

import java.io.IOException;

public final class KcOauth$ApplicationData extends com.google.protobuf.GeneratedMessageLite<KcOauth$ApplicationData, KcOauth$ApplicationData.ApplicationDataBuilder> {
    /**
     * This shared empty instance is returned by getDefaultInstance and used as the builder's
     * prototype.
     */
    private static final KcOauth$ApplicationData DEFAULT_INSTANCE = new KcOauth$ApplicationData();
    /**
     * GET_PARSER creates the parser lazily under double-checked locking; volatile makes the
     * published parser visible to other threads.
     */
    private static volatile com.google.protobuf.Parser<KcOauth$ApplicationData> PARSER;

    private KcOauth$ApplicationData() {
    }

    // No fields to write
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    }

    // Computes the serialized size once and caches it
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; with no fields the stored size is 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public static KcOauth$ApplicationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApplicationDataBuilder newBuilder() {
        // Starts from the default instance; with no fields to set, build yields an empty message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class ApplicationDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<KcOauth$ApplicationData, ApplicationDataBuilder> {
        private ApplicationDataBuilder() {
            super(KcOauth$ApplicationData.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generated message operations
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The lite runtime calls this with one operation at a time, and arg0 and arg1 carry the
        // stream, registry or visitor operands for that operation.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$ApplicationData();
            case NEW_BUILDER:
                return new ApplicationDataBuilder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KcOauth$ApplicationData other = (KcOauth$ApplicationData) arg1;
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input, and skipField returns false on an end-group
                        // tag. Any other field is read past and dropped, since the message
                        // declares none.
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // A parse error is rethrown wrapped in RuntimeException and carries this
                        // message as the unfinished result.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Any other I/O failure is converted to InvalidProtocolBufferException
                        // with the same text before being wrapped.
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcOauth$ApplicationData.class) {
                        // The second check inside the lock ensures that two threads racing here
                        // create only one parser.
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
        // This runs during class initialization, so the instance is frozen before any static
        // accessor can hand it out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the parser that the GET_PARSER branch creates.
     */
    public static com.google.protobuf.Parser<KcOauth$ApplicationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
