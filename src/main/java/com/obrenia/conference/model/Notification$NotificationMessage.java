package com.obrenia.conference.model;

import java.io.IOException;

public  final class Notification$NotificationMessage extends
        e.d.d.k_2<Notification$NotificationMessage, Notification$NotificationMessage.NotificationMessageBuilder> implements
        NotificationMessageOrBuilder {
    private static volatile e.d.d.t<Notification$NotificationMessage> PARSER;
    private static final Notification$NotificationMessage DEFAULT_INSTANCE = new Notification$NotificationMessage();
    private int messageCase = 0;
    private Object value;

    private Notification$NotificationMessage() {
    }

    public Notification$NotificationMessage.MessageCase getMessageCase() {
        return Notification$NotificationMessage.MessageCase.forNumber(this.messageCase);
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (this.messageCase == 1) {
            output.a(1, (WaitingParticipants)this.value);
        }

    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.messageCase == 1) {
                size = 0 + e.d.d.g_2.b(1, (WaitingParticipants)this.value);
            }

            this.g = size;
            return size;
        }
    }

    public static e.d.d.t<Notification$NotificationMessage> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notification$NotificationMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Notification$NotificationMessage.NotificationMessageBuilder();
            }
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3)arg0;
                Notification$NotificationMessage other = (Notification$NotificationMessage)arg1;
                switch (other.getMessageCase()) {
                    case WAITING_PARTICIPANTS: {
                        this.value = visitor.a(this.messageCase == 1, this.value, other.value);
                        break;
                    }
                    case MESSAGE_NOT_SET: {
                        visitor.a(this.messageCase != 0);
                    }
                }

                if (visitor == e.d.d.k_2.i_2.a) {
                    int otherCase = other.messageCase;
                    if (otherCase != 0) {
                        this.messageCase = otherCase;
                    }
                }

                return this;
            }
            case MERGE_FROM_STREAM: {
                e.d.d.f_2 input = (e.d.d.f_2)arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.r();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder builder = null;
                                if (this.messageCase == 1) {
                                    builder = (Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder)((WaitingParticipants)this.value).e();
                                }

                                this.value = input.a(Notification$NotificationMessage.WaitingParticipants.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.b((WaitingParticipants)this.value);
                                    this.value = builder.j();
                                }

                                this.messageCase = 1;
                                break;
                            }
                            default:
                                if (!input.d(tag)) {
                                    done = true;
                                }
                        }
                    } catch (e.d.d.m_2 parseException) {
                        parseException.a(this);
                        throw new RuntimeException(parseException);
                    } catch (IOException ioException) {
                        e.d.d.m_2 wrapped = new e.d.d.m_2(ioException.getMessage());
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
                    synchronized(Notification$NotificationMessage.class) {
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

    public static final class WaitingParticipants extends
            e.d.d.k_2<WaitingParticipants, WaitingParticipants.WaitingParticipantsBuilder> implements
            WaitingParticipantsOrBuilder {
        private static volatile e.d.d.t<WaitingParticipants> PARSER;
        private static final WaitingParticipants DEFAULT_INSTANCE = new WaitingParticipants();
        private int count;
        private boolean active;
        private boolean pending;

        private WaitingParticipants() {
        }

        private void setCount(int value) {
            this.count = value;
        }

        private void setPending(boolean value) {
            this.pending = value;
        }

        private void setActive(boolean value) {
            this.active = value;
        }

        public int getCount() {
            return this.count;
        }

        public boolean getPending() {
            return this.pending;
        }

        public boolean getActive() {
            return this.active;
        }

        @Override
        public void a(e.d.d.g_2 output) throws IOException {
            if (this.count != 0) {
                output.c(1, this.count);
            }

            if (this.active) {
                output.a(2, this.active);
            }

            if (this.pending) {
                output.a(3, this.pending);
            }

        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.count != 0) {
                    size += e.d.d.g_2.h(1, this.count);
                }

                if (this.active) {
                    size += e.d.d.g_2.b(2, this.active);
                }

                if (this.pending) {
                    size += e.d.d.g_2.b(3, this.pending);
                }

                this.g = size;
                return size;
            }
        }

        public static e.d.d.t<Notification$NotificationMessage.WaitingParticipants> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Notification$NotificationMessage.WaitingParticipants();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder();
                }
                case VISIT: {
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3)arg0;
                    Notification$NotificationMessage.WaitingParticipants other = (Notification$NotificationMessage.WaitingParticipants)arg1;
                    this.count = visitor.a(this.count != 0, this.count, other.count != 0, other.count);
                    this.active = visitor.a(this.active, this.active, other.active, other.active);
                    this.pending = visitor.a(this.pending, this.pending, other.pending, other.pending);
                    e.d.d.k_2.i_2 mergeFromVisitor = e.d.d.k_2.i_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2)arg0;
                    e.d.d.i_2 extensionRegistry = (e.d.d.i_2)arg1;
                    boolean done = false;

                    while(!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 8: {
                                    this.count = input.h();
                                    break;
                                }
                                case 16: {
                                    this.active = input.b();
                                    break;
                                }
                                case 24: {
                                    this.pending = input.b();
                                    break;
                                }
                                default:
                                    if (!input.d(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (e.d.d.m_2 parseException) {
                            parseException.a(this);
                            throw new RuntimeException(parseException);
                        } catch (IOException ioException) {
                            e.d.d.m_2 wrapped = new e.d.d.m_2(ioException.getMessage());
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
                        synchronized(Notification$NotificationMessage.WaitingParticipants.class) {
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

        public static Notification$NotificationMessage.WaitingParticipants getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder newBuilder() {
            return DEFAULT_INSTANCE.e();
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        public static final class WaitingParticipantsBuilder extends
                e.d.d.k_2.b<Notification$NotificationMessage.WaitingParticipants, Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder> implements
                Notification$NotificationMessage.WaitingParticipantsOrBuilder {
            private WaitingParticipantsBuilder() {
                super(Notification$NotificationMessage.WaitingParticipants.DEFAULT_INSTANCE);
            }

            public Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder setCount(int value) {
                this.m();
                ((Notification$NotificationMessage.WaitingParticipants)this.f).setCount(value);
                return this;
            }

            public Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder setPending(boolean value) {
                this.m();
                ((Notification$NotificationMessage.WaitingParticipants)this.f).setPending(value);
                return this;
            }

            public Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder setActive(boolean value) {
                this.m();
                ((Notification$NotificationMessage.WaitingParticipants)this.f).setActive(value);
                return this;
            }
        }
    }

    public static final class NotificationMessageBuilder extends
            e.d.d.k_2.b<Notification$NotificationMessage, Notification$NotificationMessage.NotificationMessageBuilder> implements
            NotificationMessageOrBuilder {
        private NotificationMessageBuilder() {
            super(Notification$NotificationMessage.DEFAULT_INSTANCE);
        }
    }

    public interface WaitingParticipantsOrBuilder extends e.d.d.r {
    }

    public static enum MessageCase implements e.d.d.l_2.a {
        WAITING_PARTICIPANTS(1),
        MESSAGE_NOT_SET(0);

        private MessageCase(int value) {
        }

        public static Notification$NotificationMessage.MessageCase forNumber(int value) {
            switch (value) {
                case 0: {
                    return MESSAGE_NOT_SET;
                }
                case 1: {
                    return WAITING_PARTICIPANTS;
                }
                default: {
                    return null;
                }
            }
        }
    }
}
