package com.obrenia.auth.model;

import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcOauth$TokenResponse extends e.d.d.k_2<KcOauth$TokenResponse, KcOauth$TokenResponse.Builder> implements AuthSettings {
    private static final KcOauth$TokenResponse DEFAULT_INSTANCE = new KcOauth$TokenResponse();
    private static volatile t<KcOauth$TokenResponse> PARSER;
    private String accessToken_ = "";
    private int expiresIn_;
    private String refreshToken_ = "";

    private KcOauth$TokenResponse() {
    }

    public static t<KcOauth$TokenResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$TokenResponse();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                KcOauth$TokenResponse other = (KcOauth$TokenResponse) arg1;
                this.accessToken_ = visitor.a(!this.accessToken_.isEmpty(), this.accessToken_, !other.accessToken_.isEmpty(), other.accessToken_);
                this.expiresIn_ = visitor.a(this.expiresIn_ != 0, this.expiresIn_, other.expiresIn_ != 0, other.expiresIn_);
                this.refreshToken_ = visitor.a(!this.refreshToken_.isEmpty(), this.refreshToken_, !other.refreshToken_.isEmpty(), other.refreshToken_);
                e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int r = input.r();
                        if (r == 0) {
                            done = true;
                        } else if (r == 10) {
                            this.accessToken_ = input.q();
                        } else if (r == 16) {
                            this.expiresIn_ = input.s();
                        } else if (r == 26) {
                            this.refreshToken_ = input.q();
                        } else if (!input.d(r)) {
                            done = true;
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        m_2 wrapped = new m_2(e.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcOauth$TokenResponse.class) {
                        if (PARSER == null) {
                            PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (!this.accessToken_.isEmpty()) {
            output.a(1, getAccessToken());
        }
        int i = this.expiresIn_;
        if (i != 0) {
            output.e(2, i);
        }
        if (!this.refreshToken_.isEmpty()) {
            output.a(3, getRefreshToken());
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.accessToken_.isEmpty()) {
            size2 = 0 + e.d.d.g_2.b(1, getAccessToken());
        }
        int i = this.expiresIn_;
        if (i != 0) {
            size2 += e.d.d.g_2.i(2, i);
        }
        if (!this.refreshToken_.isEmpty()) {
            size2 += e.d.d.g_2.b(3, getRefreshToken());
        }
        this.g = size2;
        return size2;
    }

    public String getAccessToken() {
        return this.accessToken_;
    }

    public int getExpiresIn() {
        return this.expiresIn_;
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public static final class Builder extends e.d.d.k_2.b<KcOauth$TokenResponse, Builder> implements AuthSettings {
        private Builder() {
            super(KcOauth$TokenResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.j();
    }
}
