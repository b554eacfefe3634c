package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Lite protobuf message asking to unmute a user.
 */
public final class Call$UnmuteUserRequest extends
        e.d.d.k_2<Call$UnmuteUserRequest, Call$UnmuteUserRequest.Builder> implements
        UnmuteUserRequestOrBuilder {
    private Call$UnmuteUserRequest() {
        userId = "";
    }

    private String userId;

    /**
     * @return The id of the user to unmute.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        if (value == null) {
            throw null;
        }

        userId = value;
    }

    @Override
    public void a(e.d.d.g_2 output)
            throws IOException {
        if (!userId.isEmpty()) {
            output.a(1, getUserId());
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) return size;

        size = 0;
        if (!userId.isEmpty()) {
            size += e.d.d.g_2.b(1, getUserId());
        }
        this.g = size;
        return size;
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    /**
     * Builder for {@link Call$UnmuteUserRequest}.
     */
    public static final class Builder extends
            e.d.d.k_2.b<
                    Call$UnmuteUserRequest, Builder> implements
            UnmuteUserRequestOrBuilder {
        // Construct using Call$UnmuteUserRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            m();
            ((Call$UnmuteUserRequest) f).setUserId(value);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object a(
            e.d.d.k_2.j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Call$UnmuteUserRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                Call$UnmuteUserRequest other = (Call$UnmuteUserRequest) arg1;
                userId = visitor.a(!userId.isEmpty(), userId, !other.userId.isEmpty(), other.userId);
                e.d.d.k_2.i_2 mergeFromVisitor = e.d.d.k_2.i_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.r();
                            if (tag != 0) {
                                // field 1: user id
                                if (tag == 10) {
                                    userId = input.q();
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
                            String message = e.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
                            throw new RuntimeException(wrapped);
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                e.d.d.t<Call$UnmuteUserRequest> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Call$UnmuteUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new e.d.d.k_2.c_2<Call$UnmuteUserRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    private static final Call$UnmuteUserRequest DEFAULT_INSTANCE = new Call$UnmuteUserRequest();

    static {
        // mark the shared default instance immutable
        DEFAULT_INSTANCE.j();
    }

    private static volatile e.d.d.t<Call$UnmuteUserRequest> PARSER;

    public static e.d.d.t<Call$UnmuteUserRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }
}
