package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Протобуф объект для хранения запроса на смену названия конференции.
 */
public final class Call$TitleRequest extends e.d.d.k_2<Call$TitleRequest, Call$TitleRequest.Builder> implements TitleRequestOrBuilder {
    private static final Call$TitleRequest DEFAULT_INSTANCE = new Call$TitleRequest();
    private static volatile e.d.d.t<Call$TitleRequest> PARSER;
    private String title_ = "";

    static {
        DEFAULT_INSTANCE.j();
    }

    private Call$TitleRequest() {}

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw null;
    }

    public static e.d.d.t<Call$TitleRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$TitleRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                this.title_ = ((e.d.d.k_2.k_3) arg0).a(!this.title_.isEmpty(), this.title_, !((Call$TitleRequest) arg1).title_.isEmpty(), ((Call$TitleRequest) arg1).title_);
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
                            if (tag == 10) {
                                this.title_ = input.q();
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
                    synchronized (Call$TitleRequest.class) {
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
        if (!this.title_.isEmpty()) {
            output.a(1, getTitle());
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.title_.isEmpty()) {
            size2 = 0 + e.d.d.g_2.b(1, getTitle());
        }
        this.g = size2;
        return size2;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Реализация Builder-а.
     * Создание экземпляра вызовом newBuilder().
     * Pattern Builder.
     */
    public static final class Builder extends e.d.d.k_2.b<Call$TitleRequest, Builder> implements TitleRequestOrBuilder {
        private Builder() {
            super(Call$TitleRequest.DEFAULT_INSTANCE);
        }

        public Builder setTitle(String title) {
            m();
            ((Call$TitleRequest) this.f).setTitle(title);
            return this;
        }
    }
}
