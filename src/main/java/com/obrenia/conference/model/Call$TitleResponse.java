package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Протобуф объект для хранения ответа о смене названии конференции.
 */
public final class Call$TitleResponse extends e.d.d.k_2<Call$TitleResponse, Call$TitleResponse.Builder> implements TitleResponseOrBuilder {
    private static final Call$TitleResponse DEFAULT_INSTANCE = new Call$TitleResponse();
    private static volatile e.d.d.t<Call$TitleResponse> PARSER;

    static {
        DEFAULT_INSTANCE.j();
    }

    private Call$TitleResponse() {}

    public static e.d.d.t<Call$TitleResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$TitleResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$TitleResponse other = (Call$TitleResponse) arg1;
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
                        if (tag != 0 && input.d(tag)) {
                            continue;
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
                    synchronized (Call$TitleResponse.class) {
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
    }

    @Override
    public int c() {
        if (this.g != -1) {
            return this.g;
        }
        this.g = 0;
        return 0;
    }

    /**
     * Реализация Builder-а.
     * Pattern Builder.
     */
    public static final class Builder extends e.d.d.k_2.b<Call$TitleResponse, Builder> implements TitleResponseOrBuilder {
        private Builder() {
            super(Call$TitleResponse.DEFAULT_INSTANCE);
        }
    }
}
