package com.obrenia.auth.model;

import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcOauth$AuthResponse extends e.d.d.k_2<KcOauth$AuthResponse, KcOauth$AuthResponse.AuthResponseBuilder>
        implements AuthEvent {
    private static final KcOauth$AuthResponse DEFAULT_INSTANCE = new KcOauth$AuthResponse();
    private static volatile t<KcOauth$AuthResponse> PARSER;
    private String token_ = "";

    static {
        DEFAULT_INSTANCE.j();
    }

    private KcOauth$AuthResponse() {
    }

    public static t<KcOauth$AuthResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        t<KcOauth$AuthResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$AuthResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AuthResponseBuilder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                KcOauth$AuthResponse other = (KcOauth$AuthResponse) arg1;
                this.token_ = visitor.a(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                // Reads tagged fields until the end of input or a tag that cannot be skipped.
                loop0:
                while (true) {
                    int done = 0;
                    while (done == 0) {
                        try {
                            int r = input.r();
                            if (r != 0) {
                                if (r == 10) {
                                    this.token_ = input.q();
                                } else if (!input.d(r)) {
                                    break;
                                }
                            } else {
                                break loop0;
                            }
                        } catch (m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            m_2 wrapped = new m_2(ioException.getMessage());
                            wrapped.a(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                t<KcOauth$AuthResponse> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (KcOauth$AuthResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (!this.token_.isEmpty()) {
            output.a(1, getToken());
        }
    }

    @Override
    public int c() {
        int memoized = this.g;
        if (memoized != -1) {
            return memoized;
        }
        int size = this.token_.isEmpty() ? 0 : 0 + e.d.d.g_2.b(1, getToken());
        this.g = size;
        return size;
    }

    public String getToken() {
        return this.token_;
    }

    public static final class AuthResponseBuilder extends e.d.d.k_2.b<KcOauth$AuthResponse, AuthResponseBuilder> implements AuthEvent {
        private AuthResponseBuilder() {
            super(KcOauth$AuthResponse.DEFAULT_INSTANCE);
        }
    }
}
