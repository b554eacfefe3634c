package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Протобуф объект для хранения запроса на изменение прав доступа.
 */
public final class Call$PutAdminRequest extends e.d.d.k_2<Call$PutAdminRequest, Call$PutAdminRequest.Builder> implements PutAdminRequestOrBuilder {
    private static final Call$PutAdminRequest DEFAULT_INSTANCE = new Call$PutAdminRequest();
    private static volatile e.d.d.t<Call$PutAdminRequest> PARSER;
    private boolean admin_;

    static {
        DEFAULT_INSTANCE.j();
    }

    private Call$PutAdminRequest() {}

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    private void setAdmin(boolean value) {
        this.admin_ = value;
    }

    public static e.d.d.t<Call$PutAdminRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$PutAdminRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$PutAdminRequest other = (Call$PutAdminRequest) arg1;
                boolean admin = this.admin_;
                boolean otherAdmin = other.admin_;
                this.admin_ = visitor.a(admin, admin, otherAdmin, otherAdmin);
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
                        if (tag != 0) {
                            if (tag == 8) {
                                this.admin_ = input.b();
                                continue;
                            }
                            if (input.d(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (e.d.d.m_2 exception) {
                        exception.a(this);
                        throw new RuntimeException(exception);
                    } catch (IOException ioException) {
                        e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                        invalidProtocolBufferException.a(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Call$PutAdminRequest.class) {
                        if (PARSER == null) {
                            PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        boolean admin = this.admin_;
        if (admin) {
            output.a(1, admin);
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        boolean admin = this.admin_;
        if (admin) {
            size2 = 0 + e.d.d.g_2.b(1, admin);
        }
        this.g = size2;
        return size2;
    }

    /**
     * Реализация Builder-а.
     * Создание экземпляра вызовом newBuilder().
     * Pattern Builder.
     */
    public static final class Builder extends e.d.d.k_2.b<Call$PutAdminRequest, Builder> implements PutAdminRequestOrBuilder {
        private Builder() {
            super(Call$PutAdminRequest.DEFAULT_INSTANCE);
        }

        public Builder setAdmin(boolean value) {
            m();
            ((Call$PutAdminRequest) this.f).setAdmin(value);
            return this;
        }
    }
}
