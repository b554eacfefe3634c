/*
 * Protobuf-lite message with one boolean, hideNotifications, stored as field 1. An immutable
 * DEFAULT_INSTANCE, created in the static block, is the prototype: newBuilder() copies it,
 * parser() is taken from it, and dynamicMethod answers runtime requests such as new instances,
 * merging from a stream and the parser. The field changes only through Builder.
 */
package com.obrenia.conference.dao.internal.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

// The user's chat notification setting.
public final class Local$ChatSettings extends
        GeneratedMessageLite<Local$ChatSettings, Local$ChatSettings.Builder> implements
        ModelOrBuilderC {
    private static final Local$ChatSettings DEFAULT_INSTANCE;
    /**
     * GET_PARSER creates this lazily. It is volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<Local$ChatSettings> cachedParser;
    private boolean hideNotifications_;

    private Local$ChatSettings() {
    }

    private void setHideNotifications(boolean value) {
        this.hideNotifications_ = value;
    }

    public static Local$ChatSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Local$ChatSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$ChatSettings();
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
                Local$ChatSettings other = (Local$ChatSettings) arg1;
                // The != false flags tell the visitor whether each side holds a non-default value.
                // A proto3 boolean has no separate presence bit, so false counts as unset.
                hideNotifications_ = visitor.visitBoolean(hideNotifications_ != false, hideNotifications_, other.hideNotifications_ != false, other.hideNotifications_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input. Tag 8 is field 1 with the varint wire
                        // type: (1 << 3) | 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                hideNotifications_ = input.readBool();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that carries the partly read
                        // message. Plain IOExceptions are first wrapped as
                        // InvalidProtocolBufferException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
            }
            // When the read loop ends, MERGE_FROM_STREAM falls through to this case and returns
            // the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The lock is taken only while the parser is still unset. The second check inside
                // stops two threads from each creating one.
                if (cachedParser == null) {
                    synchronized (Local$ChatSettings.class) {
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

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // False is the default and is not written, so an unset message serializes to zero bytes.
        if (hideNotifications_) {
            output.writeBool(1, hideNotifications_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet, and the result is then kept in
        // memoizedSerializedSize. For true the size is 2: one tag byte and one value byte.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hideNotifications_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, hideNotifications_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean getHideNotifications() {
        return hideNotifications_;
    }

    static {
        // makeImmutable() freezes the default, so builders must copy it before writing.
        DEFAULT_INSTANCE = new Local$ChatSettings();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Local$ChatSettings, Builder>
            implements ModelOrBuilderC {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setHideNotifications(boolean value) {
            // Copies the message first if it is shared, so a set never alters the default or a
            // message already built.
            copyOnWrite();
            ((Local$ChatSettings) this.instance).setHideNotifications(value);
            return this;
        }
    }
}
