/*
 * Holds a protobuf-lite message with one optional nested Broadcast at field 1, sent as a
 * length-delimited submessage only when set. Callers build it through newBuilder and
 * Builder.setBroadcast, which gives the builder its own copy and stores the built Broadcast there.
 * The protobuf runtime reaches creation, merging, parsing and parser lookup through dynamicMethod.
 * One immutable defaultInstance seeds each Builder and is the base of the lazily created shared
 * parser. getSerializedSize caches its result in memoizedSerializedSize, so an instance should not
 * change after its size is first read.
 */
package protocols.broadcast;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$CreateBroadcastSlotRequest extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$CreateBroadcastSlotRequest, BroadcastOuterClass$CreateBroadcastSlotRequest.Builder> implements CreateBroadcastSlotRequestOrBuilder {
    /**
     * Shared empty instance, frozen in the static block and handed to each Builder as its starting
     * point, so builders copy it instead of writing into it.
     */
    private static final BroadcastOuterClass$CreateBroadcastSlotRequest defaultInstance = new BroadcastOuterClass$CreateBroadcastSlotRequest();
    /**
     * Filled on the first GET_PARSER request; volatile so the double-checked lock in dynamicMethod
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<BroadcastOuterClass$CreateBroadcastSlotRequest> parserCache;
    /**
     * Null means field 1 is unset; writeTo and getSerializedSize test this raw field, while
     * getBroadcast hides the null behind Broadcast's default instance.
     */
    private BroadcastOuterClass$Broadcast broadcast_;

    private BroadcastOuterClass$CreateBroadcastSlotRequest() {
    }

    /**
     * Reached only from Builder.setBroadcast after copyOnWrite, so it changes the builder's
     * private copy and never defaultInstance; the passed builder is built at this point.
     */
    private void setBroadcast(BroadcastOuterClass$Broadcast.Builder builder) {
        this.broadcast_ = (BroadcastOuterClass$Broadcast) builder.build();
    }

    /**
     * Never returns null, so through this getter an unset field and an explicitly empty Broadcast
     * look the same; writeTo checks the raw field to tell them apart.
     */
    public BroadcastOuterClass$Broadcast getBroadcast() {
        BroadcastOuterClass$Broadcast broadcast = this.broadcast_;
        return broadcast == null ? BroadcastOuterClass$Broadcast.getDefaultInstance() : broadcast;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Judging presence by the raw field means an unset Broadcast writes nothing, while a set
        // but empty one is still written as a zero-length submessage.
        if (this.broadcast_ != null) {
            output.writeMessage(1, getBroadcast());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 is the runtime's marker for a size not yet computed. Example: with broadcast unset
        // the size is 0, which is stored and returned directly on later calls.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.broadcast_ != null) {
            // computeMessageSize counts the field-1 tag, the length varint and the nested bytes,
            // which is exactly what writeTo emits.
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getBroadcast());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // Starts from defaultInstance, so a fresh builder has broadcast unset until setBroadcast
        // is called.
        return defaultInstance.toBuilder();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$CreateBroadcastSlotRequest, Builder> implements CreateBroadcastSlotRequestOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$CreateBroadcastSlotRequest.defaultInstance);
        }

        public Builder setBroadcast(BroadcastOuterClass$Broadcast.Builder builder) {
            // copyOnWrite gives the builder its own mutable instance before the private setter
            // runs, so defaultInstance and messages already built stay unchanged.
            copyOnWrite();
            ((BroadcastOuterClass$CreateBroadcastSlotRequest) this.instance).setBroadcast(builder);
            return this;
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$CreateBroadcastSlotRequest();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor chooses the field's new value from this message's and the other
                // message's broadcast; returning this lets the runtime use the result directly.
                this.broadcast_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitMessage(this.broadcast_, ((BroadcastOuterClass$CreateBroadcastSlotRequest) secondArg).broadcast_);
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                boolean done = false;
                // Loops until tag 0 (end of input) or a tag that skipField does not consume. A tag
                // is (field number << 3) | wire type, so 10 is field 1 with the length-delimited
                // type 2.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // An existing Broadcast is turned into a builder first so the
                                // newly read one is merged into it instead of replacing it;
                                // repeated field-1 entries therefore combine, as protobuf requires
                                // for embedded messages.
                                BroadcastOuterClass$Broadcast.Builder builder = this.broadcast_ != null ? (BroadcastOuterClass$Broadcast.Builder) this.broadcast_.toBuilder() : null;
                                this.broadcast_ = input.readMessage(BroadcastOuterClass$Broadcast.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.broadcast_);
                                    this.broadcast_ = (BroadcastOuterClass$Broadcast) builder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and rethrows it
                        // unchecked, since dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioError) {
                        // Plain I/O failures become InvalidProtocolBufferException with the same
                        // text, so callers see one exception type.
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
                    // The second null test inside the class lock keeps two racing threads from
                    // each creating a parser.
                    synchronized (BroadcastOuterClass$CreateBroadcastSlotRequest.class) {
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
        // Freezes the default instance once at class load, before any Builder or parser can use
        // it.
        defaultInstance.makeImmutable();
    }

    public static Parser<BroadcastOuterClass$CreateBroadcastSlotRequest> parser() {
        // getParserForType goes back through dynamicMethod's GET_PARSER case, so all callers share
        // the cached parser.
        return defaultInstance.getParserForType();
    }
}
