/*
 * Holds a protobuf-lite message with one optional nested BroadcastSlot at field 1, read back
 * through getSlot. Its Builder declares no setters of its own, so within this class slot_ is
 * filled only by stream parsing or by the runtime's VISIT operation, both reached through
 * dynamicMethod. An immutable defaultInstance is the base of every Builder and of the lazily built
 * shared parser returned by parser(). Serialization writes field 1 only when slot_ is non-null,
 * and getSerializedSize caches the matching byte count in memoizedSerializedSize.
 */
package protocols.broadcast;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$CreateBroadcastSlotResponse extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$CreateBroadcastSlotResponse, BroadcastOuterClass$CreateBroadcastSlotResponse.Builder> implements CreateBroadcastSlotResponseOrBuilder {
    /**
     * Empty shared instance, frozen by the static block; Builders start from it and parsing begins
     * from a mutable copy of it.
     */
    private static final BroadcastOuterClass$CreateBroadcastSlotResponse defaultInstance = new BroadcastOuterClass$CreateBroadcastSlotResponse();
    /**
     * Created once on demand in GET_PARSER; volatile so other threads never see a half-built
     * parser.
     */
    private static volatile Parser<BroadcastOuterClass$CreateBroadcastSlotResponse> parserCache;
    /**
     * Null stands for an unset slot; only writeTo and getSerializedSize look at the null directly.
     */
    private BroadcastOuterClass$BroadcastSlot slot_;

    private BroadcastOuterClass$CreateBroadcastSlotResponse() {
    }

    /**
     * Falls back to BroadcastSlot's default instance, so callers never get null even when no slot
     * was received.
     */
    public BroadcastOuterClass$BroadcastSlot getSlot() {
        BroadcastOuterClass$BroadcastSlot slot = this.slot_;
        return slot == null ? BroadcastOuterClass$BroadcastSlot.getDefaultInstance() : slot;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // A slot that is set but empty is still written as a zero-length submessage; only a null
        // slot is left out.
        if (this.slot_ != null) {
            output.writeMessage(1, getSlot());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // A value other than -1 was computed earlier and is reused; an unset slot caches 0.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.slot_ != null) {
            // Size covers the field-1 tag, the length prefix and the nested slot bytes, matching
            // writeTo.
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getSlot());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$CreateBroadcastSlotResponse, Builder> implements CreateBroadcastSlotResponseOrBuilder {
        /**
         * Starts from the shared defaultInstance, so a new builder holds no slot.
         */
        private Builder() {
            super(BroadcastOuterClass$CreateBroadcastSlotResponse.defaultInstance);
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$CreateBroadcastSlotResponse();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor picks the slot to keep from this message's and the other message's
                // values; the result replaces slot_.
                this.slot_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitMessage(this.slot_, ((BroadcastOuterClass$CreateBroadcastSlotResponse) secondArg).slot_);
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                boolean done = false;
                // Ends on tag 0 or on a tag skipField reports as closing the message. Tag 10 is (1
                // << 3) | 2: field 1, length-delimited.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // When a slot is already present, the newly read one is merged
                                // into a builder of the old value, so several field-1 entries in
                                // one stream combine instead of the last one winning.
                                BroadcastOuterClass$BroadcastSlot.BroadcastSlotBuilder broadcastSlotBuilder = this.slot_ != null ? (BroadcastOuterClass$BroadcastSlot.BroadcastSlotBuilder) this.slot_.toBuilder() : null;
                                this.slot_ = input.readMessage(BroadcastOuterClass$BroadcastSlot.parser(), extensionRegistry);
                                if (broadcastSlotBuilder != null) {
                                    broadcastSlotBuilder.mergeFrom(this.slot_);
                                    this.slot_ = (BroadcastOuterClass$BroadcastSlot) broadcastSlotBuilder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly parsed message travels with the exception, wrapped unchecked
                        // because dynamicMethod cannot throw checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioError) {
                        // Turns other I/O errors into InvalidProtocolBufferException with the
                        // original message text.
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
                    // Checked again under the class lock so only the first caller builds the
                    // parser.
                    synchronized (BroadcastOuterClass$CreateBroadcastSlotResponse.class) {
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
        // Makes the default instance immutable at class load, before any other code can reach it.
        defaultInstance.makeImmutable();
    }

    public static Parser<BroadcastOuterClass$CreateBroadcastSlotResponse> parser() {
        // Returns the shared parser cached by the GET_PARSER case.
        return defaultInstance.getParserForType();
    }
}
