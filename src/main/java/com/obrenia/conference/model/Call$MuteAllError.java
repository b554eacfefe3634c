package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$MuteAllError extends e.d.d.k_2<Call$MuteAllError, Call$MuteAllError.MuteAllErrorBuilder> implements ModelMarkerIndia {
    private static final Call$MuteAllError DEFAULT_INSTANCE;
    private static volatile e.d.d.t<Call$MuteAllError> PARSER;
    private int code_;
    private String message_ = "";

    public enum MuteAllErrorCode implements e.d.d.l_2.a {
        UNKNOWN(0),
        YOU_ARE_NOT_AN_ADMIN(1),
        UNRECOGNIZED(-1);

        private final int value;

        static {
            // Loads an anonymous helper class; it has no other effect.
            new Object() {};
        }

        private MuteAllErrorCode(int value) {
            this.value = value;
        }

        public final int f() {
            return this.value;
        }

        public static MuteAllErrorCode forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value != 1) {
                return null;
            }
            return YOU_ARE_NOT_AN_ADMIN;
        }
    }

    public static final class MuteAllErrorBuilder extends e.d.d.k_2.b<Call$MuteAllError, MuteAllErrorBuilder> implements ModelMarkerIndia {
        private MuteAllErrorBuilder() {
            super(Call$MuteAllError.DEFAULT_INSTANCE);
        }
    }

    static {
        Call$MuteAllError instance = new Call$MuteAllError();
        DEFAULT_INSTANCE = instance;
        instance.j();
    }

    private Call$MuteAllError() {
    }

    public MuteAllErrorCode getCode() {
        MuteAllErrorCode result = MuteAllErrorCode.forNumber(this.code_);
        return result == null ? MuteAllErrorCode.UNRECOGNIZED : result;
    }

    public String getMessage() {
        return this.message_;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (this.code_ != MuteAllErrorCode.UNKNOWN.f()) {
            output.a(1, this.code_);
        }
        if (!this.message_.isEmpty()) {
            output.a(2, getMessage());
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.code_ != MuteAllErrorCode.UNKNOWN.f()) {
            size = 0 + e.d.d.g_2.f(1, this.code_);
        }
        if (!this.message_.isEmpty()) {
            size += e.d.d.g_2.b(2, getMessage());
        }
        this.g = size;
        return size;
    }

    public static e.d.d.t<Call$MuteAllError> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$MuteAllError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new MuteAllErrorBuilder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) firstArg;
                Call$MuteAllError other = (Call$MuteAllError) secondArg;
                boolean hasCode = this.code_ != 0;
                int code = this.code_;
                boolean otherHasCode = other.code_ != 0;
                this.code_ = visitor.a(hasCode, code, otherHasCode, other.code_);
                this.message_ = visitor.a(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) secondArg;
                while (!done) {
                    try {
                        int r = input.r();
                        if (r == 0) {
                            done = true;
                        } else if (r == 8) {
                            this.code_ = input.d();
                        } else if (r == 18) {
                            this.message_ = input.q();
                        } else if (!input.d(r)) {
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
                    synchronized (Call$MuteAllError.class) {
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
