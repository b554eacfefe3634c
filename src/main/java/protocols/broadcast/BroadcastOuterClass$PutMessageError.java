package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public final class BroadcastOuterClass$PutMessageError extends e.d.d.k_2<BroadcastOuterClass$PutMessageError, BroadcastOuterClass$PutMessageError.Builder> implements PutMessageErrorOrBuilder {
    private static final BroadcastOuterClass$PutMessageError defaultInstance = new BroadcastOuterClass$PutMessageError();
    private static volatile t<BroadcastOuterClass$PutMessageError> parserCache;
    private int code_;
    private String message_ = "";

    public enum ErrorCode implements e.d.d.l_2.a {
        UNKNOWN(0),
        UNRECOGNIZED(-1);

        private final int number;

        static {
            // Anonymous instance created during class initialization and otherwise unused.
            new Object() {};
        }

        private ErrorCode(int number) {
            this.number = number;
        }

        @Override
        public final int f() {
            return this.number;
        }
    }

    private BroadcastOuterClass$PutMessageError() {
    }

    public String getMessage() {
        return this.message_;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if (this.code_ != ErrorCode.UNKNOWN.f()) {
            output.a(1, this.code_);
        }
        if (!this.message_.isEmpty()) {
            output.a(2, getMessage());
        }
    }

    @Override
    public int c() {
        int memoized = this.g;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.code_ != ErrorCode.UNKNOWN.f()) {
            size = 0 + e.d.d.g_2.f(1, this.code_);
        }
        if (!this.message_.isEmpty()) {
            size += e.d.d.g_2.b(2, getMessage());
        }
        this.g = size;
        return size;
    }

    public static final class Builder extends e.d.d.k_2.b<BroadcastOuterClass$PutMessageError, Builder> implements PutMessageErrorOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$PutMessageError.defaultInstance);
        }
    }

    // Dispatches the runtime's lifecycle operations for this message.
    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$PutMessageError();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) firstArg;
                BroadcastOuterClass$PutMessageError other = (BroadcastOuterClass$PutMessageError) secondArg;
                this.code_ = visitor.a(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                this.message_ = visitor.a(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) secondArg;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.d();
                                continue;
                            } else if (tag == 18) {
                                this.message_ = input.q();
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
                    synchronized (BroadcastOuterClass$PutMessageError.class) {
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

    public static t<BroadcastOuterClass$PutMessageError> parser() {
        return defaultInstance.h();
    }
}
