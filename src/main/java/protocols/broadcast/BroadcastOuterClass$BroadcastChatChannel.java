package protocols.broadcast;

import e.d.d.r;
import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$BroadcastChatChannel extends e.d.d.k_2<BroadcastOuterClass$BroadcastChatChannel, BroadcastOuterClass$BroadcastChatChannel.Builder> implements BroadcastChatChannelOrBuilder {
    private static final BroadcastOuterClass$BroadcastChatChannel DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastChatChannel();
    private static volatile t<BroadcastOuterClass$BroadcastChatChannel> PARSER = null;
    private String title_ = "";
    private String description_ = "";
    private Payload payload_;
    private String topic_ = "";

    static {
        DEFAULT_INSTANCE.j();
    }

    public static final class Builder extends e.d.d.k_2.b<BroadcastOuterClass$BroadcastChatChannel, Builder> implements BroadcastChatChannelOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$BroadcastChatChannel.DEFAULT_INSTANCE);
        }
    }

    public interface ChannelPayloadOrBuilder extends r {
    }

    public static final class Payload extends e.d.d.k_2<Payload, Payload.Builder> implements BroadcastOuterClass$BroadcastChatChannel.ChannelPayloadOrBuilder {
        private static final Payload DEFAULT_INSTANCE = new Payload();
        private static volatile t<Payload> PARSER = null;
        private Object value_;
        private int valueCase_ = 0;

        static {
            DEFAULT_INSTANCE.j();
        }

        public static final class Builder extends e.d.d.k_2.b<Payload, Builder> implements BroadcastOuterClass$BroadcastChatChannel.ChannelPayloadOrBuilder {
            private Builder() {
                super(Payload.DEFAULT_INSTANCE);
            }
        }

        public interface PayloadOrBuilder extends r {
        }

        public static final class ChatResponses extends e.d.d.k_2<ChatResponses, ChatResponses.Builder> implements Payload.PayloadOrBuilder {
            private static final ChatResponses DEFAULT_INSTANCE = new ChatResponses();
            private static volatile t<ChatResponses> PARSER;
            private Object value_;
            private int messageCase_ = 0;

            static {
                DEFAULT_INSTANCE.j();
            }

            public static final class Builder extends e.d.d.k_2.b<ChatResponses, Builder> implements Payload.PayloadOrBuilder {
                private Builder() {
                    super(ChatResponses.DEFAULT_INSTANCE);
                }
            }

            public enum MessageCase implements e.d.d.l_2.a {
                NEW_MESSAGE(1),
                MESSAGE_NOT_SET(0);

                MessageCase(int number) {
                }

                public static MessageCase forNumber(int i) {
                    if (i == 0) {
                        return MESSAGE_NOT_SET;
                    }
                    if (i != 1) {
                        return null;
                    }
                    return NEW_MESSAGE;
                }
            }

            private ChatResponses() {
            }

            public static ChatResponses getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static t<ChatResponses> parser() {
                return DEFAULT_INSTANCE.h();
            }

            @Override
            protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
                boolean done = false;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ChatResponses();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT:
                        e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                        ChatResponses chatResponses = (ChatResponses) arg1;
                        switch (chatResponses.getMessageCase()) {
                            case NEW_MESSAGE:
                                this.value_ = visitor.a(this.messageCase_ == 1, this.value_, chatResponses.value_);
                                break;
                            case MESSAGE_NOT_SET:
                                visitor.a(this.messageCase_ != 0);
                                break;
                            default:
                                break;
                        }
                        if (visitor == e.d.d.k_2.i_2.a) {
                            int otherCase = chatResponses.messageCase_;
                            if (otherCase != 0) {
                                this.messageCase_ = otherCase;
                            }
                        }
                        return this;
                    case MERGE_FROM_STREAM:
                        e.d.d.f_2 input = (e.d.d.f_2) arg0;
                        e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                        while (!done) {
                            try {
                                int tag = input.r();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        BroadcastOuterClass$Message.Builder builder = this.messageCase_ == 1 ? (BroadcastOuterClass$Message.Builder) ((BroadcastOuterClass$Message) this.value_).e() : null;
                                        this.value_ = input.a(BroadcastOuterClass$Message.parser(), extensionRegistry);
                                        if (builder != null) {
                                            builder.b((BroadcastOuterClass$Message) this.value_);
                                            this.value_ = builder.j();
                                        }
                                        this.messageCase_ = 1;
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
                            synchronized (ChatResponses.class) {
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
                if (this.messageCase_ == 1) {
                    output.a(1, (BroadcastOuterClass$Message) this.value_);
                }
            }

            @Override
            public int c() {
                int cached = this.g;
                if (cached != -1) {
                    return cached;
                }
                int size = this.messageCase_ == 1 ? 0 + e.d.d.g_2.b(1, (BroadcastOuterClass$Message) this.value_) : 0;
                this.g = size;
                return size;
            }

            public MessageCase getMessageCase() {
                return MessageCase.forNumber(this.messageCase_);
            }

            public BroadcastOuterClass$Message getNewMessage() {
                return this.messageCase_ == 1 ? (BroadcastOuterClass$Message) this.value_ : BroadcastOuterClass$Message.getDefaultInstance();
            }
        }

        public enum PayloadCase implements e.d.d.l_2.a {
            CHAT(1),
            MESSAGE_NOT_SET(0);

            PayloadCase(int number) {
            }

            public static PayloadCase forNumber(int i) {
                if (i == 0) {
                    return MESSAGE_NOT_SET;
                }
                if (i != 1) {
                    return null;
                }
                return CHAT;
            }
        }

        private Payload() {
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static t<Payload> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Payload();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Payload payload = (Payload) arg1;
                    switch (payload.getValueCase()) {
                        case CHAT:
                            this.value_ = visitor.a(this.valueCase_ == 1, this.value_, payload.value_);
                            break;
                        case MESSAGE_NOT_SET:
                            visitor.a(this.valueCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    if (visitor == e.d.d.k_2.i_2.a) {
                        int otherCase = payload.valueCase_;
                        if (otherCase != 0) {
                            this.valueCase_ = otherCase;
                        }
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                    while (!done) {
                        try {
                            int tag = input.r();
                            if (tag != 0) {
                                if (tag == 10) {
                                    ChatResponses.Builder builder = this.valueCase_ == 1 ? (ChatResponses.Builder) ((ChatResponses) this.value_).e() : null;
                                    this.value_ = input.a(ChatResponses.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.b((ChatResponses) this.value_);
                                        this.value_ = builder.j();
                                    }
                                    this.valueCase_ = 1;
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
                        synchronized (Payload.class) {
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
            if (this.valueCase_ == 1) {
                output.a(1, (ChatResponses) this.value_);
            }
        }

        @Override
        public int c() {
            int cached = this.g;
            if (cached != -1) {
                return cached;
            }
            int size = this.valueCase_ == 1 ? 0 + e.d.d.g_2.b(1, (ChatResponses) this.value_) : 0;
            this.g = size;
            return size;
        }

        public ChatResponses getChatResponses() {
            return this.valueCase_ == 1 ? (ChatResponses) this.value_ : ChatResponses.getDefaultInstance();
        }

        public PayloadCase getValueCase() {
            return PayloadCase.forNumber(this.valueCase_);
        }
    }

    private BroadcastOuterClass$BroadcastChatChannel() {
    }

    public static t<BroadcastOuterClass$BroadcastChatChannel> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$BroadcastChatChannel();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                BroadcastOuterClass$BroadcastChatChannel other = (BroadcastOuterClass$BroadcastChatChannel) arg1;
                this.title_ = visitor.a(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.description_ = visitor.a(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                this.payload_ = (Payload) visitor.a(this.payload_, other.payload_);
                this.topic_ = visitor.a(!this.topic_.isEmpty(), this.topic_, true ^ other.topic_.isEmpty(), other.topic_);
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
                                this.description_ = input.q();
                                continue;
                            }
                            if (tag == 26) {
                                Payload.Builder builder = this.payload_ != null ? (Payload.Builder) this.payload_.e() : null;
                                Payload payload = (Payload) input.a(Payload.parser(), extensionRegistry);
                                this.payload_ = payload;
                                if (builder != null) {
                                    builder.b(payload);
                                    this.payload_ = (Payload) builder.j();
                                }
                                continue;
                            }
                            if (tag == 34) {
                                this.topic_ = input.q();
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
                    synchronized (BroadcastOuterClass$BroadcastChatChannel.class) {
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
        if (!this.description_.isEmpty()) {
            output.a(2, getDescription());
        }
        if (this.payload_ != null) {
            output.a(3, getPayload());
        }
        if (!this.topic_.isEmpty()) {
            output.a(4, getTopic());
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
        if (!this.description_.isEmpty()) {
            size += e.d.d.g_2.b(2, getDescription());
        }
        if (this.payload_ != null) {
            size += e.d.d.g_2.b(3, getPayload());
        }
        if (!this.topic_.isEmpty()) {
            size += e.d.d.g_2.b(4, getTopic());
        }
        this.g = size;
        return size;
    }

    public String getDescription() {
        return this.description_;
    }

    public Payload getPayload() {
        Payload payload = this.payload_;
        return payload == null ? Payload.getDefaultInstance() : payload;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getTopic() {
        return this.topic_;
    }
}
