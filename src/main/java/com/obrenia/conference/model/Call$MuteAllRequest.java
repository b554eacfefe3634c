package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$MuteAllRequest extends e.d.d.k_2<Call$MuteAllRequest, Call$MuteAllRequest.MuteAllRequestBuilder> implements ModelMarkerLima {
    private static final Call$MuteAllRequest DEFAULT_INSTANCE;
    private static volatile e.d.d.t<Call$MuteAllRequest> PARSER;

    public static final class MuteAllRequestBuilder extends e.d.d.k_2.b<Call$MuteAllRequest, MuteAllRequestBuilder> implements ModelMarkerLima {
        private MuteAllRequestBuilder() {
            super(Call$MuteAllRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        Call$MuteAllRequest instance = new Call$MuteAllRequest();
        DEFAULT_INSTANCE = instance;
        instance.j();
    }

    private Call$MuteAllRequest() {
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        this.g = 0;
        return 0;
    }

    public static e.d.d.t<Call$MuteAllRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public static MuteAllRequestBuilder createBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$MuteAllRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new MuteAllRequestBuilder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) firstArg;
                Call$MuteAllRequest other = (Call$MuteAllRequest) secondArg;
                e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int r = input.r();
                        if (r == 0 || !input.d(r)) {
                            done = true;
                        }
                    } catch (e.d.d.m_2 ex) {
                        ex.a(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ioException) {
                        e.d.d.m_2 wrapped = new e.d.d.m_2(ioException.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Call$MuteAllRequest.class) {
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
}
