package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$Message extends e.d.d.k_2<BroadcastOuterClass$Message, BroadcastOuterClass$Message.Builder> implements MessageOrBuilder {
    private static final BroadcastOuterClass$Message defaultInstance = new BroadcastOuterClass$Message();
    private static volatile t<BroadcastOuterClass$Message> parserCache;
    private e.d.d.e_2 payload_ = e.d.d.e_2.f;
    private String text_ = "";
    private long timestamp_;

    private BroadcastOuterClass$Message() {
    }

    private void setTimestamp(long timestamp) {
        this.timestamp_ = timestamp;
    }

    private void setPayload(e.d.d.e_2 payload) {
        if (payload != null) {
            this.payload_ = payload;
            return;
        }
        throw null;
    }

    private void setText(String str) {
        if (str != null) {
            this.text_ = str;
            return;
        }
        throw null;
    }

    public static BroadcastOuterClass$Message getDefaultInstance() {
        return defaultInstance;
    }

    public String getText() {
        return this.text_;
    }

    public e.d.d.e_2 getPayload() {
        return this.payload_;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (!this.text_.isEmpty()) {
            output.a(1, getText());
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            output.c(2, timestamp);
        }
        if (!this.payload_.isEmpty()) {
            output.a(3, this.payload_);
        }
    }

    @Override
    public int c() {
        int memoized = this.g;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.text_.isEmpty()) {
            size = 0 + e.d.d.g_2.b(1, getText());
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            size += e.d.d.g_2.f(2, timestamp);
        }
        if (!this.payload_.isEmpty()) {
            size += e.d.d.g_2.b(3, this.payload_);
        }
        this.g = size;
        return size;
    }

    public static Builder newBuilder() {
        return defaultInstance.e();
    }

    public static final class Builder extends e.d.d.k_2.b<BroadcastOuterClass$Message, Builder> implements MessageOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$Message.defaultInstance);
        }

        public Builder setTimestamp(long timestamp) {
            m();
            ((BroadcastOuterClass$Message) this.f).setTimestamp(timestamp);
            return this;
        }

        public Builder setPayload(e.d.d.e_2 payload) {
            m();
            ((BroadcastOuterClass$Message) this.f).setPayload(payload);
            return this;
        }

        public Builder setText(String str) {
            m();
            ((BroadcastOuterClass$Message) this.f).setText(str);
            return this;
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$Message();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) firstArg;
                BroadcastOuterClass$Message other = (BroadcastOuterClass$Message) secondArg;
                this.text_ = visitor.a(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.timestamp_ = visitor.a(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                this.payload_ = visitor.a(this.payload_ != e.d.d.e_2.f, this.payload_, other.payload_ != e.d.d.e_2.f, other.payload_);
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) secondArg;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.text_ = input.q();
                                continue;
                            } else if (tag == 16) {
                                this.timestamp_ = input.t();
                                continue;
                            } else if (tag == 26) {
                                this.payload_ = input.c();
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
                    synchronized (BroadcastOuterClass$Message.class) {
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

    public static t<BroadcastOuterClass$Message> parser() {
        return defaultInstance.h();
    }
}
