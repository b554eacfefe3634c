package com.obrenia.conference.model;

import java.io.IOException;

public  final class Notification$NotificationRegisterError extends
        e.d.d.k_2<Notification$NotificationRegisterError, Notification$NotificationRegisterError.NotificationRegisterErrorBuilder> implements
        NotificationRegisterErrorOrBuilder {
    private static volatile e.d.d.t<Notification$NotificationRegisterError> PARSER;
    private static final Notification$NotificationRegisterError DEFAULT_INSTANCE = new Notification$NotificationRegisterError();
    private int code;
    private String message = "";

    private Notification$NotificationRegisterError() {
    }

    public Notification$NotificationRegisterError.ErrorCode getCode() {
        Notification$NotificationRegisterError.ErrorCode result = Notification$NotificationRegisterError.ErrorCode.forNumber(this.code);
        return result == null ? Notification$NotificationRegisterError.ErrorCode.UNRECOGNIZED : result;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (this.code != Notification$NotificationRegisterError.ErrorCode.UNKNOWN.getNumber()) {
            output.a(1, this.code);
        }

        if (!this.message.isEmpty()) {
            output.a(2, this.getMessage());
        }

    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.code != Notification$NotificationRegisterError.ErrorCode.UNKNOWN.getNumber()) {
                size += e.d.d.g_2.f(1, this.code);
            }

            if (!this.message.isEmpty()) {
                size += e.d.d.g_2.b(2, this.getMessage());
            }

            this.g = size;
            return size;
        }
    }

    public static e.d.d.t<Notification$NotificationRegisterError> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notification$NotificationRegisterError();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Notification$NotificationRegisterError.NotificationRegisterErrorBuilder();
            }
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3)arg0;
                Notification$NotificationRegisterError other = (Notification$NotificationRegisterError)arg1;
                this.code = visitor.a(this.code != 0, this.code, other.code != 0, other.code);
                this.message = visitor.a(!this.message.isEmpty(), this.message, !other.message.isEmpty(), other.message);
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
                            case 8: {
                                this.code = input.d();
                                break;
                            }
                            case 18: {
                                this.message = input.q();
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
                    synchronized(Notification$NotificationRegisterError.class) {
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

    public static final class NotificationRegisterErrorBuilder extends
            e.d.d.k_2.b<Notification$NotificationRegisterError, Notification$NotificationRegisterError.NotificationRegisterErrorBuilder> implements
            NotificationRegisterErrorOrBuilder {
        private NotificationRegisterErrorBuilder() {
            super(Notification$NotificationRegisterError.DEFAULT_INSTANCE);
        }
    }

    public static enum ErrorCode implements e.d.d.l_2.a {
        UNKNOWN(0),
        UNRECOGNIZED(-1);

        private final int number;

        // Anonymous instance created at class load; the result is not kept.
        static {
            new Object() {};
        }

        private ErrorCode(int value) {
            this.number = value;
        }

        public final int getNumber() {
            return this.number;
        }

        public static Notification$NotificationRegisterError.ErrorCode forNumber(int value) {
            switch (value) {
                case 0: {
                    return UNKNOWN;
                }
                default: {
                    return null;
                }
            }
        }
    }
}
