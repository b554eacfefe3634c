package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$Broadcast extends e.d.d.k_2<BroadcastOuterClass$Broadcast, BroadcastOuterClass$Broadcast.Builder> implements BroadcastOrBuilder {
    private static final BroadcastOuterClass$Broadcast DEFAULT_INSTANCE = new BroadcastOuterClass$Broadcast();
    private static volatile t<BroadcastOuterClass$Broadcast> PARSER = null;
    private String title_ = "";
    private String body_ = "";

    static {
        DEFAULT_INSTANCE.j();
    }

    public static final class Builder extends e.d.d.k_2.b<BroadcastOuterClass$Broadcast, Builder> implements BroadcastOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$Broadcast.DEFAULT_INSTANCE);
        }

        public Builder setBody(String value) {
            m();
            ((BroadcastOuterClass$Broadcast) f).setBody(value);
            return this;
        }

        public Builder setTitle(String value) {
            m();
            ((BroadcastOuterClass$Broadcast) f).setTitle(value);
            return this;
        }
    }

    private BroadcastOuterClass$Broadcast() {
    }

    private void setBody(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.body_ = value;
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
    }

    public static BroadcastOuterClass$Broadcast getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static t<BroadcastOuterClass$Broadcast> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$Broadcast();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                BroadcastOuterClass$Broadcast other = (BroadcastOuterClass$Broadcast) arg1;
                this.title_ = visitor.a(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.body_ = visitor.a(!this.body_.isEmpty(), this.body_, !other.body_.isEmpty(), other.body_);
                e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.title_ = input.q();
                                continue;
                            }
                            if (tag == 18) {
                                this.body_ = input.q();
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
                    synchronized (BroadcastOuterClass$Broadcast.class) {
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
        if (!this.title_.isEmpty()) {
            output.a(1, getTitle());
        }
        if (!this.body_.isEmpty()) {
            output.a(2, getBody());
        }
    }

    @Override
    public int c() {
        int cached = this.g;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if (!this.title_.isEmpty()) {
            size = 0 + e.d.d.g_2.b(1, getTitle());
        }
        if (!this.body_.isEmpty()) {
            size += e.d.d.g_2.b(2, getBody());
        }
        this.g = size;
        return size;
    }

    public String getBody() {
        return this.body_;
    }

    public String getTitle() {
        return this.title_;
    }
}
