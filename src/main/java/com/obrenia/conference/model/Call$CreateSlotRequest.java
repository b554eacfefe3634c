package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$CreateSlotRequest extends e.d.d.k_2<Call$CreateSlotRequest, Call$CreateSlotRequest.Builder> implements CreateSlotRequestOrBuilder {
    private static final Call$CreateSlotRequest DEFAULT_INSTANCE = new Call$CreateSlotRequest();
    private static volatile e.d.d.t<Call$CreateSlotRequest> PARSER;
    private String conferenceId_ = "";
    private String slotName_ = "";

    private Call$CreateSlotRequest() {
    }

    public String getConferenceId() {
        return this.conferenceId_;
    }

    private void setConferenceId(String value) {
        if (value != null) {
            this.conferenceId_ = value;
            return;
        }
        throw null;
    }

    public String getSlotName() {
        return this.slotName_;
    }

    private void setSlotName(String value) {
        if (value != null) {
            this.slotName_ = value;
            return;
        }
        throw null;
    }

    // Writes the non-empty fields to the output stream
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (!this.conferenceId_.isEmpty()) {
            output.a(1, getConferenceId());
        }
        if (!this.slotName_.isEmpty()) {
            output.a(2, getSlotName());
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
        if (!this.conferenceId_.isEmpty()) {
            size2 = 0 + e.d.d.g_2.b(1, getConferenceId());
        }
        if (!this.slotName_.isEmpty()) {
            size2 += e.d.d.g_2.b(2, getSlotName());
        }
        this.g = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    public static final class Builder extends e.d.d.k_2.b<Call$CreateSlotRequest, Builder> implements CreateSlotRequestOrBuilder {
        private Builder() {
            super(Call$CreateSlotRequest.DEFAULT_INSTANCE);
        }

        public Builder setConferenceId(String value) {
            m();
            ((Call$CreateSlotRequest) this.f).setConferenceId(value);
            return this;
        }

        public Builder setSlotName(String value) {
            m();
            ((Call$CreateSlotRequest) this.f).setSlotName(value);
            return this;
        }
    }

    // Dispatches the generated message operations
    @Override // e.d.d.k_2
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$CreateSlotRequest();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$CreateSlotRequest other = (Call$CreateSlotRequest) arg1;
                this.conferenceId_ = visitor.a(!this.conferenceId_.isEmpty(), this.conferenceId_, !other.conferenceId_.isEmpty(), other.conferenceId_);
                this.slotName_ = visitor.a(!this.slotName_.isEmpty(), this.slotName_, !other.slotName_.isEmpty(), other.slotName_);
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
                        } else if (tag == 10) {
                            this.conferenceId_ = input.q();
                        } else if (tag == 18) {
                            this.slotName_ = input.q();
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
                    synchronized (Call$CreateSlotRequest.class) {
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

    public static e.d.d.t<Call$CreateSlotRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }
}
