package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$LockRequest extends e.d.d.k_2<Call$LockRequest, Call$LockRequest.LockRequestBuilder> implements ModelMarkerDelta {
    private static final Call$LockRequest DEFAULT_INSTANCE;
    private static volatile e.d.d.t<Call$LockRequest> PARSER;
    private boolean locked_;

    public static final class LockRequestBuilder extends e.d.d.k_2.b<Call$LockRequest, LockRequestBuilder> implements ModelMarkerDelta {
        private LockRequestBuilder() {
            super(Call$LockRequest.DEFAULT_INSTANCE);
        }

        public LockRequestBuilder setLocked(boolean value) {
            m();
            ((Call$LockRequest) f).setLocked(value);
            return this;
        }
    }

    static {
        Call$LockRequest instance = new Call$LockRequest();
        DEFAULT_INSTANCE = instance;
        instance.j();
    }

    private Call$LockRequest() {
    }

    private void setLocked(boolean value) {
        this.locked_ = value;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (this.locked_) {
            output.a(1, this.locked_);
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.locked_) {
            size = 0 + e.d.d.g_2.b(1, this.locked_);
        }
        this.g = size;
        return size;
    }

    public static LockRequestBuilder createBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    public static e.d.d.t<Call$LockRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$LockRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new LockRequestBuilder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) firstArg;
                Call$LockRequest other = (Call$LockRequest) secondArg;
                boolean locked = this.locked_;
                locked = visitor.a(locked, locked, other.locked_, other.locked_);
                this.locked_ = locked;
                e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int r = input.r();
                        if (r == 0) {
                            done = true;
                        } else if (r == 8) {
                            this.locked_ = input.b();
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
                    synchronized (Call$LockRequest.class) {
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
