package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Протобуф объект для хранения ошибки изменения прав доступа.
 */
public final class Call$PutAdminError extends e.d.d.k_2<Call$PutAdminError, Call$PutAdminError.Builder> implements PutAdminErrorOrBuilder {
    private static final Call$PutAdminError DEFAULT_INSTANCE = new Call$PutAdminError();
    private static volatile e.d.d.t<Call$PutAdminError> PARSER;
    private int error_;
    private String errorMessage_ = "";

    static {
        DEFAULT_INSTANCE.j();
    }

    private Call$PutAdminError() {}

    public static e.d.d.t<Call$PutAdminError> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$PutAdminError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                this.error_ = ((e.d.d.k_2.k_3) arg0).a(this.error_ != 0, this.error_, ((Call$PutAdminError) arg1).error_ != 0, ((Call$PutAdminError) arg1).error_);
                this.errorMessage_ = ((e.d.d.k_2.k_3) arg0).a(!this.errorMessage_.isEmpty(), this.errorMessage_, !((Call$PutAdminError) arg1).errorMessage_.isEmpty(), ((Call$PutAdminError) arg1).errorMessage_);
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
                                this.error_ = input.d();
                                continue;
                            }
                            if (tag == 18) {
                                this.errorMessage_ = input.q();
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
                    synchronized (Call$PutAdminError.class) {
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
        if (this.error_ != ErrorCode.UNKNOWN.f()) {
            output.a(1, this.error_);
        }
        if (!this.errorMessage_.isEmpty()) {
            output.a(2, getErrorMessage());
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.error_ != ErrorCode.UNKNOWN.f()) {
            size2 = 0 + e.d.d.g_2.f(1, this.error_);
        }
        if (!this.errorMessage_.isEmpty()) {
            size2 += e.d.d.g_2.b(2, getErrorMessage());
        }
        this.g = size2;
        return size2;
    }

    /**
     * Коды ошибок.
     */
    public enum ErrorCode implements e.d.d.l_2.a {
        UNKNOWN(0),
        YOU_ARE_NOT_AN_ADMIN(1),
        YOU_CAN_CHANGE_RIGHTS_TO_OWNER(2),
        USER_IS_NOT_IN_CALL(3),
        UNRECOGNIZED(-1);
        
        private final int number;

        static {
            Object obj = new Object() {
            };
        }

        private ErrorCode(int value) {
            this.number = value;
        }

        public static ErrorCode forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value == 1) {
                return YOU_ARE_NOT_AN_ADMIN;
            }
            if (value == 2) {
                return YOU_CAN_CHANGE_RIGHTS_TO_OWNER;
            }
            if (value != 3) {
                return null;
            }
            return USER_IS_NOT_IN_CALL;
        }

        @Override
        public final int f() {
            return this.number;
        }
    }

    public ErrorCode getError() {
        ErrorCode result = ErrorCode.forNumber(this.error_);
        if (result == null) {
            return ErrorCode.UNRECOGNIZED;
        }
        return result;
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    /**
     * Реализация Builder-а.
     * Pattern Builder.
     */
    public static final class Builder extends e.d.d.k_2.b<Call$PutAdminError, Builder> implements PutAdminErrorOrBuilder {
        private Builder() {
            super(Call$PutAdminError.DEFAULT_INSTANCE);
        }
    }
}
