package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$KickUserError extends e.d.d.k_2<Call$KickUserError, Call$KickUserError.Builder> implements KickUserErrorOrBuilder {
    private static final Call$KickUserError DEFAULT_INSTANCE = new Call$KickUserError();
    private static volatile e.d.d.t<Call$KickUserError> PARSER;
    private String message_ = "";
    private int reason_;

    public enum KickError implements e.d.d.l_2.a {
        UNKNOWN(0),
        YOU_ARE_NOT_AN_ADMIN(1),
        ADMIN_CANT_KICK_ADMIN(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private KickError(int value2) {
            this.value = value2;
        }

        // Numeric value written on the wire
        public final int f() {
            return this.value;
        }

        public static KickError forNumber(int value2) {
            if (value2 == 0) {
                return UNKNOWN;
            }
            if (value2 == 1) {
                return YOU_ARE_NOT_AN_ADMIN;
            }
            if (value2 != 2) {
                return null;
            }
            return ADMIN_CANT_KICK_ADMIN;
        }
    }

    private Call$KickUserError() {
    }

    public static final class Builder extends e.d.d.k_2.b<Call$KickUserError, Builder> implements KickUserErrorOrBuilder {
        private Builder() {
            super(Call$KickUserError.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$KickUserError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$KickUserError other = (Call$KickUserError) arg1;
                this.reason_ = visitor.a(this.reason_ != 0, this.reason_, other.reason_ != 0, other.reason_);
                this.message_ = visitor.a(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                e.d.d.k_2.i_2 sharedVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.reason_ = input.d();
                                continue;
                            } else if (tag != 18) {
                                if (input.d(tag)) {
                                    continue;
                                }
                            } else {
                                this.message_ = input.q();
                                continue;
                            }
                        }
                        done = true;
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
                    synchronized (Call$KickUserError.class) {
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

    // Writes the fields that differ from their defaults
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (this.reason_ != KickError.UNKNOWN.f()) {
            output.a(1, this.reason_);
        }
        if (!this.message_.isEmpty()) {
            output.a(2, getMessage());
        }
    }

    // Computes and caches the serialized size
    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.reason_ != KickError.UNKNOWN.f()) {
            size2 = 0 + e.d.d.g_2.f(1, this.reason_);
        }
        if (!this.message_.isEmpty()) {
            size2 += e.d.d.g_2.b(2, getMessage());
        }
        this.g = size2;
        return size2;
    }

    public KickError getReason() {
        KickError result = KickError.forNumber(this.reason_);
        return result == null ? KickError.UNRECOGNIZED : result;
    }

    public String getMessage() {
        return this.message_;
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    public static e.d.d.t<Call$KickUserError> parser() {
        return DEFAULT_INSTANCE.h();
    }
}
