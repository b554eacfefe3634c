/*
 * Protobuf-lite message holding one int64, field 1, stored as messageId, with a Builder and a
 * lazily built parser. The static block creates the immutable default instance that seeds
 * newBuilder, the Builder and the parser. dynamicMethod serves the library's requests to create,
 * merge and parse instances. A value of 0 counts as unset: it is not written, adds nothing to the
 * size and looks absent in VISIT, so a stored 0 reads back the same as no value.
 */
package com.obrenia.conference.dao.internal.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

// The time of the last chat message read in a channel.
public final class Local$LastReadMessage extends
        GeneratedMessageLite<Local$LastReadMessage, Local$LastReadMessage.Builder> implements
        ModelOrBuilderG {
    private static final Local$LastReadMessage DEFAULT_INSTANCE;
    /**
     * Filled once, lazily, under the class lock; volatile makes the parser safe to read without
     * the lock.
     */
    private static volatile Parser<Local$LastReadMessage> cachedParser;
    private long messageId_ = 0L;

    private Local$LastReadMessage() {
    }

    private void setMessageId(long value) {
        this.messageId_ = value;
    }

    public static Local$LastReadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Local$LastReadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$LastReadMessage();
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
                Local$LastReadMessage other = (Local$LastReadMessage) arg1;
                // The has-flags are "non-zero", so the visitor treats a 0 id on either side as
                // missing.
                messageId_ = visitor.visitLong(messageId_ != 0L, messageId_, other.messageId_ != 0L, other.messageId_);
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
                                // readInt64 reads a varint; negative values arrive as 10-byte
                                // varints.
                                messageId_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Other fields are skipped and not kept; false from skipField
                                // means an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error is tagged with the partly read message and wrapped unchecked,
                        // since dynamicMethod declares no checked exceptions.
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
            // instance; the read id is already in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (cachedParser == null) {
                    synchronized (Local$LastReadMessage.class) {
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
        if (messageId_ != 0L) {
            // 0 is skipped, so the default message encodes to nothing.
            output.writeInt64(1, messageId_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed; builders copy before writing, so the cache
        // stays valid.
        if (size != -1) return size;

        size = 0;
        if (messageId_ != 0L) {
            // For example, id 1 takes 1 tag byte plus 1 varint byte, so 2; id 128 needs 2 varint
            // bytes, so 3.
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, messageId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getMessageId() {
        return messageId_;
    }

    static {
        DEFAULT_INSTANCE = new Local$LastReadMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Local$LastReadMessage, Builder>
            implements ModelOrBuilderG {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMessageId(long value) {
            // copyOnWrite keeps messages already built from this builder unchanged by the new id.
            copyOnWrite();
            ((Local$LastReadMessage) this.instance).setMessageId(value);
            return this;
        }
    }
}
