/*
 * Protobuf lite message for a client's send-message request, carrying one optional message field,
 * body, as field 1. Callers build it through newBuilder() and Builder.setBody, which copies the
 * shared default instance before writing. Reading goes through parser(), whose parser drives
 * dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance. Bit 0x1 of presenceBits records
 * whether body was set or parsed, and writeTo, getSerializedSize and the initialization check all
 * consult that bit. A request without a body is reported as uninitialized.
 */
package com.obrenia.chat.model.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Cliente enviando new message para o servidor
 */
public final class ChatRpc$RpcSendMessageClientRequest extends GeneratedMessageLite<ChatRpc$RpcSendMessageClientRequest, ChatRpc$RpcSendMessageClientRequest.Builder> implements ChatRpcRequest {
    /**
     * Shared empty instance, made immutable in the static block; it seeds every Builder and the
     * parser, and IS_INITIALIZED returns it as its non-null "initialized" answer.
     */
    private static final ChatRpc$RpcSendMessageClientRequest defaultInstance = new ChatRpc$RpcSendMessageClientRequest();

    /**
     * Only bit 0x1 is used, standing for body; it is set by setBody, by parsing tag 10, or by
     * OR-ing in another message's bits during a merge.
     */
    private int presenceBits;
    private com.obrenia.chat.model.messages.ChatMessages$BodyTypes body_;

    /**
     * Cached initialization result: -1 not yet computed, 0 known incomplete, 1 known complete;
     * written only when the caller asks to memoize.
     */
    private byte initState = -1;

    private ChatRpc$RpcSendMessageClientRequest() {
    }

    public boolean hasBody() {
        return (presenceBits & 0x00000001) == 0x00000001;
    }
    public com.obrenia.chat.model.messages.ChatMessages$BodyTypes getBody() {
        // Never returns null: with no body it hands back the BodyTypes default instance, so use
        // hasBody to tell "absent" from "empty".
        return body_ == null ? com.obrenia.chat.model.messages.ChatMessages$BodyTypes.getDefaultInstance() : body_;
    }
    /**
     * Reachable only through Builder.setBody, after copyOnWrite; a null value throws before either
     * the field or the presence bit changes.
     */
    private void setBody(com.obrenia.chat.model.messages.ChatMessages$BodyTypes value) {
        if (value == null) {
            throw new NullPointerException();
        }
        body_ = value;
        presenceBits |= 0x00000001;
    }

    public static ChatRpc$RpcSendMessageClientRequest.Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                              Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatRpc$RpcSendMessageClientRequest();
            }
            case IS_INITIALIZED: {
                byte isInitialized = initState;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }

                // The flag in arg0 decides whether this answer is cached in initState; unmemoized
                // checks recompute each time.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // Body counts as required here: a message without it is never initialized, even if
                // everything else is fine.
                if (!hasBody()) {
                    if (shouldMemoize) {
                        initState = 0;
                    }
                    return null;
                }
                if (!getBody().isInitialized()) {
                    if (shouldMemoize) {
                        initState = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    initState = 1;
                }
                return defaultInstance;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new ChatRpc$RpcSendMessageClientRequest.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChatRpc$RpcSendMessageClientRequest other = (ChatRpc$RpcSendMessageClientRequest) arg1;
                // The visitor decides how the two bodies combine; with the merge visitor a set
                // body in other is merged into this one.
                body_ = visitor.visitMessage(body_, other.body_);

                // Presence bits are only OR-ed for a merge, so after merging, body counts as
                // present if either message had it.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    presenceBits |= other.presenceBits;
                }

                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Any tag other than 0 and 10 is kept as an unknown field so it
                                // survives re-serialization; a false result, such as an end-group
                                // tag, stops parsing.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                            // length-delimited encoding of body.
                            case 10: {
                                com.obrenia.chat.model.messages.ChatMessages$BodyTypes.BodyTypesBuilder subBuilder = null;
                                // If body already appeared earlier in the stream, the new
                                // occurrence is merged onto the old one rather than replacing it,
                                // so later fields win and unset ones are kept.
                                if (((presenceBits & 0x00000001) == 0x00000001)) {
                                    subBuilder = body_.toBuilder();
                                }
                                body_ = input.readMessage(com.obrenia.chat.model.messages.ChatMessages$BodyTypes.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(body_);
                                    body_ = (com.obrenia.chat.model.messages.ChatMessages$BodyTypes) subBuilder.buildPartial();
                                }
                                presenceBits |= 0x00000001;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked with the partly filled message
                        // attached; plain I/O errors are first wrapped as
                        // InvalidProtocolBufferException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // Also reached by fall-through once the MERGE_FROM_STREAM loop ends.
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field builds the parser at most once
                // across threads.
                if (parser == null) {
                    synchronized (ChatRpc$RpcSendMessageClientRequest.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    static {
        // Runs after defaultInstance is assigned, so the shared instance is frozen before any
        // Builder or parser uses it.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatRpc$RpcSendMessageClientRequest, ChatRpc$RpcSendMessageClientRequest.Builder> implements ChatRpcRequest {
        public ChatRpc$RpcSendMessageClientRequest.Builder setBody(com.obrenia.chat.model.messages.ChatMessages$BodyTypes value) {
            // Copies the message before writing, so the shared default instance or an already
            // built message is never altered.
            copyOnWrite();
            ((ChatRpc$RpcSendMessageClientRequest) this.instance).setBody(value);
            return this;
        }

        private Builder() {
            super(defaultInstance);
        }
    }

    private static volatile Parser<ChatRpc$RpcSendMessageClientRequest> parser;

    /**
     * Goes through getParserForType, which ends in the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<ChatRpc$RpcSendMessageClientRequest> parser() {
        return defaultInstance.getParserForType();
    }
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Body is written only when its presence bit is set, so an absent body adds no bytes.
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, getBody());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not computed"; the size is computed once and cached.
        int size = this.memoizedSerializedSize;

        if (size != -1) {
            return size;
        }

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getBody());
        }

        return this.memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

}
