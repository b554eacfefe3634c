package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$EndConferenceRequest extends e.d.d.k_2<Call$EndConferenceRequest, Call$EndConferenceRequest.Builder> implements EndConferenceRequestOrBuilder {
    private static final Call$EndConferenceRequest DEFAULT_INSTANCE = new Call$EndConferenceRequest();
    private static volatile e.d.d.t<Call$EndConferenceRequest> PARSER;

    private Call$EndConferenceRequest() {
    }

    // No fields to write
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
    }

    // Computes the serialized size once and caches it
    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        this.g = 0;
        return 0;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    public static final class Builder extends e.d.d.k_2.b<Call$EndConferenceRequest, Builder> implements EndConferenceRequestOrBuilder {
        private Builder() {
            super(Call$EndConferenceRequest.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generated message operations
    @Override // e.d.d.k_2
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$EndConferenceRequest();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$EndConferenceRequest other = (Call$EndConferenceRequest) arg1;
                e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag == 0 || !input.d(tag)) {
                            done = true;
                        }
                    } catch (e.d.d.m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(e2.getMessage());
                        invalidProtocolBufferException.a(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Call$EndConferenceRequest.class) {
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

    static {
        DEFAULT_INSTANCE.j();
    }

    public static e.d.d.t<Call$EndConferenceRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }
}
