package protocols.broadcast;

import e.d.d.r;
import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$BroadcastStatusUpdateRequest extends e.d.d.k_2<BroadcastOuterClass$BroadcastStatusUpdateRequest, BroadcastOuterClass$BroadcastStatusUpdateRequest.BroadcastStatusUpdateRequestBuilder> implements BroadcastStatusUpdateRequestOrBuilder {
    private static final BroadcastOuterClass$BroadcastStatusUpdateRequest DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStatusUpdateRequest();
    private static volatile t<BroadcastOuterClass$BroadcastStatusUpdateRequest> PARSER = null;
    private Object payload_;
    private int payloadCase_ = 0;

    public enum PayloadCase implements e.d.d.l_2.a {
        PING(1),
        MESSAGE_NOT_SET(0)
        ;
        private PayloadCase(int value) {}
        public static PayloadCase forNumber(int value) {
            switch (value) {
                case 1: return PING;
                case 0: return MESSAGE_NOT_SET;
                default: return null;
            }
        }
    }
    public BroadcastOuterClass$BroadcastStatusUpdateRequest.PayloadCase getPayloadCase() {
        return BroadcastOuterClass$BroadcastStatusUpdateRequest.PayloadCase.forNumber(payloadCase_);
    }

    private BroadcastOuterClass$BroadcastStatusUpdateRequest() {
    }
    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (payloadCase_ == 1) {
            output.a(1, (PingMessage) payload_);
        }
    }

    @Override
    public int c() {
        int size = g;
        if (size != -1) return size;

        size = 0;
        if (payloadCase_ == 1) {
            size += e.d.d.g_2.b(1, (PingMessage) payload_);
        }
        g = size;
        return size;
    }

    public static BroadcastStatusUpdateRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }
    public static t<BroadcastOuterClass$BroadcastStatusUpdateRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                return new BroadcastOuterClass$BroadcastStatusUpdateRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new BroadcastStatusUpdateRequestBuilder();
            }
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                BroadcastOuterClass$BroadcastStatusUpdateRequest other = (BroadcastOuterClass$BroadcastStatusUpdateRequest) arg1;
                switch (other.getPayloadCase()) {
                    case PING: {
                        payload_ = visitor.a(
                                payloadCase_ == 1, payload_,
                                other.payload_);
                        break;
                    }
                    case MESSAGE_NOT_SET: {
                        visitor.a(
                                payloadCase_ != 0);
                        break;
                    }
                }
                // The payload case is only taken over when merging.
                if (visitor == e.d.d.k_2.i_2.a) {
                    if (other.payloadCase_ != 0) {this.payloadCase_ = other.payloadCase_;   }
                }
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
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                PingMessage.PingMessageBuilder subBuilder = null;
                                if (payloadCase_ == 1) {
                                    subBuilder = ((PingMessage) payload_).e();
                                }
                                payload_ = input.a(
                                        PingMessage.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.b((PingMessage) payload_);
                                    payload_ = subBuilder.j();
                                }
                                payloadCase_ = 1;
                                break;
                            }
                            default: {
                                if (!input.d(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (e.d.d.m_2 ex) {
                        ex.a(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        e.d.d.m_2 wrapped = new e.d.d.m_2(ex.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (BroadcastOuterClass$BroadcastStatusUpdateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    public static final class BroadcastStatusUpdateRequestBuilder extends e.d.d.k_2.b<BroadcastOuterClass$BroadcastStatusUpdateRequest, BroadcastOuterClass$BroadcastStatusUpdateRequest.BroadcastStatusUpdateRequestBuilder> implements BroadcastStatusUpdateRequestOrBuilder {
        private BroadcastStatusUpdateRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public BroadcastStatusUpdateRequestBuilder setPing(PingMessage value) {
            m();
            ((BroadcastOuterClass$BroadcastStatusUpdateRequest) f).setPing(value);
            return this;
        }
    }

    private void setPing(PingMessage value) {
        if (value == null) {throw null;}
        payload_ = value;
        payloadCase_ = 1;
    }
    public static final class PingMessage extends e.d.d.k_2<PingMessage, PingMessage.PingMessageBuilder> implements PingMessageOrBuilder {
        private static final PingMessage DEFAULT_INSTANCE = new PingMessage();
        private static volatile t<PingMessage> PARSER = null;

        private String text_;


        public String getText() { return text_;    }

        private PingMessage() {
            text_ = "";
        }

        @Override
        public void a(e.d.d.g_2 output) throws IOException {
            if (!text_.isEmpty()) {
                output.a(1, getText());
            }
        }

        @Override
        public int c() {
            int size = g;
            if (size != -1) return size;

            size = 0;
            if (!text_.isEmpty()) {
                size += e.d.d.g_2.b(1, getText());
            }
            g = size;
            return size;
        }

        public static PingMessage.PingMessageBuilder newBuilder() {
            return DEFAULT_INSTANCE.e();
        }
        public static t<PingMessage> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PingMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new PingMessage.PingMessageBuilder();
                }
                case VISIT: {
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    PingMessage other = (PingMessage) arg1;
                    text_ = visitor.a(
                            !text_.isEmpty(), text_,
                            !other.text_.isEmpty(), other.text_);
                    e.d.d.k_2.i_2 unused = e.d.d.k_2.i_2.a;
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
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String s = input.q();

                                    text_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.d(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            e.d.d.m_2 wrapped = new e.d.d.m_2(ex.getMessage());
                            wrapped.a(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (PingMessage.class) {
                            if (PARSER == null) {
                                PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        private void setText(String value) {
            if (value == null) {throw null;}
            text_ = value;
        }

        public static final class PingMessageBuilder extends e.d.d.k_2.b<PingMessage, PingMessage.PingMessageBuilder> implements PingMessageOrBuilder {
            private PingMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }
            public PingMessageBuilder setText(String value) {
                m();
                ((PingMessage) f).setText(value);
                return this;
            }
        }
    }

    public interface PingMessageOrBuilder extends r {
    }
}
