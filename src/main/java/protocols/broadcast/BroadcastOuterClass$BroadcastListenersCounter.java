/*
 * Holds a message with a single unsigned 32-bit number, count (field 1), and converts it to and
 * from the protobuf wire format using the protobuf-lite runtime. Parsing, merging and builder
 * creation run through dynamicMethod. writeTo and getSerializedSize both skip a zero count, and
 * the size is cached on first computation.
 */
package protocols.broadcast;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$BroadcastListenersCounter extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$BroadcastListenersCounter, BroadcastOuterClass$BroadcastListenersCounter.Builder> implements BroadcastListenersCounterOrBuilder {
    /**
     * Shared immutable instance, used as the template for Builder and for the lazily created
     * parser.
     */
    private static final BroadcastOuterClass$BroadcastListenersCounter DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastListenersCounter();
    private static volatile Parser<BroadcastOuterClass$BroadcastListenersCounter> PARSER;
    /**
     * Zero means unset and is never written. Values read from the wire above 2147483647 come back
     * as negative ints, because they are stored in a signed int.
     */
    private int count_;

    static {
        // Frozen before any builder or parser copies from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$BroadcastListenersCounter, Builder> implements BroadcastListenersCounterOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$BroadcastListenersCounter.DEFAULT_INSTANCE);
        }
    }

    private BroadcastOuterClass$BroadcastListenersCounter() {
    }

    public static BroadcastOuterClass$BroadcastListenersCounter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BroadcastOuterClass$BroadcastListenersCounter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$BroadcastListenersCounter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BroadcastOuterClass$BroadcastListenersCounter other = (BroadcastOuterClass$BroadcastListenersCounter) arg1;
                // Under the merge visitor, a non-zero count in other replaces this one and a zero
                // count keeps the current value. Merging 5 into 3 gives 5, and merging 0 into 3
                // keeps 3.
                this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. Tag 8 = (1 << 3) | 0 is field 1 as a
                        // varint; a repeated field 1 keeps its last value.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.count_ = input.readUInt32();
                                continue;
                            }
                            // Unknown fields are skipped and not kept. An end-group tag makes
                            // skipField return false and ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so errors are wrapped
                        // with the partly parsed message attached.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking: only the first caller under the class lock creates
                    // the parser.
                    synchronized (BroadcastOuterClass$BroadcastListenersCounter.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        int i = this.count_;
        // A zero count produces no bytes, so an empty message serializes to length 0.
        if (i != 0) {
            output.writeUInt32(1, i);
        }
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; otherwise the cached value is reused.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        int i = this.count_;
        if (i != 0) {
            // For example, a count of 300 costs 1 tag byte + 2 varint bytes = 3, while a negative
            // int is encoded as unsigned and costs 1 + 5 = 6.
            size = 0 + com.google.protobuf.CodedOutputStream.computeUInt32Size(1, i);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getCount() {
        return this.count_;
    }
}
