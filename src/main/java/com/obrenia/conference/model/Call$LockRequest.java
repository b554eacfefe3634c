/*
 * Carries a lock-state flag as a protobuf-lite message with a single boolean in field 1. Callers
 * get a builder from createBuilder, set the flag with setLocked, which copies the instance before
 * writing, and then build. Parsing fills locked_ from the stream. Serialization leaves the field
 * out when it is false, so such a message is zero bytes on the wire, and getSerializedSize caches
 * its result. dynamicMethod serves the protobuf runtime with new instances, builders, merges,
 * stream parsing and one shared parser created lazily.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$LockRequest extends com.google.protobuf.GeneratedMessageLite<Call$LockRequest, Call$LockRequest.LockRequestBuilder> implements ModelMarkerDelta {
    private static final Call$LockRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Call$LockRequest> PARSER;
    /**
     * Defaults to false. False is never written, so a parsed empty message reads back as false.
     */
    private boolean locked_;

    public static final class LockRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$LockRequest, LockRequestBuilder> implements ModelMarkerDelta {
        private LockRequestBuilder() {
            super(Call$LockRequest.DEFAULT_INSTANCE);
        }

        public LockRequestBuilder setLocked(boolean value) {
            // Copies the instance before mutating it, so the frozen shared default and any message
            // already built stay untouched.
            copyOnWrite();
            ((Call$LockRequest) instance).setLocked(value);
            return this;
        }
    }

    static {
        Call$LockRequest instance = new Call$LockRequest();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private Call$LockRequest() {
    }

    /**
     * Private, so only the builder can set the flag and a built message cannot be changed from
     * outside.
     */
    private void setLocked(boolean value) {
        this.locked_ = value;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Example: locked true writes tag byte 8 and then the value 1, two bytes in all, while
        // false writes nothing.
        if (this.locked_) {
            output.writeBool(1, this.locked_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The count is stored after the first call and reused from then
        // on.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.locked_) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeBoolSize(1, this.locked_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static LockRequestBuilder createBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static com.google.protobuf.Parser<Call$LockRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$LockRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new LockRequestBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) firstArg;
                Call$LockRequest other = (Call$LockRequest) secondArg;
                // A boolean has no separate presence bit here, so its own value stands as the
                // has-flag for each side of the merge.
                boolean locked = this.locked_;
                locked = visitor.visitBoolean(locked, locked, other.locked_, other.locked_);
                this.locked_ = locked;
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 with the varint wire type and 0 means end of input. Any
                        // other tag is skipped.
                        int r = input.readTag();
                        if (r == 0) {
                            done = true;
                        } else if (r == 8) {
                            this.locked_ = input.readBool();
                        } else if (!input.skipField(r)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // Failures attach the partly read message and are rethrown as unchecked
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
                // Double-checked locking on the volatile PARSER creates the parser once and lets
                // later calls skip the lock.
                if (PARSER == null) {
                    synchronized (Call$LockRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Stream merges and default-instance requests fall through to here and return the shared
        // default.
        return DEFAULT_INSTANCE;
    }
}
