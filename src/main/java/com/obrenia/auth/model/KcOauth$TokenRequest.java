package com.obrenia.auth.model;

import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcOauth$TokenRequest extends e.d.d.k_2<KcOauth$TokenRequest, KcOauth$TokenRequest.Builder> implements AuthChallenge {
    private static final KcOauth$TokenRequest DEFAULT_INSTANCE = new KcOauth$TokenRequest();
    private static volatile t<KcOauth$TokenRequest> PARSER;
    private String code_ = "";
    private int grantType_;
    private String redirectUri_ = "";
    private String refreshToken_ = "";

    public enum GrantType implements e.d.d.l_2.a {
        UNKNOWN(0),
        CODE(1),
        REFRESH_TOKEN(2),
        UNRECOGNIZED(-1);

        private final int value_;

        static {
            new Object() {};
        }

        private GrantType(int value) {
            this.value_ = value;
        }

        public final int f() {
            return this.value_;
        }
    }

    private KcOauth$TokenRequest() {
    }

    public static t<KcOauth$TokenRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$TokenRequest();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                KcOauth$TokenRequest other = (KcOauth$TokenRequest) arg1;
                this.code_ = visitor.a(!this.code_.isEmpty(), this.code_, !other.code_.isEmpty(), other.code_);
                this.grantType_ = visitor.a(this.grantType_ != 0, this.grantType_, other.grantType_ != 0, other.grantType_);
                this.refreshToken_ = visitor.a(!this.refreshToken_.isEmpty(), this.refreshToken_, !other.refreshToken_.isEmpty(), other.refreshToken_);
                this.redirectUri_ = visitor.a(!this.redirectUri_.isEmpty(), this.redirectUri_, !other.redirectUri_.isEmpty(), other.redirectUri_);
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
                            this.code_ = input.q();
                        } else if (r == 16) {
                            this.grantType_ = input.d();
                        } else if (r == 26) {
                            this.refreshToken_ = input.q();
                        } else if (r == 34) {
                            this.redirectUri_ = input.q();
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
                    synchronized (KcOauth$TokenRequest.class) {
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
        if (!this.code_.isEmpty()) {
            output.a(1, getCode());
        }
        if (this.grantType_ != GrantType.UNKNOWN.f()) {
            output.a(2, this.grantType_);
        }
        if (!this.refreshToken_.isEmpty()) {
            output.a(3, getRefreshToken());
        }
        if (!this.redirectUri_.isEmpty()) {
            output.a(4, getRedirectUri());
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.code_.isEmpty()) {
            size2 = 0 + e.d.d.g_2.b(1, getCode());
        }
        if (this.grantType_ != GrantType.UNKNOWN.f()) {
            size2 += e.d.d.g_2.f(2, this.grantType_);
        }
        if (!this.refreshToken_.isEmpty()) {
            size2 += e.d.d.g_2.b(3, getRefreshToken());
        }
        if (!this.redirectUri_.isEmpty()) {
            size2 += e.d.d.g_2.b(4, getRedirectUri());
        }
        this.g = size2;
        return size2;
    }

    public String getCode() {
        return this.code_;
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public String getRedirectUri() {
        return this.redirectUri_;
    }

    public static final class Builder extends e.d.d.k_2.b<KcOauth$TokenRequest, Builder> implements AuthChallenge {
        private Builder() {
            super(KcOauth$TokenRequest.DEFAULT_INSTANCE);
        }

        public Builder setGrantType(GrantType value) {
            m();
            ((KcOauth$TokenRequest) f).setGrantType(value);
            return this;
        }

        public Builder setCode(String value) {
            m();
            ((KcOauth$TokenRequest) f).setCode(value);
            return this;
        }

        public Builder setRefreshToken(String value) {
            m();
            ((KcOauth$TokenRequest) f).setRefreshToken(value);
            return this;
        }

        public Builder setRedirectUri(String value) {
            m();
            ((KcOauth$TokenRequest) f).setRedirectUri(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    private void setGrantType(GrantType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.grantType_ = value.f();
    }

    private void setCode(String value) {
        if (value != null) {
            this.code_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRefreshToken(String value) {
        if (value != null) {
            this.refreshToken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRedirectUri(String value) {
        if (value != null) {
            this.redirectUri_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }
}
