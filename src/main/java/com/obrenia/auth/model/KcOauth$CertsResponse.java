package com.obrenia.auth.model;

import e.d.d.m_2;
import e.d.d.r;
import e.d.d.t;

import java.io.IOException;

public final class KcOauth$CertsResponse extends e.d.d.k_2<KcOauth$CertsResponse, KcOauth$CertsResponse.Builder> implements AuthError {
    private static final KcOauth$CertsResponse DEFAULT_INSTANCE = new KcOauth$CertsResponse();
    private static volatile t<KcOauth$CertsResponse> PARSER;
    private e.d.d.l_2.b<Certificate> certificates = e.d.d.k_2.l();

    public static final class Certificate extends e.d.d.k_2<Certificate, Certificate.Builder> implements CertificateOrBuilder {
        private static final Certificate DEFAULT_INSTANCE = new Certificate();
        private static volatile t<Certificate> PARSER;
        private String keyId_ = "";
        private String certificateData_ = "";

        private Certificate() {
        }

        public static t<Certificate> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Certificate();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT: {
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Certificate other = (Certificate) arg1;
                    this.keyId_ = visitor.a(!this.keyId_.isEmpty(), this.keyId_, !other.keyId_.isEmpty(), other.keyId_);
                    this.certificateData_ = visitor.a(!this.certificateData_.isEmpty(), this.certificateData_, !other.certificateData_.isEmpty(), other.certificateData_);
                    e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.r();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.keyId_ = input.q();
                            } else if (tag == 18) {
                                this.certificateData_ = input.q();
                            } else if (!input.d(tag)) {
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
                        synchronized (Certificate.class) {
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
            if (!this.keyId_.isEmpty()) {
                output.a(1, getKeyId());
            }
            if (!this.certificateData_.isEmpty()) {
                output.a(2, getCertificateData());
            }
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.keyId_.isEmpty()) {
                size2 = 0 + e.d.d.g_2.b(1, getKeyId());
            }
            if (!this.certificateData_.isEmpty()) {
                size2 += e.d.d.g_2.b(2, getCertificateData());
            }
            this.g = size2;
            return size2;
        }

        public String getKeyId() {
            return this.keyId_;
        }

        public String getCertificateData() {
            return this.certificateData_;
        }

        public static final class Builder extends e.d.d.k_2.b<Certificate, Builder> implements CertificateOrBuilder {
            private Builder() {
                super(Certificate.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.j();
        }
    }

    public interface CertificateOrBuilder extends r {
    }

    private KcOauth$CertsResponse() {
    }

    public static t<KcOauth$CertsResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$CertsResponse();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                this.certificates = ((e.d.d.k_2.k_3) arg0).a(this.certificates, ((KcOauth$CertsResponse) arg1).certificates);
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
                        } else if (r != 10) {
                            if (!input.d(r)) {
                                done = true;
                            }
                        } else {
                            if (!this.certificates.U()) {
                                this.certificates = e.d.d.k_2.a(this.certificates);
                            }
                            this.certificates.add(input.a(Certificate.parser(), extensionRegistry));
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
                    synchronized (KcOauth$CertsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                this.certificates.y();
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        for (int i = 0; i < this.certificates.size(); i++) {
            output.a(1, this.certificates.get(i));
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.certificates.size(); i++) {
            size2 += e.d.d.g_2.b(1, this.certificates.get(i));
        }
        this.g = size2;
        return size2;
    }

    public static final class Builder extends e.d.d.k_2.b<KcOauth$CertsResponse, Builder> implements AuthError {
        private Builder() {
            super(KcOauth$CertsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.j();
    }
}
