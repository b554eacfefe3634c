package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$PutMessageRequest extends e.d.d.k_2<BroadcastOuterClass$PutMessageRequest, BroadcastOuterClass$PutMessageRequest.Builder> implements PutMessageRequestOrBuilder {
    private static final BroadcastOuterClass$PutMessageRequest defaultInstance = new BroadcastOuterClass$PutMessageRequest();
    private static volatile t<BroadcastOuterClass$PutMessageRequest> parserCache;
    private e.d.d.e_2 data_ = e.d.d.e_2.f;

    private BroadcastOuterClass$PutMessageRequest() {
    }

    private void setData(e.d.d.e_2 data) {
        if (data != null) {
            this.data_ = data;
            return;
        }
        throw null;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (!this.data_.isEmpty()) {
            output.a(5, this.data_);
        }
    }

    @Override
    public int c() {
        int memoized = this.g;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.data_.isEmpty()) {
            size = 0 + e.d.d.g_2.b(5, this.data_);
        }
        this.g = size;
        return size;
    }

    public static Builder newBuilder() {
        return defaultInstance.e();
    }

    public static final class Builder extends e.d.d.k_2.b<BroadcastOuterClass$PutMessageRequest, Builder> implements PutMessageRequestOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$PutMessageRequest.defaultInstance);
        }

        public Builder setData(e.d.d.e_2 data) {
            m();
            ((BroadcastOuterClass$PutMessageRequest) this.f).setData(data);
            return this;
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$PutMessageRequest();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) firstArg;
                BroadcastOuterClass$PutMessageRequest other = (BroadcastOuterClass$PutMessageRequest) secondArg;
                this.data_ = visitor.a(this.data_ != e.d.d.e_2.f, this.data_, other.data_ != e.d.d.e_2.f, other.data_);
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) secondArg;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag == 42) {
                                this.data_ = input.c();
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
                    synchronized (BroadcastOuterClass$PutMessageRequest.class) {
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

    public static t<BroadcastOuterClass$PutMessageRequest> parser() {
        return defaultInstance.h();
    }
}
