package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$BroadcastListenersCounter extends e.d.d.k_2<BroadcastOuterClass$BroadcastListenersCounter, BroadcastOuterClass$BroadcastListenersCounter.Builder> implements BroadcastListenersCounterOrBuilder {
    private static final BroadcastOuterClass$BroadcastListenersCounter DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastListenersCounter();
    private static volatile t<BroadcastOuterClass$BroadcastListenersCounter> PARSER;
    private int count_;

    static {
        DEFAULT_INSTANCE.j();
    }

    public static final class Builder extends e.d.d.k_2.b<BroadcastOuterClass$BroadcastListenersCounter, Builder> implements BroadcastListenersCounterOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$BroadcastListenersCounter.DEFAULT_INSTANCE);
        }
    }

    private BroadcastOuterClass$BroadcastListenersCounter() {
    }

    public static BroadcastOuterClass$BroadcastListenersCounter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static t<BroadcastOuterClass$BroadcastListenersCounter> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$BroadcastListenersCounter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                BroadcastOuterClass$BroadcastListenersCounter other = (BroadcastOuterClass$BroadcastListenersCounter) arg1;
                this.count_ = visitor.a(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.count_ = input.s();
                                continue;
                            }
                            if (input.d(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (e.d.d.m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        e.d.d.m_2 exception = new e.d.d.m_2(e.getMessage());
                        exception.a(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BroadcastOuterClass$BroadcastListenersCounter.class) {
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

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        int i = this.count_;
        if (i != 0) {
            output.e(1, i);
        }
    }

    @Override
    public int c() {
        int cached = this.g;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        int i = this.count_;
        if (i != 0) {
            size = 0 + e.d.d.g_2.i(1, i);
        }
        this.g = size;
        return size;
    }

    public int getCount() {
        return this.count_;
    }
}
