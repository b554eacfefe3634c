/*
 * Protocol Buffers lite message returned when a slot is created. It holds a slot id string as
 * field 1, a repeated list of Call$IceServer messages as field 2 and a token string as field 3.
 * writeTo and getSerializedSize walk the fields in the same order with the same skip rules, and
 * the list is written one element at a time. In dynamicMethod, MERGE_FROM_STREAM fills the fields
 * from the wire and parses each server with Call$IceServer.parser(). The list starts as the shared
 * empty protobuf list and is replaced by a mutable copy before the first element is added.
 */
package com.obrenia.conference.model;

import java.io.IOException;
import java.util.List;

public final class Call$CreateSlotResponse extends com.google.protobuf.GeneratedMessageLite<Call$CreateSlotResponse, Call$CreateSlotResponse.Builder> implements CreateSlotResponseOrBuilder {
    private static final Call$CreateSlotResponse DEFAULT_INSTANCE = new Call$CreateSlotResponse();
    private static volatile com.google.protobuf.Parser<Call$CreateSlotResponse> PARSER;
    private int bitField0;
    /**
     * Starts as the shared immutable empty list. It has to be swapped for a mutable copy before
     * anything is added, which the parse loop does.
     */
    private com.google.protobuf.Internal.ProtobufList<Call$IceServer> iceServers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String slotId_ = "";
    private String token_ = "";

    private Call$CreateSlotResponse() {
    }

    public String getSlotId() {
        return this.slotId_;
    }

    public List<Call$IceServer> getIceServersList() {
        // Returns the internal list itself rather than a copy. After MAKE_IMMUTABLE has run, the
        // list rejects changes.
        return this.iceServers_;
    }

    public String getToken() {
        return this.token_;
    }

    // Writes the non-empty fields and every ICE server to the output stream
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.slotId_.isEmpty()) {
            output.writeString(1, getSlotId());
        }
        // Each server becomes its own field-2 entry made of the tag, a length prefix and the
        // encoded message. An empty list writes nothing.
        for (int i = 0; i < this.iceServers_.size(); i++) {
            output.writeMessage(2, this.iceServers_.get(i));
        }
        if (!this.token_.isEmpty()) {
            output.writeString(3, getToken());
        }
    }

    // Computes the serialized size once and caches it
    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not computed yet. Otherwise the cached total is returned
        // without walking the list again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.slotId_.isEmpty()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getSlotId());
        }
        for (int i = 0; i < this.iceServers_.size(); i++) {
            // computeMessageSize includes the tag and the length prefix of each entry. For
            // example, a server that encodes to 10 bytes adds 1 + 1 + 10 = 12 bytes.
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.iceServers_.get(i));
        }
        if (!this.token_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(3, getToken());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$CreateSlotResponse, Builder> implements CreateSlotResponseOrBuilder {
        private Builder() {
            super(Call$CreateSlotResponse.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generated message operations
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$CreateSlotResponse();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the repeated field, so the finished message's list rejects later adds.
                this.iceServers_.makeImmutable();
                return null;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$CreateSlotResponse other = (Call$CreateSlotResponse) arg1;
                this.slotId_ = visitor.visitString(!this.slotId_.isEmpty(), this.slotId_, !other.slotId_.isEmpty(), other.slotId_);
                // visitList combines the two lists. In a merge, the other message's servers are
                // appended after this one's.
                this.iceServers_ = visitor.visitList(this.iceServers_, other.iceServers_);
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                // The presence bits are combined only for a merge, not for any other visitor.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, the length-delimited slot id.
                            this.slotId_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // Tag 18 is field 2. The first server read replaces the immutable
                            // empty list with a mutable copy, and every later entry is appended,
                            // so servers accumulate in wire order.
                            if (!this.iceServers_.isModifiable()) {
                                this.iceServers_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.iceServers_);
                            }
                            this.iceServers_.add(input.readMessage(Call$IceServer.parser(), extensionRegistry));
                        } else if (tag == 26) {
                            // Tag 26 is field 3 (3 << 3 | 2 = 26), the token.
                            this.token_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // An end-group tag stops the loop. Any other unknown field is skipped
                            // and not kept.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception so the servers
                        // read so far can still be inspected. It is wrapped because dynamicMethod
                        // declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // The parsed fields are held in this instance; the returned object is not the
                // result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking creates one shared parser, even when several threads ask
                // for it at once.
                if (PARSER == null) {
                    synchronized (Call$CreateSlotResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default, including its empty list, before it is used as a builder
        // template or a parser prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Call$CreateSlotResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
