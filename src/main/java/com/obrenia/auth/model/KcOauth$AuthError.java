package com.obrenia.auth.model;

import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcOauth$AuthError extends e.d.d.k_2<KcOauth$AuthError, KcOauth$AuthError.AuthErrorBuilder>
        implements AuthCredentials {
    private static final KcOauth$AuthError DEFAULT_INSTANCE = new KcOauth$AuthError();
    private static volatile t<KcOauth$AuthError> PARSER;
    private int errorCode_;
    private String description_ = "";

    static {
        DEFAULT_INSTANCE.j();
    }

    private KcOauth$AuthError() {
    }

    public static t<KcOauth$AuthError> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        t<KcOauth$AuthError> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$AuthError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AuthErrorBuilder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                KcOauth$AuthError other = (KcOauth$AuthError) arg1;
                this.errorCode_ = visitor.a(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
                this.description_ = visitor.a(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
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
                                if (r == 8) {
                                    this.errorCode_ = input.d();
                                } else if (r == 18) {
                                    this.description_ = input.q();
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
                t<KcOauth$AuthError> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (KcOauth$AuthError.class) {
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
        if (this.errorCode_ != ErrorReason.UNKNOWN.f()) {
            output.a(1, this.errorCode_);
        }
        if (!this.description_.isEmpty()) {
            output.a(2, getDescription());
        }
    }

    @Override
    public int c() {
        int memoized = this.g;
        if (memoized != -1) {
            return memoized;
        }
        int size = this.errorCode_ != ErrorReason.UNKNOWN.f() ? 0 + e.d.d.g_2.f(1, this.errorCode_) : 0;
        if (!this.description_.isEmpty()) {
            size += e.d.d.g_2.b(2, getDescription());
        }
        this.g = size;
        return size;
    }

    public String getDescription() {
        return this.description_;
    }

    public enum ErrorReason implements e.d.d.l_2.a {
        UNKNOWN(0),
        WRONG_APPLICATION_DATA(1),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private ErrorReason(int number) {
            this.value = number;
        }

        public final int f() {
            return this.value;
        }
    }

    public static final class AuthErrorBuilder extends e.d.d.k_2.b<KcOauth$AuthError, AuthErrorBuilder> implements AuthCredentials {
        private AuthErrorBuilder() {
            super(KcOauth$AuthError.DEFAULT_INSTANCE);
        }
    }
}
