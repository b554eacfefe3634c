package com.obrenia.kingschat.user;

import e.d.d.k_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcUser$CurrentUserRequest extends k_2<KcUser$CurrentUserRequest, KcUser$CurrentUserRequest.CurrentUserRequestBuilder> implements PresenceMessageOrBuilder {
    private static final KcUser$CurrentUserRequest DEFAULT_INSTANCE = new KcUser$CurrentUserRequest();
    private static volatile t<KcUser$CurrentUserRequest> PARSER;

    private KcUser$CurrentUserRequest() {
    }

    public static t<KcUser$CurrentUserRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(k_2.j_2 method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcUser$CurrentUserRequest();
            case NEW_BUILDER:
                return new CurrentUserRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg1;
                boolean done = false;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg2;
                while (!done) {
                    try {
                        int tag = input.r();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        m_2 wrapped = new m_2(e2.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case VISIT:
                k_2.k_3 visitor = (k_2.k_3) arg1;
                KcUser$CurrentUserRequest other = (KcUser$CurrentUserRequest) arg2;
                k_2.i_2 mergeVisitor = k_2.i_2.a;
                return this;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcUser$CurrentUserRequest.class) {
                        if (PARSER == null) {
                            PARSER = new k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        this.f.a(output);
    }

    @Override
    public int c() {
        int i = this.g;
        if (i != -1) {
            return i;
        }
        i = 0 + this.f.b();
        this.g = i;
        return i;
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    public static final class CurrentUserRequestBuilder extends k_2.b<KcUser$CurrentUserRequest, KcUser$CurrentUserRequest.CurrentUserRequestBuilder> implements PresenceMessageOrBuilder {
        private CurrentUserRequestBuilder() {
            super(KcUser$CurrentUserRequest.DEFAULT_INSTANCE);
        }
    }
}
