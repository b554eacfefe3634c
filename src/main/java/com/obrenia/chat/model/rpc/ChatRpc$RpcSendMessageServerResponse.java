/*
 * Protobuf lite message for the server's reply to a send-message request; it defines no fields of
 * its own. Parsing keeps every tag as an unknown field, and writeTo and getSerializedSize emit and
 * count only those unknown fields, so its bytes round-trip unchanged.
 */
package com.obrenia.chat.model.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ChatRpc$RpcSendMessageServerResponse extends   GeneratedMessageLite<ChatRpc$RpcSendMessageServerResponse, ChatRpc$RpcSendMessageServerResponse.Builder> implements ChatRpcResponse {
    /**
     * Shared empty instance, frozen in the static block, that seeds the Builder and the parser and
     * serves as the non-null "initialized" answer.
     */
    private static final ChatRpc$RpcSendMessageServerResponse defaultInstance = new ChatRpc$RpcSendMessageServerResponse();

    private ChatRpc$RpcSendMessageServerResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatRpc$RpcSendMessageServerResponse, ChatRpc$RpcSendMessageServerResponse.Builder> implements ChatRpcResponse {
        private Builder() {
            super(defaultInstance);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                           Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatRpc$RpcSendMessageServerResponse();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so the message always counts as initialized and
                // nothing is cached.
                return defaultInstance;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new ChatRpc$RpcSendMessageServerResponse.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChatRpc$RpcSendMessageServerResponse other = (ChatRpc$RpcSendMessageServerResponse) arg1;
                // With no declared fields there is nothing for the visitor to merge, so this
                // branch just returns the instance unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Every nonzero tag ends up here and is stored as an unknown
                                // field; a false result stops parsing.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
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
                // Double-checked locking on the volatile field creates the parser at most once.
                if (parser == null) {
                    synchronized (ChatRpc$RpcSendMessageServerResponse.class) {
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
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<ChatRpc$RpcSendMessageServerResponse> parser;

    public static Parser<ChatRpc$RpcSendMessageServerResponse> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Only unknown fields captured while parsing are written; a freshly built response
        // serializes to nothing.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; the size is simply the size of the unknown fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + size;
    }

}
