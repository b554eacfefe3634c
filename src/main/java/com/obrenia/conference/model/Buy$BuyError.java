package com.obrenia.conference.model;

import e.d.d.f_2;
import e.d.d.g_2;
import e.d.d.m_2;
import e.d.d.t;
import java.io.IOException;

/**
 * Protobuf type {@code com.obrenia.conference.model.Buy.BuyError}
 */
public  final class Buy$BuyError extends
        e.d.d.k_2<
                Buy$BuyError, Buy$BuyError.Builder> implements
        ModelMarkerCharlie {
    private Buy$BuyError() {
        errorCode_ = 0;
        message_ = "";
    }
    public enum BuyErrorCode
            implements e.d.d.l_2.a {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        UNRECOGNIZED(-1),
        ;

        public final int f() {
            return value;
        }

        static {
            new Object() {};
        }

        private final int value;

        private BuyErrorCode(int value) {
            this.value = value;
        }
    }

    private int errorCode_;

    private String message_;
    /**
     * <code>string message = 2;</code>
     */
    public String getMessage() {
        return message_;
    }

    public static final class Builder extends
            e.d.d.k_2.b<
                    Buy$BuyError, Builder> implements
            ModelMarkerCharlie {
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
                return new Buy$BuyError();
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
                Buy$BuyError other = (Buy$BuyError) arg1;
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
                    synchronized (Buy$BuyError.class) {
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


    private static final Buy$BuyError defaultInstance;

    static {
        defaultInstance = new Buy$BuyError();
        defaultInstance.j();
    }

    private static volatile t<Buy$BuyError> cachedParser;

    public static t<Buy$BuyError> parser() {
        return defaultInstance.h();
    }

    @Override
    public void a(g_2 output)
            throws IOException {
        if (errorCode_ != BuyErrorCode.UNKNOWN.f()) {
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
        if (errorCode_ != BuyErrorCode.UNKNOWN.f()) {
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
