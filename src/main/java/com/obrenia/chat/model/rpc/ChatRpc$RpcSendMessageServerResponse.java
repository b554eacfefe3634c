package com.obrenia.chat.model.rpc;

import e.d.d.k_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class ChatRpc$RpcSendMessageServerResponse extends   k_2<ChatRpc$RpcSendMessageServerResponse, ChatRpc$RpcSendMessageServerResponse.Builder> implements ChatRpcResponse {
    private static final ChatRpc$RpcSendMessageServerResponse defaultInstance = new ChatRpc$RpcSendMessageServerResponse();

    private ChatRpc$RpcSendMessageServerResponse() {
    }

    public static final class Builder extends k_2.b<ChatRpc$RpcSendMessageServerResponse, ChatRpc$RpcSendMessageServerResponse.Builder> implements ChatRpcResponse {
        private Builder() {
            super(defaultInstance);
        }
    }

    @Override
    protected final Object a(k_2.j_2 method,
                                           Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatRpc$RpcSendMessageServerResponse();
            }
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new ChatRpc$RpcSendMessageServerResponse.Builder();
            }
            case VISIT: {
                k_2.k_3 visitor = (k_2.k_3) arg0;
                ChatRpc$RpcSendMessageServerResponse other = (ChatRpc$RpcSendMessageServerResponse) arg1;
                if (visitor == k_2.i_2.a) {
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
                    synchronized (ChatRpc$RpcSendMessageServerResponse.class) {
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

    private static volatile t<ChatRpc$RpcSendMessageServerResponse> parser;

    public static t<ChatRpc$RpcSendMessageServerResponse> parser() {
        return defaultInstance.h();
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        f.a(output);
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        size = 0;
        return this.g = f.b() + size;
    }

}
