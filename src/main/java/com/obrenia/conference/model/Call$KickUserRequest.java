package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$KickUserRequest extends e.d.d.k_2<Call$KickUserRequest, Call$KickUserRequest.Builder> implements KickUserRequestOrBuilder {
    private static final Call$KickUserRequest DEFAULT_INSTANCE = new Call$KickUserRequest();
    private static volatile e.d.d.t<Call$KickUserRequest> PARSER;
    private String userId_ = "";

    private Call$KickUserRequest() {
    }

    private void setUserId(String value) {
        if (value != null) {
            this.userId_ = value;
            return;
        }
        throw null;
    }

    public static final class Builder extends e.d.d.k_2.b<Call$KickUserRequest, Builder> implements KickUserRequestOrBuilder {
        private Builder() {
            super(Call$KickUserRequest.DEFAULT_INSTANCE);
        }

        public Builder setUserId(String value) {
            m();
            ((Call$KickUserRequest) this.f).setUserId(value);
            return this;
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$KickUserRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$KickUserRequest other = (Call$KickUserRequest) arg1;
                this.userId_ = visitor.a(!this.userId_.isEmpty(), this.userId_, !other.userId_.isEmpty(), other.userId_);
                e.d.d.k_2.i_2 sharedVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (input.d(tag)) {
                                    continue;
                                }
                            } else {
                                this.userId_ = input.q();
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
                    synchronized (Call$KickUserRequest.class) {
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
        if (!this.userId_.isEmpty()) {
            output.a(1, getUserId());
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
        if (!this.userId_.isEmpty()) {
            size2 = 0 + e.d.d.g_2.b(1, getUserId());
        }
        this.g = size2;
        return size2;
    }

    public String getUserId() {
        return this.userId_;
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    public static e.d.d.t<Call$KickUserRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }
}
