package com.obrenia.conference.model;

import java.io.IOException;

public  final class Notification$NotificationRegisterResponse extends
        e.d.d.k_2<Notification$NotificationRegisterResponse, Notification$NotificationRegisterResponse.NotificationRegisterResponseBuilder> implements
        NotificationRegisterResponseOrBuilder {
    private static volatile e.d.d.t<Notification$NotificationRegisterResponse> PARSER;
    private static final Notification$NotificationRegisterResponse DEFAULT_INSTANCE = new Notification$NotificationRegisterResponse();

    private Notification$NotificationRegisterResponse() {
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            this.g = size;
            return size;
        }
    }

    public static e.d.d.t<Notification$NotificationRegisterResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notification$NotificationRegisterResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Notification$NotificationRegisterResponse.NotificationRegisterResponseBuilder();
            }
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3)arg0;
                Notification$NotificationRegisterResponse other = (Notification$NotificationRegisterResponse)arg1;
                e.d.d.k_2.i_2 mergeFromVisitor = e.d.d.k_2.i_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.d.d.f_2 input = (e.d.d.f_2)arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.r();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default:
                                if (!input.d(tag)) {
                                    done = true;
                                }
                        }
                    } catch (e.d.d.m_2 parseException) {
                        parseException.a(this);
                        throw new RuntimeException(parseException);
                    } catch (IOException ioException) {
                        e.d.d.m_2 wrapped = new e.d.d.m_2(ioException.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized(Notification$NotificationRegisterResponse.class) {
                        if (PARSER == null) {
                            PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    public static final class NotificationRegisterResponseBuilder extends
            e.d.d.k_2.b<Notification$NotificationRegisterResponse, Notification$NotificationRegisterResponse.NotificationRegisterResponseBuilder> implements
            NotificationRegisterResponseOrBuilder {
        private NotificationRegisterResponseBuilder() {
            super(Notification$NotificationRegisterResponse.DEFAULT_INSTANCE);
        }
    }
}
