package com.obrenia.conference.model;

import java.io.IOException;
import java.util.List;

public final class Call$CreateSlotResponse extends e.d.d.k_2<Call$CreateSlotResponse, Call$CreateSlotResponse.Builder> implements CreateSlotResponseOrBuilder {
    private static final Call$CreateSlotResponse DEFAULT_INSTANCE = new Call$CreateSlotResponse();
    private static volatile e.d.d.t<Call$CreateSlotResponse> PARSER;
    private int bitField0;
    private e.d.d.l_2.b<Call$IceServer> iceServers_ = e.d.d.k_2.l();
    private String slotId_ = "";
    private String token_ = "";

    private Call$CreateSlotResponse() {
    }

    public String getSlotId() {
        return this.slotId_;
    }

    public List<Call$IceServer> getIceServersList() {
        return this.iceServers_;
    }

    public String getToken() {
        return this.token_;
    }

    // Writes the non-empty fields and every ICE server to the output stream
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (!this.slotId_.isEmpty()) {
            output.a(1, getSlotId());
        }
        for (int i = 0; i < this.iceServers_.size(); i++) {
            output.a(2, this.iceServers_.get(i));
        }
        if (!this.token_.isEmpty()) {
            output.a(3, getToken());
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
        if (!this.slotId_.isEmpty()) {
            size2 = 0 + e.d.d.g_2.b(1, getSlotId());
        }
        for (int i = 0; i < this.iceServers_.size(); i++) {
            size2 += e.d.d.g_2.b(2, this.iceServers_.get(i));
        }
        if (!this.token_.isEmpty()) {
            size2 += e.d.d.g_2.b(3, getToken());
        }
        this.g = size2;
        return size2;
    }

    public static final class Builder extends e.d.d.k_2.b<Call$CreateSlotResponse, Builder> implements CreateSlotResponseOrBuilder {
        private Builder() {
            super(Call$CreateSlotResponse.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generated message operations
    @Override // e.d.d.k_2
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$CreateSlotResponse();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.iceServers_.y();
                return null;
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$CreateSlotResponse other = (Call$CreateSlotResponse) arg1;
                this.slotId_ = visitor.a(!this.slotId_.isEmpty(), this.slotId_, !other.slotId_.isEmpty(), other.slotId_);
                this.iceServers_ = visitor.a(this.iceServers_, other.iceServers_);
                this.token_ = visitor.a(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                if (visitor == e.d.d.k_2.i_2.a) {
                    this.bitField0 |= other.bitField0;
                }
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
                            this.slotId_ = input.q();
                        } else if (tag == 18) {
                            if (!this.iceServers_.U()) {
                                this.iceServers_ = e.d.d.k_2.a(this.iceServers_);
                            }
                            this.iceServers_.add(input.a(Call$IceServer.parser(), extensionRegistry));
                        } else if (tag == 26) {
                            this.token_ = input.q();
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
                    synchronized (Call$CreateSlotResponse.class) {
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

    public static e.d.d.t<Call$CreateSlotResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }
}
