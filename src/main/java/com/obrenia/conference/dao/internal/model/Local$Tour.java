/*
 * Stores one boolean flag as a protobuf-lite message, with dynamicMethod serving the
 * GeneratedMessageLite base for instance and builder creation, merging, stream parsing and parser
 * lookup. Parsed field 1 lands in enabled_, and writeTo and getSerializedSize include it only when
 * true, caching the size in memoizedSerializedSize. The flag is changed only through
 * Builder.setEnabled, which calls copyOnWrite and then the private setEnabled on the builder's
 * instance. newBuilder and parser() both start from the immutable DEFAULT_INSTANCE.
 */
package com.obrenia.conference.dao.internal.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Local$Tour extends
        GeneratedMessageLite<Local$Tour, Local$Tour.Builder> implements
        TourOrBuilder {
    private static final Local$Tour DEFAULT_INSTANCE;
    /**
     * Built on first GET_PARSER request; volatile so the double-checked lock publishes a fully
     * constructed parser.
     */
    private static volatile Parser<Local$Tour> cachedParser;
    private boolean enabled_;

    private Local$Tour() {
    }

    /**
     * Reached only from Builder.setEnabled, after copyOnWrite has given the builder its own
     * instance to mutate.
     */
    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    public static Local$Tour getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder on the default instance yields a builder whose message starts with enabled false.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Local$Tour> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the message lifecycle operations.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$Tour();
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
                Visitor visitor = (Visitor) arg0;
                Local$Tour other = (Local$Tour) arg1;
                boolean enabled = this.enabled_;
                this.enabled_ = visitor.visitBoolean(
                        enabled,
                        enabled,
                        other.enabled_,
                        other.enabled_);
                MergeFromVisitor mergeFrom = MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A zero tag means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8.
                            case 8: {
                                enabled_ = input.readBool();
                                break;
                            }
                            default: {
                                // Fields with other numbers are skipped; a false return, for an
                                // end-group tag, stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the partly read message reachable from the exception before
                        // rethrowing it unchecked.
                        e.setUnfinishedMessage(this);
                        RuntimeException runtimeException = new RuntimeException(e);
                        throw runtimeException;
                    } catch (IOException e) {
                        // I/O errors are reported as InvalidProtocolBufferException as well, so
                        // callers unwrap one exception type.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        RuntimeException runtimeException = new RuntimeException(invalidProtocolBufferException);
                        throw runtimeException;
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unlocked read skips the lock once the parser exists; the second check inside
                // stops two threads from both creating one.
                if (cachedParser == null) {
                    // avoid race-condition
                    synchronized (Local$Tour.class) {
                        if (cachedParser == null) {
                            cachedParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return cachedParser;
            }
        }
        throw new UnsupportedOperationException();
    }

    // Writes the flag to the output stream when it is set.
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // false is the default and is not written, so a disabled tour encodes to zero bytes.
        if (enabled_) {
            output.writeBool(1, enabled_);
        }
    }

    // Computes and caches the serialized size.
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; any other value is reused as is.
        if (size != -1) return size;

        size = 0;
        if (enabled_) {
            // One tag byte plus one varint byte, so the size is 2 when enabled and 0 otherwise.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean isEnabled() {
        return enabled_;
    }

    static {
        // Must exist before newBuilder, parser() or any Builder is used, since all of them start
        // from it.
        DEFAULT_INSTANCE = new Local$Tour();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Local$Tour, Builder>
            implements TourOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEnabled(boolean enabled) {
            // copyOnWrite gives the builder its own instance before the change, so messages built
            // earlier stay untouched.
            copyOnWrite();
            ((Local$Tour) this.instance).setEnabled(enabled);
            return this;
        }
    }
}
