package com.obrenia.auth.model;

import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcOauth$ApplicationResponse extends e.d.d.k_2<KcOauth$ApplicationResponse, KcOauth$ApplicationResponse.ApplicationResponseBuilder>
        implements AuthSession {
    private static final KcOauth$ApplicationResponse DEFAULT_INSTANCE = new KcOauth$ApplicationResponse();
    private static volatile t<KcOauth$ApplicationResponse> PARSER;
    private String applicationId_ = "";
    private String applicationName_ = "";
    private boolean verified_;

    static {
        DEFAULT_INSTANCE.j();
    }

    private KcOauth$ApplicationResponse() {
    }

    public static t<KcOauth$ApplicationResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        t<KcOauth$ApplicationResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$ApplicationResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ApplicationResponseBuilder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                KcOauth$ApplicationResponse other = (KcOauth$ApplicationResponse) arg1;
                this.applicationId_ = visitor.a(!this.applicationId_.isEmpty(), this.applicationId_, !other.applicationId_.isEmpty(), other.applicationId_);
                this.applicationName_ = visitor.a(!this.applicationName_.isEmpty(), this.applicationName_, !other.applicationName_.isEmpty(), other.applicationName_);
                boolean verified = this.verified_;
                boolean otherVerified = other.verified_;
                this.verified_ = visitor.a(verified, verified, otherVerified, otherVerified);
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
                                    this.applicationId_ = input.q();
                                } else if (r == 18) {
                                    this.applicationName_ = input.q();
                                } else if (r != 24) {
                                    if (!input.d(r)) {
                                        break;
                                    }
                                } else {
                                    this.verified_ = input.b();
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
                t<KcOauth$ApplicationResponse> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (KcOauth$ApplicationResponse.class) {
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
        if (!this.applicationId_.isEmpty()) {
            output.a(1, getApplicationId());
        }
        if (!this.applicationName_.isEmpty()) {
            output.a(2, getApplicationName());
        }
        boolean verified = this.verified_;
        if (verified) {
            output.a(3, verified);
        }
    }

    @Override
    public int c() {
        int memoized = this.g;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int fieldsSize = this.applicationId_.isEmpty() ? 0 : 0 + e.d.d.g_2.b(1, getApplicationId());
        if (!this.applicationName_.isEmpty()) {
            fieldsSize += e.d.d.g_2.b(2, getApplicationName());
        }
        boolean verified = this.verified_;
        if (verified) {
            size = fieldsSize + e.d.d.g_2.b(3, verified);
        } else {
            size = fieldsSize;
        }
        this.g = size;
        return size;
    }

    public String getApplicationId() {
        return this.applicationId_;
    }

    public String getApplicationName() {
        return this.applicationName_;
    }

    public static final class ApplicationResponseBuilder extends e.d.d.k_2.b<KcOauth$ApplicationResponse, ApplicationResponseBuilder> implements AuthSession {
        private ApplicationResponseBuilder() {
            super(KcOauth$ApplicationResponse.DEFAULT_INSTANCE);
        }
    }
}
