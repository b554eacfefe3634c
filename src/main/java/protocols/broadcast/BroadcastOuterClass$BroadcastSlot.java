package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$BroadcastSlot extends e.d.d.k_2<BroadcastOuterClass$BroadcastSlot, BroadcastOuterClass$BroadcastSlot.BroadcastSlotBuilder> implements BroadcastSlotOrBuilder {
    private static final BroadcastOuterClass$BroadcastSlot DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastSlot();
    private static volatile t<BroadcastOuterClass$BroadcastSlot> PARSER = null;

    private String topic_;
    private String content_;


    public String getTopic() { return topic_;    }
    public String getContent() { return content_;    }

    private BroadcastOuterClass$BroadcastSlot() {
        topic_ = "";
        content_ = "";
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (!topic_.isEmpty()) {
            output.a(1, getTopic());
        }
        if (!content_.isEmpty()) {
            output.a(2, getContent());
        }
    }

    @Override
    public int c() {
        int size = g;
        if (size != -1) return size;

        size = 0;
        if (!topic_.isEmpty()) {
            size += e.d.d.g_2.b(1, getTopic());
        }
        if (!content_.isEmpty()) {
            size += e.d.d.g_2.b(2, getContent());
        }
        g = size;
        return size;
    }

    public static BroadcastOuterClass$BroadcastSlot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static t<BroadcastOuterClass$BroadcastSlot> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                return new BroadcastOuterClass$BroadcastSlot();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new BroadcastSlotBuilder();
            }
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                BroadcastOuterClass$BroadcastSlot other = (BroadcastOuterClass$BroadcastSlot) arg1;
                topic_ = visitor.a(
                        !topic_.isEmpty(), topic_,
                        !other.topic_.isEmpty(), other.topic_);
                content_ = visitor.a(
                        !content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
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
                                String s_ = input.q();

                                topic_ = s_;
                                break;
                            }
                            case 18: {
                                String s_ = input.q();

                                content_ = s_;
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
                    synchronized (BroadcastOuterClass$BroadcastSlot.class) {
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

    public static final class BroadcastSlotBuilder extends e.d.d.k_2.b<BroadcastOuterClass$BroadcastSlot, BroadcastOuterClass$BroadcastSlot.BroadcastSlotBuilder> implements BroadcastSlotOrBuilder {
        private BroadcastSlotBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
