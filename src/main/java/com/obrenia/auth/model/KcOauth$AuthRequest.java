package com.obrenia.auth.model;

import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;
import java.util.List;

public final class KcOauth$AuthRequest extends e.d.d.k_2<KcOauth$AuthRequest, KcOauth$AuthRequest.AuthRequestBuilder>
        implements AuthProfile {
    private static final KcOauth$AuthRequest DEFAULT_INSTANCE = new KcOauth$AuthRequest();
    private static volatile t<KcOauth$AuthRequest> PARSER;
    private KcOauth$ApplicationData applicationData_;
    private int bitField0_;
    private int grantType_;
    private e.d.d.l_2.b<String> scopes_ = e.d.d.k_2.l();

    static {
        DEFAULT_INSTANCE.j();
    }

    private KcOauth$AuthRequest() {
    }

    public static t<KcOauth$AuthRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        t<KcOauth$AuthRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$AuthRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.scopes_.y();
                return null;
            case NEW_BUILDER:
                return new AuthRequestBuilder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                KcOauth$AuthRequest other = (KcOauth$AuthRequest) arg1;
                this.scopes_ = visitor.a(this.scopes_, other.scopes_);
                this.grantType_ = visitor.a(this.grantType_ != 0, this.grantType_, other.grantType_ != 0, other.grantType_);
                this.applicationData_ = visitor.a(this.applicationData_, other.applicationData_);
                if (visitor == e.d.d.k_2.i_2.a) {
                    this.bitField0_ |= other.bitField0_;
                }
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
                            if (r == 0) {
                                break loop0;
                            } else if (r == 10) {
                                String scope = input.q();
                                if (!this.scopes_.U()) {
                                    this.scopes_ = e.d.d.k_2.a(this.scopes_);
                                }
                                this.scopes_.add(scope);
                            } else if (r == 16) {
                                this.grantType_ = input.d();
                            } else if (r != 34) {
                                if (!input.d(r)) {
                                    break;
                                }
                            } else {
                                // Merges a repeated occurrence into the already parsed application data.
                                KcOauth$ApplicationData.ApplicationDataBuilder builder = null;
                                KcOauth$ApplicationData current = this.applicationData_;
                                if (current != null) {
                                    builder = (KcOauth$ApplicationData.ApplicationDataBuilder) current.e();
                                }
                                KcOauth$ApplicationData parsed = input.a(KcOauth$ApplicationData.parser(), extensionRegistry);
                                this.applicationData_ = parsed;
                                if (builder != null) {
                                    builder.b(parsed);
                                    this.applicationData_ = (KcOauth$ApplicationData) builder.j();
                                }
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
                t<KcOauth$AuthRequest> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (KcOauth$AuthRequest.class) {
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
        for (int index = 0; index < this.scopes_.size(); index++) {
            output.a(1, this.scopes_.get(index));
        }
        if (this.grantType_ != GrantType.UNKNOWN.f()) {
            output.a(2, this.grantType_);
        }
        if (this.applicationData_ != null) {
            output.a(4, getApplicationData());
        }
    }

    @Override
    public int c() {
        int memoized = this.g;
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int index = 0; index < this.scopes_.size(); index++) {
            dataSize += e.d.d.g_2.a(this.scopes_.get(index));
        }
        int size = dataSize + 0 + (getScopes().size() * 1);
        if (this.grantType_ != GrantType.UNKNOWN.f()) {
            size += e.d.d.g_2.f(2, this.grantType_);
        }
        if (this.applicationData_ != null) {
            size += e.d.d.g_2.b(4, getApplicationData());
        }
        this.g = size;
        return size;
    }

    public KcOauth$ApplicationData getApplicationData() {
        KcOauth$ApplicationData applicationData = this.applicationData_;
        return applicationData == null ? KcOauth$ApplicationData.getDefaultInstance() : applicationData;
    }

    public List<String> getScopes() {
        return this.scopes_;
    }

    public enum GrantType implements e.d.d.l_2.a {
        UNKNOWN(0),
        CODE(1),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private GrantType(int number) {
            this.value = number;
        }

        public final int f() {
            return this.value;
        }
    }

    public static final class AuthRequestBuilder extends e.d.d.k_2.b<KcOauth$AuthRequest, AuthRequestBuilder> implements AuthProfile {
        private AuthRequestBuilder() {
            super(KcOauth$AuthRequest.DEFAULT_INSTANCE);
        }
    }
}
