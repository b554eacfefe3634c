package com.obrenia.conference.dao.internal.model;

import e.d.d.k_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class Local$Tour extends
        k_2<Local$Tour, Local$Tour.Builder> implements
        TourOrBuilder {
    private static final Local$Tour DEFAULT_INSTANCE;
    private static volatile t<Local$Tour> cachedParser;
    private boolean enabled_;

    private Local$Tour() {
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    public static Local$Tour getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    public static t<Local$Tour> parser() {
        return DEFAULT_INSTANCE.h();
    }

    // Dispatches the message lifecycle operations.
    @Override
    protected final Object a(
            j_2 method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$Tour();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                k_3 visitor = (k_3) arg0;
                Local$Tour other = (Local$Tour) arg1;
                boolean enabled = this.enabled_;
                this.enabled_ = visitor.a(
                        enabled,
                        enabled,
                        other.enabled_,
                        other.enabled_);
                i_2 mergeFrom = i_2.a;

                return this;
            }
            case MERGE_FROM_STREAM: {
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                enabled_ = input.b();
                                break;
                            }
                            default: {
                                if (!input.d(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        RuntimeException runtimeException = new RuntimeException(e);
                        throw runtimeException;
                    } catch (IOException e) {
                        m_2 invalidProtocolBufferException = new m_2(e.getMessage());
                        invalidProtocolBufferException.a(this);
                        RuntimeException runtimeException = new RuntimeException(invalidProtocolBufferException);
                        throw runtimeException;
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (cachedParser == null) {
                    // avoid race-condition
                    synchronized (Local$Tour.class) {
                        if (cachedParser == null) {
                            cachedParser =
                                    new c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return cachedParser;
            }
        }
        throw new UnsupportedOperationException();
    }

    // Writes the flag to the output stream when it is set.
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (enabled_) {
            output.a(1, enabled_);
        }
    }

    // Computes and caches the serialized size.
    @Override
    public int c() {
        int size = this.g;
        if (size != -1) return size;

        size = 0;
        if (enabled_) {
            size += e.d.d.g_2.b(1, enabled_);
        }
        this.g = size;
        return size;
    }

    public boolean isEnabled() {
        return enabled_;
    }

    static {
        DEFAULT_INSTANCE = new Local$Tour();
        DEFAULT_INSTANCE.j();
    }

    public static final class Builder extends
            k_2.b<
                    Local$Tour, Builder>
            implements TourOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEnabled(boolean enabled) {
            m();
            ((Local$Tour) this.f).setEnabled(enabled);
            return this;
        }
    }
}
