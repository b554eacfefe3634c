package com.obrenia.conference.dao.internal.model;

import e.d.d.k_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class Local$RegisteredToken extends
        k_2<Local$RegisteredToken, Local$RegisteredToken.Builder> implements
        RegisteredTokenOrBuilder {
    private static final Local$RegisteredToken DEFAULT_INSTANCE;
    private static volatile t<Local$RegisteredToken> cachedParser;
    private String token_ = "";

    private Local$RegisteredToken() {
    }

    public static Local$RegisteredToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static t<Local$RegisteredToken> parser() {
        return DEFAULT_INSTANCE.h();
    }

    // Dispatches the message lifecycle operations.
    @Override
    protected final Object a(
            j_2 method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$RegisteredToken();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                k_3 visitor = (k_3) arg0;
                Local$RegisteredToken other = (Local$RegisteredToken) arg1;
                token_ = visitor.a(
                        !token_.isEmpty(), this.token_,
                        !other.token_.isEmpty(), other.token_);
                i_2 mergeFrom = i_2.a;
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
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                this.token_ = input.q();
                                break;
                            }
                            default: {
                                if (!input.d(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        RuntimeException runtimeException = new RuntimeException(e);
                        throw runtimeException;
                    } catch (IOException e) {
                        m_2 invalidProtocolBufferException = new m_2(e.getMessage());
                        invalidProtocolBufferException.a(this);
                        RuntimeException runtimeException = new RuntimeException(invalidProtocolBufferException);
                        throw runtimeException;
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (cachedParser == null) {
                    // avoid race-condition
                    synchronized (Local$RegisteredToken.class) {
                        if (cachedParser == null) {
                            cachedParser = new c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return cachedParser;
            }
        }
        throw new UnsupportedOperationException();
    }

    // Writes the token to the output stream when it is set.
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (!token_.isEmpty()) {
            output.a(1, getToken());
        }
    }

    // Computes and caches the serialized size.
    @Override
    public int c() {
        int size = this.g;
        if (size != -1) return size;

        size = 0;
        if (!token_.isEmpty()) {
            size += e.d.d.g_2.b(1, getToken());
        }
        this.g = size;
        return size;
    }

    public String getToken() {
        return token_;
    }

    static {
        DEFAULT_INSTANCE = new Local$RegisteredToken();
        DEFAULT_INSTANCE.j();
    }

    public static final class Builder extends
            k_2.b<
                    Local$RegisteredToken, Local$RegisteredToken.Builder> implements
            RegisteredTokenOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
