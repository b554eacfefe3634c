package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$IceServer extends e.d.d.k_2<Call$IceServer, Call$IceServer.Builder> implements IceServerOrBuilder {
    private static final Call$IceServer DEFAULT_INSTANCE = new Call$IceServer();
    private static volatile e.d.d.t<Call$IceServer> PARSER = null;
    private String url_ = "";
    private String username_ = "";
    private String credential_ = "";

    private Call$IceServer() {
    }

    public String getCredential() {
        return this.credential_;
    }

    public String getUrl() {
        return this.url_;
    }

    public String getUsername() {
        return this.username_;
    }

    public static final class Builder extends e.d.d.k_2.b<Call$IceServer, Builder> implements IceServerOrBuilder {
        private Builder() {
            super(Call$IceServer.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$IceServer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$IceServer other = (Call$IceServer) arg1;
                this.url_ = visitor.a(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.username_ = visitor.a(!this.username_.isEmpty(), this.username_, !other.username_.isEmpty(), other.username_);
                this.credential_ = visitor.a(!this.credential_.isEmpty(), this.credential_, !other.credential_.isEmpty(), other.credential_);
                e.d.d.k_2.i_2 sharedVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.url_ = input.q();
                                continue;
                            } else if (tag == 18) {
                                this.username_ = input.q();
                                continue;
                            } else if (tag != 26) {
                                if (input.d(tag)) {
                                    continue;
                                }
                            } else {
                                this.credential_ = input.q();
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
                    synchronized (Call$IceServer.class) {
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
        if (!this.url_.isEmpty()) {
            output.a(1, getUrl());
        }
        if (!this.username_.isEmpty()) {
            output.a(2, getUsername());
        }
        if (!this.credential_.isEmpty()) {
            output.a(3, getCredential());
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
        if (!this.url_.isEmpty()) {
            size2 = 0 + e.d.d.g_2.b(1, getUrl());
        }
        if (!this.username_.isEmpty()) {
            size2 += e.d.d.g_2.b(2, getUsername());
        }
        if (!this.credential_.isEmpty()) {
            size2 += e.d.d.g_2.b(3, getCredential());
        }
        this.g = size2;
        return size2;
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    public static e.d.d.t<Call$IceServer> parser() {
        return DEFAULT_INSTANCE.h();
    }
}
