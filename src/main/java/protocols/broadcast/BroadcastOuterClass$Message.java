/*
 * Holds a protobuf-lite message with three scalar fields: creatorId as a UTF-8 string at field 1,
 * timestamp as an unsigned 64-bit varint at field 2 and payload as raw bytes at field 3. Callers
 * set them through newBuilder and the Builder setters, each of which gives the builder its own
 * instance before calling the private setter. Following proto3 rules, a field equal to its default
 * ("" for creatorId, 0 for timestamp, empty for payload) is neither written nor counted in the
 * size, so it reads back as the default. dynamicMethod serves the runtime's creation, merge, parse
 * and parser requests, and the size is cached in memoizedSerializedSize.
 */
package protocols.broadcast;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$Message extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$Message, BroadcastOuterClass$Message.Builder> implements MessageOrBuilder {
    /**
     * Shared, frozen instance with all three fields at their defaults; returned by
     * getDefaultInstance and copied by each new Builder.
     */
    private static final BroadcastOuterClass$Message defaultInstance = new BroadcastOuterClass$Message();
    private static volatile Parser<BroadcastOuterClass$Message> parserCache;
    /**
     * Starts as ByteString.EMPTY so getPayload never returns null.
     */
    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    private String creatorId_ = "";
    /**
     * 0 doubles as "unset": a zero timestamp is not written and reads back as 0.
     */
    private long timestamp_;

    private BroadcastOuterClass$Message() {
    }

    /**
     * Any long is stored; negative values are sent as very large unsigned numbers.
     */
    private void setTimestamp(long timestamp) {
        this.timestamp_ = timestamp;
    }

    private void setPayload(com.google.protobuf.ByteString payload) {
        // A null payload is refused: throw null raises a NullPointerException, leaving the old
        // value in place.
        if (payload != null) {
            this.payload_ = payload;
            return;
        }
        throw null;
    }

    private void setCreatorId(String str) {
        if (str != null) {
            this.creatorId_ = str;
            return;
        }
        throw null;
    }

    /**
     * Always the one frozen shared instance, never a fresh copy.
     */
    public static BroadcastOuterClass$Message getDefaultInstance() {
        return defaultInstance;
    }

    public String getCreatorId() {
        return this.creatorId_;
    }

    public com.google.protobuf.ByteString getPayload() {
        return this.payload_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in field-number order 1, 2, 3, and any field at its default is left
        // out.
        if (!this.creatorId_.isEmpty()) {
            output.writeString(1, getCreatorId());
        }
        long timestamp = this.timestamp_;
        // Written as an unsigned varint, so small positive timestamps are short while any negative
        // value takes the full 10 bytes.
        if (timestamp != 0) {
            output.writeUInt64(2, timestamp);
        }
        if (!this.payload_.isEmpty()) {
            output.writeBytes(3, this.payload_);
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not computed yet; otherwise the stored size is returned without recomputing.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.creatorId_.isEmpty()) {
            // The string size counts the tag byte, the length varint and the UTF-8 bytes; for
            // example a creatorId "ab" costs 1 + 1 + 2 = 4 bytes.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getCreatorId());
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            // Example: timestamp 300 needs a 2-byte varint plus a 1-byte tag, adding 3 to the
            // size.
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, timestamp);
        }
        if (!this.payload_.isEmpty()) {
            // Bytes cost the tag, a length varint and the raw bytes, as writeTo emits them.
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, this.payload_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // A builder from defaultInstance starts with every field at its default.
        return defaultInstance.toBuilder();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$Message, Builder> implements MessageOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$Message.defaultInstance);
        }

        public Builder setTimestamp(long timestamp) {
            // Each setter calls copyOnWrite first so the change lands in the builder's own
            // instance and no message already built is altered.
            copyOnWrite();
            ((BroadcastOuterClass$Message) this.instance).setTimestamp(timestamp);
            return this;
        }

        public Builder setPayload(com.google.protobuf.ByteString payload) {
            // The private setter throws on null, so a null payload fails here, inside the builder
            // call.
            copyOnWrite();
            ((BroadcastOuterClass$Message) this.instance).setPayload(payload);
            return this;
        }

        public Builder setCreatorId(String str) {
            // Null is refused by the private setter the same way as for payload.
            copyOnWrite();
            ((BroadcastOuterClass$Message) this.instance).setCreatorId(str);
            return this;
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$Message();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) firstArg;
                BroadcastOuterClass$Message other = (BroadcastOuterClass$Message) secondArg;
                // For creatorId and timestamp, a field counts as present when it is not its
                // default, and the visitor gets both presence flags with both values.
                this.creatorId_ = visitor.visitString(!this.creatorId_.isEmpty(), this.creatorId_, !other.creatorId_.isEmpty(), other.creatorId_);
                this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                // Payload presence is judged by identity with ByteString.EMPTY rather than by
                // length.
                this.payload_ = visitor.visitByteString(this.payload_ != com.google.protobuf.ByteString.EMPTY, this.payload_, other.payload_ != com.google.protobuf.ByteString.EMPTY, other.payload_);
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                // Reads until tag 0 or a tag skipField does not consume; a repeated scalar field
                // simply overwrites the earlier value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 rejects
                            // bytes that are not valid UTF-8 with InvalidProtocolBufferException.
                            if (tag == 10) {
                                this.creatorId_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 16) {
                                // Tag 16 is (2 << 3) | 0, field 2 as a varint.
                                this.timestamp_ = input.readUInt64();
                                continue;
                            } else if (tag == 26) {
                                // Tag 26 is (3 << 3) | 2, field 3 as length-delimited bytes.
                                this.payload_ = input.readBytes();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Keeps the partly parsed message on the exception and rethrows it
                        // unchecked.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioError) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioError.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return defaultInstance;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                if (parserCache == null) {
                    // Rechecked under the class lock so concurrent first calls build just one
                    // parser.
                    synchronized (BroadcastOuterClass$Message.class) {
                        if (parserCache == null) {
                            parserCache = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parserCache;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default before any Builder or parser can read it.
        defaultInstance.makeImmutable();
    }

    public static Parser<BroadcastOuterClass$Message> parser() {
        // Delegates to getParserForType, which returns the parser cached in GET_PARSER.
        return defaultInstance.getParserForType();
    }
}
