package com.obrenia.auth.model;

import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcOauth$TokenError extends e.d.d.k_2<KcOauth$TokenError, KcOauth$TokenError.Builder> implements AuthStatus {
    private static final KcOauth$TokenError DEFAULT_INSTANCE = new KcOauth$TokenError();
    private static volatile t<KcOauth$TokenError> PARSER;
    private int errorCode_;
    private String errorDescription_ = "";

    public enum ErrorCode implements e.d.d.l_2.a {
        UNKNOWN(0),
        LOGGED_OUT(1),
        UNRECOGNIZED(-1);

        private final int number_;

        static {
            new Object() {};
        }

        private ErrorCode(int number) {
            this.number_ = number;
        }

        public final int f() {
            return this.number_;
        }
    }

    private KcOauth$TokenError() {
    }

    public static t<KcOauth$TokenError> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$TokenError();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                KcOauth$TokenError other = (KcOauth$TokenError) arg1;
                this.errorCode_ = visitor.a(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
                this.errorDescription_ = visitor.a(!this.errorDescription_.isEmpty(), this.errorDescription_, !other.errorDescription_.isEmpty(), other.errorDescription_);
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
                        } else if (r == 8) {
                            this.errorCode_ = input.d();
                        } else if (r != 18) {
                            if (!input.d(r)) {
                                done = true;
                            }
                        } else {
                            this.errorDescription_ = input.q();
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
                    synchronized (KcOauth$TokenError.class) {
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
        if (this.errorCode_ != ErrorCode.UNKNOWN.f()) {
            output.a(1, this.errorCode_);
        }
        if (!this.errorDescription_.isEmpty()) {
            output.a(2, getErrorDescription());
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.errorCode_ != ErrorCode.UNKNOWN.f()) {
            size2 = 0 + e.d.d.g_2.f(1, this.errorCode_);
        }
        if (!this.errorDescription_.isEmpty()) {
            size2 += e.d.d.g_2.b(2, getErrorDescription());
        }
        this.g = size2;
        return size2;
    }

    public String getErrorDescription() {
        return this.errorDescription_;
    }

    public static final class Builder extends e.d.d.k_2.b<KcOauth$TokenError, Builder> implements AuthStatus {
        private Builder() {
            super(KcOauth$TokenError.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.j();
    }
}
