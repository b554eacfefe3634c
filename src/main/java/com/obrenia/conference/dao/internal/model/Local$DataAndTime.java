/*
 * Protobuf-lite message holding an int64 time as field 1 and a bytes payload as field 2, with a
 * Builder that creates values and a lazily built parser that reads them. An immutable default
 * instance, made in the static block, seeds newBuilder, the Builder constructor and the parser.
 * The library drives creation, merging and stream parsing through dynamicMethod. writeTo and
 * getSerializedSize encode only the fields that differ from zero or empty, so the default message
 * encodes to zero bytes.
 */
package com.obrenia.conference.dao.internal.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

// A stored value and the time it was stored at (FileKeyValueDb).
public final class Local$DataAndTime extends
        GeneratedMessageLite<Local$DataAndTime, Local$DataAndTime.Builder> implements
        ModelOrBuilderB {
    private static final Local$DataAndTime DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request with double-checked locking; volatile makes the
     * published parser visible to other threads.
     */
    private static volatile Parser<Local$DataAndTime> cachedParser;
    private long time_ = 0L;
    /**
     * VISIT and the writers test emptiness, so a stored empty payload counts the same as an unset
     * one.
     */
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

    private Local$DataAndTime() {
    }

    private void setTime(long value) {
        this.time_ = value;
    }

    private void setData(com.google.protobuf.ByteString value) {
        this.data_ = value;
    }

    public static Local$DataAndTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives a builder whose fields start at 0 and empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads fields into a new message until the end of the input or an end-group tag, through the
     * shared default instance.
     */
    public static Local$DataAndTime parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<Local$DataAndTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$DataAndTime();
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
                Local$DataAndTime other = (Local$DataAndTime) arg1;
                // Each field takes its value from this or the other message as the visitor
                // decides; each side's has-flag means "differs from the default".
                time_ = visitor.visitLong(time_ != 0L, time_, other.time_ != 0L, other.time_);
                data_ = visitor.visitByteString(data_ != com.google.protobuf.ByteString.EMPTY, data_, other.data_ != com.google.protobuf.ByteString.EMPTY, other.data_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input; a tag is field number << 3 | wire
                        // type, so 8 is field 1 as a varint (1<<3|0) and 18 is field 2
                        // length-delimited (2<<3|2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                time_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                data_ = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped, so data with extra
                                // fields still parses; skipField returns false only on an
                                // end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error,
                        // carrying the half-filled message, is wrapped in a RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here once its loop ends, so
            // that request returns the default instance while the parsed fields sit in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (cachedParser == null) {
                    synchronized (Local$DataAndTime.class) {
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
        // Zero is the default and is not written.
        if (time_ != 0L) {
            output.writeInt64(1, time_);
        }
        if (!data_.isEmpty()) {
            output.writeBytes(2, data_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; the cached size stays valid because builders copy before
        // writing.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (time_ != 0L) {
            // For example, a time of 300 takes 1 tag byte plus 2 varint bytes, so 3; any negative
            // time takes 10 varint bytes, so 11.
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, time_);
        }
        if (!data_.isEmpty()) {
            // One tag byte, a varint length and the bytes: a 5-byte payload adds 1 + 1 + 5 = 7.
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getTime() {
        return time_;
    }

    public com.google.protobuf.ByteString getData() {
        return data_;
    }

    static {
        DEFAULT_INSTANCE = new Local$DataAndTime();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Local$DataAndTime, Builder>
            implements ModelOrBuilderB {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTime(long value) {
            // copyOnWrite gives the builder its own instance before the change, so messages
            // already built from it and the default instance keep their values.
            copyOnWrite();
            ((Local$DataAndTime) this.instance).setTime(value);
            return this;
        }

        public Builder setData(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((Local$DataAndTime) this.instance).setData(value);
            return this;
        }
    }
}
