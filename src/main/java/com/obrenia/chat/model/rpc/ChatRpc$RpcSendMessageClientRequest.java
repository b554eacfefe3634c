package com.obrenia.chat.model.rpc;

import e.d.d.k_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

/**
 * Cliente enviando new message para o servidor
 */
public final class ChatRpc$RpcSendMessageClientRequest extends k_2<ChatRpc$RpcSendMessageClientRequest, ChatRpc$RpcSendMessageClientRequest.Builder> implements ChatRpcRequest {
    private static final ChatRpc$RpcSendMessageClientRequest defaultInstance = new ChatRpc$RpcSendMessageClientRequest();

    private int presenceBits;
    private com.obrenia.chat.model.messages.ChatMessages$BodyTypes body_;

    private byte initState = -1;

    private ChatRpc$RpcSendMessageClientRequest() {
    }

    public boolean hasBody() {
        return (presenceBits & 0x00000001) == 0x00000001;
    }
    public com.obrenia.chat.model.messages.ChatMessages$BodyTypes getBody() {
        return body_ == null ? com.obrenia.chat.model.messages.ChatMessages$BodyTypes.getDefaultInstance() : body_;
    }
    private void setBody(com.obrenia.chat.model.messages.ChatMessages$BodyTypes value) {
        if (value == null) {
            throw new NullPointerException();
        }
        body_ = value;
        presenceBits |= 0x00000001;
    }

    public static ChatRpc$RpcSendMessageClientRequest.Builder newBuilder() {
        return defaultInstance.e();
    }

    @Override
    protected final Object a(k_2.j_2 method,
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

                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                if (!hasBody()) {
                    if (shouldMemoize) {
                        initState = 0;
                    }
                    return null;
                }
                if (!getBody().b()) {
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
                k_2.k_3 visitor = (k_2.k_3) arg0;
                ChatRpc$RpcSendMessageClientRequest other = (ChatRpc$RpcSendMessageClientRequest) arg1;
                body_ = visitor.a(body_, other.body_);

                if (visitor == k_2.i_2.a) {
                    presenceBits |= other.presenceBits;
                }

                return this;
            }
            case MERGE_FROM_STREAM: {
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                com.obrenia.chat.model.messages.ChatMessages$BodyTypes.BodyTypesBuilder subBuilder = null;
                                if (((presenceBits & 0x00000001) == 0x00000001)) {
                                    subBuilder = body_.e();
                                }
                                body_ = input.a(com.obrenia.chat.model.messages.ChatMessages$BodyTypes.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.b(body_);
                                    body_ = (com.obrenia.chat.model.messages.ChatMessages$BodyTypes) subBuilder.j();
                                }
                                presenceBits |= 0x00000001;
                                break;
                            }
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        m_2 wrapped = new m_2(e.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                if (parser == null) {
                    synchronized (ChatRpc$RpcSendMessageClientRequest.class) {
                        if (parser == null) {
                            parser = new k_2.c_2<>(defaultInstance);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    static {
        defaultInstance.j();
    }

    public static final class Builder extends k_2.b<ChatRpc$RpcSendMessageClientRequest, ChatRpc$RpcSendMessageClientRequest.Builder> implements ChatRpcRequest {
        public ChatRpc$RpcSendMessageClientRequest.Builder setBody(com.obrenia.chat.model.messages.ChatMessages$BodyTypes value) {
            m();
            ((ChatRpc$RpcSendMessageClientRequest) this.f).setBody(value);
            return this;
        }

        private Builder() {
            super(defaultInstance);
        }
    }

    private static volatile t<ChatRpc$RpcSendMessageClientRequest> parser;

    public static t<ChatRpc$RpcSendMessageClientRequest> parser() {
        return defaultInstance.h();
    }
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.a(1, getBody());
        }
        f.a(output);
    }

    @Override
    public int c() {
        int size = this.g;

        if (size != -1) {
            return size;
        }

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            size += e.d.d.g_2.b(1, getBody());
        }

        return this.g = size + f.b();
    }

}
