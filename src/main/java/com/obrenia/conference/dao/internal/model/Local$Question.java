/*
 * Protobuf-lite message with a single boolean, field 1, plus its Builder and parser. One immutable
 * default instance, built in the static block with the flag false, seeds newBuilder, the Builder
 * constructor and the lazily created parser. dynamicMethod answers the library's create, visit and
 * parse requests. Only true is written, as two bytes, so false and a missing value both encode to
 * nothing.
 */
package com.obrenia.conference.dao.internal.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

// Whether a call hint dialog was answered with "don't ask again".
public final class Local$Question extends
        GeneratedMessageLite<Local$Question, Local$Question.Builder> implements
        ModelOrBuilderD {
    private static final Local$Question DEFAULT_INSTANCE;
    /**
     * Set on the first GET_PARSER request inside a synchronized block; volatile makes it visible
     * across threads.
     */
    private static volatile Parser<Local$Question> cachedParser;
    /**
     * Java's default false matches the protobuf default for a bool.
     */
    private boolean answered_;

    private Local$Question() {
    }

    private void setAnswered(boolean value) {
        this.answered_ = value;
    }

    public static Local$Question getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Local$Question> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$Question();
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
                Local$Question other = (Local$Question) arg1;
                // Each side counts as set only when true, so a false never overrides through the
                // visitor.
                answered_ = visitor.visitBoolean(answered_ != false, answered_, other.answered_ != false, other.answered_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // 0 ends the input; 8 is field 1 as a varint (1<<3|0).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                // readBool treats any non-zero varint as true.
                                answered_ = input.readBool();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; false from skipField
                                // means an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked with the partly read message attached, as
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
            }
            // The stream case falls through to here after its loop, so it returns the default
            // instance; the flag was set on this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (cachedParser == null) {
                    synchronized (Local$Question.class) {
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
        if (answered_) {
            // Writes tag byte 8 followed by the value byte 1.
            output.writeBool(1, answered_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; built messages never change, so the cached size stays right.
        if (size != -1) return size;

        size = 0;
        if (answered_) {
            // computeBoolSize is 1 tag byte plus 1 value byte, 2 in all, so the message is always
            // 0 or 2 bytes long.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, answered_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean getAnswered() {
        return answered_;
    }

    static {
        DEFAULT_INSTANCE = new Local$Question();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Local$Question, Builder>
            implements ModelOrBuilderD {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAnswered(boolean value) {
            // copyOnWrite gives the builder its own instance, so earlier built messages keep their
            // flag.
            copyOnWrite();
            ((Local$Question) this.instance).setAnswered(value);
            return this;
        }
    }
}
