package com.obrenia.conference.model;

import java.io.IOException;
import java.util.List;

public final class History$HistoryResponse extends e.d.d.k_2<History$HistoryResponse, History$HistoryResponse.HistoryResponseBuilder> implements ModelMarker {
    private static final History$HistoryResponse DEFAULT_INSTANCE;
    private static volatile e.d.d.t<History$HistoryResponse> PARSER;
    private int bitField0;
    private e.d.d.l_2.b<HistoryEntry> entries = e.d.d.k_2.l();
    private String cursor = "";

    public static final class HistoryResponseBuilder extends e.d.d.k_2.b<History$HistoryResponse, HistoryResponseBuilder> implements ModelMarker {
        private HistoryResponseBuilder() {
            super(History$HistoryResponse.DEFAULT_INSTANCE);
        }
    }

    public interface HistoryResponseOrBuilder extends e.d.d.r {
    }

    private History$HistoryResponse() {
    }

    public static e.d.d.t<History$HistoryResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override // e.d.d.k_2
    protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new History$HistoryResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.entries.y();
                return null;
            case NEW_BUILDER:
                return new HistoryResponseBuilder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                History$HistoryResponse other = (History$HistoryResponse) arg1;
                this.entries = visitor.a(this.entries, other.entries);
                this.cursor = visitor.a(true ^ this.cursor.isEmpty(), this.cursor, !other.cursor.isEmpty(), other.cursor);
                if (visitor == e.d.d.k_2.i_2.a) {
                    this.bitField0 |= other.bitField0;
                }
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
                                if (!this.entries.U()) {
                                    this.entries = e.d.d.k_2.a(this.entries);
                                }
                                this.entries.add(input.a(HistoryEntry.parser(), extensionRegistry));
                            } else if (tag != 18) {
                                if (!input.d(tag)) {
                                    done = true;
                                }
                            } else {
                                this.cursor = input.q();
                            }
                        } else {
                            done = true;
                        }
                    } catch (e.d.d.m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        e.d.d.m_2 wrapped = new e.d.d.m_2(e2.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (History$HistoryResponse.class) {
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

    @Override // e.d.d.r
    public void a(e.d.d.g_2 output) throws IOException {
        for (int i = 0; i < this.entries.size(); i++) {
            output.a(1, this.entries.get(i));
        }
        if (!this.cursor.isEmpty()) {
            output.a(2, getCursor());
        }
    }

    @Override // e.d.d.r
    public int c() {
        int i = this.g;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            size += e.d.d.g_2.b(1, this.entries.get(i2));
        }
        if (!this.cursor.isEmpty()) {
            size += e.d.d.g_2.b(2, getCursor());
        }
        this.g = size;
        return size;
    }

    public String getCursor() {
        return this.cursor;
    }

    public List<HistoryEntry> getEntries() {
        return this.entries;
    }

    public int getEntryCount() {
        return this.entries.size();
    }

    public static final class HistoryEntry extends e.d.d.k_2<HistoryEntry, HistoryEntry.HistoryEntryBuilder> implements HistoryResponseOrBuilder {
        private static final HistoryEntry DEFAULT_INSTANCE;
        private static volatile e.d.d.t<HistoryEntry> PARSER;
        private int bitField0;
        private long endTime_;
        private long startTime_;
        private e.d.d.l_2.b<String> tags_ = e.d.d.k_2.l();
        private String text_ = "";

        public static final class HistoryEntryBuilder extends e.d.d.k_2.b<HistoryEntry, HistoryEntryBuilder> implements HistoryResponseOrBuilder {
            private HistoryEntryBuilder() {
                super(HistoryEntry.DEFAULT_INSTANCE);
            }
        }

        private HistoryEntry() {
        }

        public static e.d.d.t<HistoryEntry> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override // e.d.d.k_2
        protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HistoryEntry();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.tags_.y();
                    return null;
                case NEW_BUILDER:
                    return new HistoryEntryBuilder();
                case VISIT:
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    HistoryEntry other = (HistoryEntry) arg1;
                    this.startTime_ = visitor.a(this.startTime_ != 0, this.startTime_, other.startTime_ != 0, other.startTime_);
                    this.endTime_ = visitor.a(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                    this.text_ = visitor.a(true ^ this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                    this.tags_ = visitor.a(this.tags_, other.tags_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField0 |= other.bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.r();
                                if (tag != 0) {
                                    if (tag == 8) {
                                        this.startTime_ = input.t();
                                    } else if (tag == 16) {
                                        this.endTime_ = input.t();
                                    } else if (tag == 26) {
                                        this.text_ = input.q();
                                    } else if (tag != 34) {
                                        if (!input.d(tag)) {
                                            done = true;
                                        }
                                    } else {
                                        String s = input.q();
                                        if (!this.tags_.U()) {
                                            this.tags_ = e.d.d.k_2.a(this.tags_);
                                        }
                                        this.tags_.add(s);
                                    }
                                } else {
                                    done = true;
                                }
                            } catch (e.d.d.m_2 e) {
                                e.a(this);
                                throw new RuntimeException(e);
                            } catch (IOException e2) {
                                e.d.d.m_2 wrapped = new e.d.d.m_2(e2.getMessage());
                                wrapped.a(this);
                                throw new RuntimeException(wrapped);
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (HistoryEntry.class) {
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

        @Override // e.d.d.r
        public void a(e.d.d.g_2 output) throws IOException {
            long j = this.startTime_;
            if (j != 0) {
                output.c(1, j);
            }
            long j2 = this.endTime_;
            if (j2 != 0) {
                output.c(2, j2);
            }
            if (!this.text_.isEmpty()) {
                output.a(3, getText());
            }
            for (int i = 0; i < this.tags_.size(); i++) {
                output.a(4, this.tags_.get(i));
            }
        }

        @Override // e.d.d.r
        public int c() {
            int i = this.g;
            if (i != -1) {
                return i;
            }
            long j = this.startTime_;
            int f = j != 0 ? 0 + e.d.d.g_2.f(1, j) : 0;
            long j2 = this.endTime_;
            if (j2 != 0) {
                f += e.d.d.g_2.f(2, j2);
            }
            if (!this.text_.isEmpty()) {
                f += e.d.d.g_2.b(3, getText());
            }
            int dataSize = 0;
            for (int i2 = 0; i2 < this.tags_.size(); i2++) {
                dataSize += e.d.d.g_2.a(this.tags_.get(i2));
            }
            // every repeated tag string adds one byte for its field tag
            int size2 = f + dataSize + (getTags().size() * 1);
            this.g = size2;
            return size2;
        }

        public long getEndTime() {
            return this.endTime_;
        }

        public long getStartTime() {
            return this.startTime_;
        }

        public List<String> getTags() {
            return this.tags_;
        }

        public String getText() {
            return this.text_;
        }

        static {
            HistoryEntry defaultInstance = new HistoryEntry();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.j();
        }
    }

    static {
        History$HistoryResponse defaultInstance = new History$HistoryResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.j();
    }
}
