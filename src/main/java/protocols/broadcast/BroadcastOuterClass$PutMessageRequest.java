/*
 * Holds a protobuf-lite request carrying one bytes field, data, at field number 5. Callers fill it
 * through newBuilder and Builder.setData, which gives the builder its own instance and refuses
 * null. The field is written only when non-empty, so a request with no data serializes to zero
 * bytes and reads back as ByteString.EMPTY. The protobuf runtime uses dynamicMethod to create
 * instances, merge, parse streams and obtain the lazily cached shared parser, and
 * getSerializedSize caches its result in memoizedSerializedSize.
 */
package protocols.broadcast;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$PutMessageRequest extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$PutMessageRequest, BroadcastOuterClass$PutMessageRequest.Builder> implements PutMessageRequestOrBuilder {
    private static final BroadcastOuterClass$PutMessageRequest defaultInstance = new BroadcastOuterClass$PutMessageRequest();
    private static volatile Parser<BroadcastOuterClass$PutMessageRequest> parserCache;
    /**
     * Defaults to ByteString.EMPTY, so the field is never null and an unset value means empty.
     */
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

    private BroadcastOuterClass$PutMessageRequest() {
    }

    /**
     * Reached only through Builder.setData, after copyOnWrite has given the builder a private
     * instance.
     */
    private void setData(com.google.protobuf.ByteString data) {
        if (data != null) {
            this.data_ = data;
            return;
        }
        // throw null raises a NullPointerException, so a null argument leaves data_ unchanged.
        throw null;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.data_.isEmpty()) {
            // Uses field 5, not 1; readers must expect data under that number.
            output.writeBytes(5, this.data_);
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not yet computed; a stored value is returned as it is.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.data_.isEmpty()) {
            // Size is the tag byte, the length varint and the data; for example 200 bytes of data
            // give 1 + 2 + 200 = 203.
            size = 0 + com.google.protobuf.CodedOutputStream.computeBytesSize(5, this.data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // A fresh builder starts from the shared default, so data begins empty.
        return defaultInstance.toBuilder();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$PutMessageRequest, Builder> implements PutMessageRequestOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$PutMessageRequest.defaultInstance);
        }

        public Builder setData(com.google.protobuf.ByteString data) {
            // copyOnWrite runs before the write so neither defaultInstance nor an already built
            // request is changed.
            copyOnWrite();
            ((BroadcastOuterClass$PutMessageRequest) this.instance).setData(data);
            return this;
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$PutMessageRequest();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) firstArg;
                BroadcastOuterClass$PutMessageRequest other = (BroadcastOuterClass$PutMessageRequest) secondArg;
                // Presence is judged by identity with ByteString.EMPTY, not by length, and the
                // visitor picks the resulting value.
                this.data_ = visitor.visitByteString(this.data_ != com.google.protobuf.ByteString.EMPTY, this.data_, other.data_ != com.google.protobuf.ByteString.EMPTY, other.data_);
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 42 is (5 << 3) | 2, field 5 as length-delimited bytes; a
                            // repeated entry overwrites the earlier one.
                            if (tag == 42) {
                                this.data_ = input.readBytes();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Passes the partly read request along on the exception, rethrown
                        // unchecked.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioError) {
                        // Converts other I/O failures into InvalidProtocolBufferException carrying
                        // the same message text.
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
                    // Rechecked inside the class lock so racing first callers build just one
                    // parser.
                    synchronized (BroadcastOuterClass$PutMessageRequest.class) {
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
        // Makes the shared default immutable at class load, before any builder copies it.
        defaultInstance.makeImmutable();
    }

    public static Parser<BroadcastOuterClass$PutMessageRequest> parser() {
        // Obtains the parser through getParserForType, which lands in dynamicMethod's GET_PARSER
        // case.
        return defaultInstance.getParserForType();
    }
}
