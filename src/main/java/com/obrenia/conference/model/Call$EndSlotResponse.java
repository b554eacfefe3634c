package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$EndSlotResponse extends e.d.d.k_2<Call$EndSlotResponse, Call$EndSlotResponse.Builder> implements EndSlotResponseOrBuilder {
    private static final Call$EndSlotResponse DEFAULT_INSTANCE = new Call$EndSlotResponse();
    private static volatile e.d.d.t<Call$EndSlotResponse> PARSER;

    private Call$EndSlotResponse() {
    }

    public static final class Builder extends e.d.d.k_2.b<Call$EndSlotResponse, Builder> implements EndSlotResponseOrBuilder {
        private Builder() {
            super(Call$EndSlotResponse.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$EndSlotResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$EndSlotResponse other = (Call$EndSlotResponse) arg1;
                e.d.d.k_2.i_2 sharedVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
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
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Call$EndSlotResponse.class) {
                        if (PARSER == null) {
                            PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    // Message has no fields, nothing to write
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
    }

    // Computes and caches the serialized size
    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        this.g = 0;
        return 0;
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    public static e.d.d.t<Call$EndSlotResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }
}
