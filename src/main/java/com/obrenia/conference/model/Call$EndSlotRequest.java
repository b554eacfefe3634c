package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$EndSlotRequest extends e.d.d.k_2<Call$EndSlotRequest, Call$EndSlotRequest.Builder> implements EndSlotRequestOrBuilder {
    private static final Call$EndSlotRequest DEFAULT_INSTANCE = new Call$EndSlotRequest();
    private static volatile e.d.d.t<Call$EndSlotRequest> PARSER;
    private int reason_;
    private String message_ = "";

    public enum EndReason implements e.d.d.l_2.a {
        UNKNOWN(0),
        USER_REQUESTED_END(1),
        WEBRTC_INITIALIZATION_ERROR(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private EndReason(int value2) {
            this.value = value2;
        }

        // Numeric value written on the wire
        public final int f() {
            return this.value;
        }
    }

    private Call$EndSlotRequest() {
    }

    private void setReason(EndReason value) {
        if (value != null) {
            this.reason_ = value.f();
            return;
        }
        throw null;
    }

    private void setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            return;
        }
        throw null;
    }

    public static final class Builder extends e.d.d.k_2.b<Call$EndSlotRequest, Builder> implements EndSlotRequestOrBuilder {
        private Builder() {
            super(Call$EndSlotRequest.DEFAULT_INSTANCE);
        }

        public Builder setReason(EndReason value) {
            m();
            ((Call$EndSlotRequest) this.f).setReason(value);
            return this;
        }

        public Builder setMessage(String value) {
            m();
            ((Call$EndSlotRequest) this.f).setMessage(value);
            return this;
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$EndSlotRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$EndSlotRequest other = (Call$EndSlotRequest) arg1;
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
                    synchronized (Call$EndSlotRequest.class) {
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
        if (this.reason_ != EndReason.UNKNOWN.f()) {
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
        if (this.reason_ != EndReason.UNKNOWN.f()) {
            size2 = 0 + e.d.d.g_2.f(1, this.reason_);
        }
        if (!this.message_.isEmpty()) {
            size2 += e.d.d.g_2.b(2, getMessage());
        }
        this.g = size2;
        return size2;
    }

    public String getMessage() {
        return this.message_;
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    public static e.d.d.t<Call$EndSlotRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }
}
