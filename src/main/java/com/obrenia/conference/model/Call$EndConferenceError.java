package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$EndConferenceError extends e.d.d.k_2<Call$EndConferenceError, Call$EndConferenceError.Builder> implements EndConferenceErrorOrBuilder {
    private static final Call$EndConferenceError DEFAULT_INSTANCE = new Call$EndConferenceError();
    private static volatile e.d.d.t<Call$EndConferenceError> PARSER;
    private int errorCode_;
    private String message_ = "";

    public enum ErrorCode implements e.d.d.l_2.a {
        UNKNOWN(0),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private ErrorCode(int value) {
            this.value = value;
        }

        @Override // e.d.d.l_2.a
        public final int f() {
            return this.value;
        }
    }

    private Call$EndConferenceError() {
    }

    public String getMessage() {
        return this.message_;
    }

    // Writes the set error code and the non-empty message to the output stream
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        int errorCode = this.errorCode_;
        if (errorCode != ErrorCode.UNKNOWN.f()) {
            output.a(1, errorCode);
        }
        if (!this.message_.isEmpty()) {
            output.a(2, getMessage());
        }
    }

    // Computes the serialized size once and caches it
    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int errorCode = this.errorCode_;
        if (errorCode != ErrorCode.UNKNOWN.f()) {
            size2 = 0 + e.d.d.g_2.f(1, errorCode);
        }
        if (!this.message_.isEmpty()) {
            size2 += e.d.d.g_2.b(2, getMessage());
        }
        this.g = size2;
        return size2;
    }

    public static final class Builder extends e.d.d.k_2.b<Call$EndConferenceError, Builder> implements EndConferenceErrorOrBuilder {
        private Builder() {
            super(Call$EndConferenceError.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generated message operations
    @Override // e.d.d.k_2
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        boolean fallback = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$EndConferenceError();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$EndConferenceError other = (Call$EndConferenceError) arg1;
                this.errorCode_ = visitor.a(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0 ? true : fallback, other.errorCode_);
                this.message_ = visitor.a(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.errorCode_ = input.d();
                        } else if (tag == 18) {
                            this.message_ = input.q();
                        } else if (!input.d(tag)) {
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
                    synchronized (Call$EndConferenceError.class) {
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

    public static e.d.d.t<Call$EndConferenceError> parser() {
        return DEFAULT_INSTANCE.h();
    }
}
