package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$CreateBroadcastSlotResponse extends e.d.d.k_2<BroadcastOuterClass$CreateBroadcastSlotResponse, BroadcastOuterClass$CreateBroadcastSlotResponse.Builder> implements CreateBroadcastSlotResponseOrBuilder {
    private static final BroadcastOuterClass$CreateBroadcastSlotResponse defaultInstance = new BroadcastOuterClass$CreateBroadcastSlotResponse();
    private static volatile t<BroadcastOuterClass$CreateBroadcastSlotResponse> parserCache;
    private BroadcastOuterClass$BroadcastSlot slot_;

    private BroadcastOuterClass$CreateBroadcastSlotResponse() {
    }

    public BroadcastOuterClass$BroadcastSlot getSlot() {
        BroadcastOuterClass$BroadcastSlot slot = this.slot_;
        return slot == null ? BroadcastOuterClass$BroadcastSlot.getDefaultInstance() : slot;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (this.slot_ != null) {
            output.a(1, getSlot());
        }
    }

    @Override
    public int c() {
        int memoized = this.g;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.slot_ != null) {
            size = 0 + e.d.d.g_2.b(1, getSlot());
        }
        this.g = size;
        return size;
    }

    public static final class Builder extends e.d.d.k_2.b<BroadcastOuterClass$CreateBroadcastSlotResponse, Builder> implements CreateBroadcastSlotResponseOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$CreateBroadcastSlotResponse.defaultInstance);
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$CreateBroadcastSlotResponse();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                this.slot_ = ((e.d.d.k_2.k_3) firstArg).a(this.slot_, ((BroadcastOuterClass$CreateBroadcastSlotResponse) secondArg).slot_);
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
                                BroadcastOuterClass$BroadcastSlot.BroadcastSlotBuilder broadcastSlotBuilder = this.slot_ != null ? (BroadcastOuterClass$BroadcastSlot.BroadcastSlotBuilder) this.slot_.e() : null;
                                this.slot_ = input.a(BroadcastOuterClass$BroadcastSlot.parser(), extensionRegistry);
                                if (broadcastSlotBuilder != null) {
                                    broadcastSlotBuilder.b(this.slot_);
                                    this.slot_ = (BroadcastOuterClass$BroadcastSlot) broadcastSlotBuilder.j();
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
                    synchronized (BroadcastOuterClass$CreateBroadcastSlotResponse.class) {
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

    public static t<BroadcastOuterClass$CreateBroadcastSlotResponse> parser() {
        return defaultInstance.h();
    }
}
