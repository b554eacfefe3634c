package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$CreateBroadcastSlotRequest extends e.d.d.k_2<BroadcastOuterClass$CreateBroadcastSlotRequest, BroadcastOuterClass$CreateBroadcastSlotRequest.Builder> implements CreateBroadcastSlotRequestOrBuilder {
    private static final BroadcastOuterClass$CreateBroadcastSlotRequest defaultInstance = new BroadcastOuterClass$CreateBroadcastSlotRequest();
    private static volatile t<BroadcastOuterClass$CreateBroadcastSlotRequest> parserCache;
    private BroadcastOuterClass$Broadcast broadcast_;

    private BroadcastOuterClass$CreateBroadcastSlotRequest() {
    }

    private void setBroadcast(BroadcastOuterClass$Broadcast.Builder builder) {
        this.broadcast_ = (BroadcastOuterClass$Broadcast) builder.f();
    }

    public BroadcastOuterClass$Broadcast getBroadcast() {
        BroadcastOuterClass$Broadcast broadcast = this.broadcast_;
        return broadcast == null ? BroadcastOuterClass$Broadcast.getDefaultInstance() : broadcast;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (this.broadcast_ != null) {
            output.a(1, getBroadcast());
        }
    }

    @Override
    public int c() {
        int memoized = this.g;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.broadcast_ != null) {
            size = 0 + e.d.d.g_2.b(1, getBroadcast());
        }
        this.g = size;
        return size;
    }

    public static Builder newBuilder() {
        return defaultInstance.e();
    }

    public static final class Builder extends e.d.d.k_2.b<BroadcastOuterClass$CreateBroadcastSlotRequest, Builder> implements CreateBroadcastSlotRequestOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$CreateBroadcastSlotRequest.defaultInstance);
        }

        public Builder setBroadcast(BroadcastOuterClass$Broadcast.Builder builder) {
            m();
            ((BroadcastOuterClass$CreateBroadcastSlotRequest) this.f).setBroadcast(builder);
            return this;
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$CreateBroadcastSlotRequest();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                this.broadcast_ = ((e.d.d.k_2.k_3) firstArg).a(this.broadcast_, ((BroadcastOuterClass$CreateBroadcastSlotRequest) secondArg).broadcast_);
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag == 10) {
                                BroadcastOuterClass$Broadcast.Builder builder = this.broadcast_ != null ? (BroadcastOuterClass$Broadcast.Builder) this.broadcast_.e() : null;
                                this.broadcast_ = input.a(BroadcastOuterClass$Broadcast.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.b(this.broadcast_);
                                    this.broadcast_ = (BroadcastOuterClass$Broadcast) builder.j();
                                }
                                continue;
                            } else if (input.d(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (e.d.d.m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioError) {
                        e.d.d.m_2 wrapped = new e.d.d.m_2(ioError.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return defaultInstance;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                if (parserCache == null) {
                    synchronized (BroadcastOuterClass$CreateBroadcastSlotRequest.class) {
                        if (parserCache == null) {
                            parserCache = new e.d.d.k_2.c_2<>(defaultInstance);
                        }
                    }
                }
                return parserCache;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance.j();
    }

    public static t<BroadcastOuterClass$CreateBroadcastSlotRequest> parser() {
        return defaultInstance.h();
    }
}
