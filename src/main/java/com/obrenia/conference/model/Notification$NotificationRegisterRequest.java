package com.obrenia.conference.model;

import java.io.IOException;

public  final class Notification$NotificationRegisterRequest extends
        e.d.d.k_2<Notification$NotificationRegisterRequest, Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder> implements
        NotificationRegisterRequestOrBuilder {
    private static volatile e.d.d.t<Notification$NotificationRegisterRequest> PARSER;
    private static final Notification$NotificationRegisterRequest DEFAULT_INSTANCE = new Notification$NotificationRegisterRequest();
    private String conferenceId = "";
    private String displayName = "";

    private Notification$NotificationRegisterRequest() {
    }

    public String getDisplayName() {
        return this.displayName;
    }

    private void setDisplayName(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.displayName = value;
        }
    }

    public String getConferenceId() {
        return this.conferenceId;
    }

    private void setConferenceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.conferenceId = value;
        }
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (!this.conferenceId.isEmpty()) {
            output.a(1, this.getConferenceId());
        }

        if (!this.displayName.isEmpty()) {
            output.a(2, this.getDisplayName());
        }

    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.conferenceId.isEmpty()) {
                size += e.d.d.g_2.b(1, this.getConferenceId());
            }

            if (!this.displayName.isEmpty()) {
                size += e.d.d.g_2.b(2, this.getDisplayName());
            }

            this.g = size;
            return size;
        }
    }

    public static Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    public static e.d.d.t<Notification$NotificationRegisterRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notification$NotificationRegisterRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder();
            }
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3)arg0;
                Notification$NotificationRegisterRequest other = (Notification$NotificationRegisterRequest)arg1;
                this.conferenceId = visitor.a(!this.conferenceId.isEmpty(), this.conferenceId, !other.conferenceId.isEmpty(), other.conferenceId);
                this.displayName = visitor.a(!this.displayName.isEmpty(), this.displayName, !other.displayName.isEmpty(), other.displayName);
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
                            case 10: {
                                this.conferenceId = input.q();
                                break;
                            }
                            case 18: {
                                this.displayName = input.q();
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
                    synchronized(Notification$NotificationRegisterRequest.class) {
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

    public static final class NotificationRegisterRequestBuilder extends
            e.d.d.k_2.b<Notification$NotificationRegisterRequest, Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder> implements
            NotificationRegisterRequestOrBuilder {
        private NotificationRegisterRequestBuilder() {
            super(Notification$NotificationRegisterRequest.DEFAULT_INSTANCE);
        }

        public Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder setDisplayName(String value) {
            this.m();
            ((Notification$NotificationRegisterRequest)this.f).setDisplayName(value);
            return this;
        }

        public Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder setConferenceId(String value) {
            this.m();
            ((Notification$NotificationRegisterRequest)this.f).setConferenceId(value);
            return this;
        }
    }
}
