package com.obrenia.conference.model;

import e.d.d.f_2;
import e.d.d.g_2;
import e.d.d.m_2;
import e.d.d.t;
import java.io.IOException;

/**
 * Protobuf type {@code com.obrenia.conference.model.Buy.PutBuyError}
 */
public  final class Buy$PutBuyError extends
        e.d.d.k_2<
                Buy$PutBuyError, Buy$PutBuyError.Builder> implements
        ModelMarkerKilo {
    private Buy$PutBuyError() {
        errorCode_ = 0;
        message_ = "";
    }
    public enum PutBuyErrorCode
            implements e.d.d.l_2.a {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>ASSIGNED_TO_OTHER_USER = 1;</code>
         */
        ASSIGNED_TO_OTHER_USER(1),
        /**
         * <code>ANDROID_WRONG_SUBSCRIPTION_ID = 2;</code>
         */
        ANDROID_WRONG_SUBSCRIPTION_ID(2),
        /**
         * <code>ANDROID_WRONG_TOKEN = 3;</code>
         */
        ANDROID_WRONG_TOKEN(3),
        UNRECOGNIZED(-1),
        ;

        public final int f() {
            return value;
        }

        public static PutBuyErrorCode forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return ASSIGNED_TO_OTHER_USER;
                case 2: return ANDROID_WRONG_SUBSCRIPTION_ID;
                case 3: return ANDROID_WRONG_TOKEN;
                default: return null;
            }
        }

        static {
            new Object() {};
        }

        private final int value;

        private PutBuyErrorCode(int value) {
            this.value = value;
        }
    }

    private int errorCode_;
    /**
     * <code>.com.obrenia.conference.model.Buy.PutBuyError.PutBuyErrorCode error_code = 1;</code>
     */
    public PutBuyErrorCode getErrorCode() {
        PutBuyErrorCode result = PutBuyErrorCode.forNumber(errorCode_);
        return result == null ? PutBuyErrorCode.UNRECOGNIZED : result;
    }

    private String message_;
    /**
     * <code>string message = 2;</code>
     */
    public String getMessage() {
        return message_;
    }

    public static final class Builder extends
            e.d.d.k_2.b<
                    Buy$PutBuyError, Builder> implements
            ModelMarkerKilo {
        private Builder() {
            super(defaultInstance);
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object a(
            e.d.d.k_2.j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Buy$PutBuyError();
            }
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                k_3 visitor = (k_3) arg0;
                Buy$PutBuyError other = (Buy$PutBuyError) arg1;
                errorCode_ = visitor.a(errorCode_ != 0,errorCode_,
                        other.errorCode_ != 0, other.errorCode_);
                message_ = visitor.a(!message_.isEmpty(), message_,
                        !other.message_.isEmpty(), other.message_);
                i_2 tmp_ = i_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                f_2 input = (f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.d(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                int rawValue = input.d();
                                errorCode_ = rawValue;
                                break;
                            }
                            case 18: {
                                String s = input.q();
                                message_ = s;
                                break;
                            }
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        m_2 wrapped = new m_2(
                                e.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                if (cachedParser == null) {
                    synchronized (Buy$PutBuyError.class) {
                        if (cachedParser == null) {
                            cachedParser =
                                    new c_2<>(defaultInstance);
                        }
                    }
                }
                return cachedParser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Buy$PutBuyError defaultInstance;

    static {
        defaultInstance = new Buy$PutBuyError();
        defaultInstance.j();
    }

    private static volatile t<Buy$PutBuyError> cachedParser;

    public static t<Buy$PutBuyError> parser() {
        return defaultInstance.h();
    }

    @Override
    public void a(g_2 output)
            throws IOException {
        if (errorCode_ != PutBuyErrorCode.UNKNOWN.f()) {
            output.a(1, errorCode_);
        }
        if (!message_.isEmpty()) {
            output.a(2, getMessage());
        }
    }

    @Override
    public int c() {
        int size = g;
        if (size != -1) return size;

        size = 0;
        if (errorCode_ != PutBuyErrorCode.UNKNOWN.f()) {
            size += g_2
                    .f(1, errorCode_);
        }
        if (!message_.isEmpty()) {
            size += g_2
                    .b(2, getMessage());
        }
        g = size;
        return size;
    }



}
