package com.obrenia.conference.model;

import e.d.d.f_2;
import e.d.d.g_2;
import e.d.d.m_2;
import e.d.d.t;
import java.io.IOException;

/**
 * Protobuf type {@code com.obrenia.conference.model.Buy.BuyResponse}
 */
public  final class Buy$BuyResponse extends
        e.d.d.k_2<
                Buy$BuyResponse, Buy$BuyResponse.Builder> implements
        ModelMarkerHotel {
    private Buy$BuyResponse() {
    }

    private Buy$Subscription subscription_;
    /**
     * <code>.com.obrenia.conference.model.Buy.Subscription subscription = 1;</code>
     */
    public Buy$Subscription getSubscription() {
        return subscription_ == null ? Buy$Subscription.getDefaultInstance() : subscription_;
    }

    public static final class Builder extends
            e.d.d.k_2.b<
                    Buy$BuyResponse, Builder> implements
            ModelMarkerHotel {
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
                return new Buy$BuyResponse();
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
                Buy$BuyResponse other = (Buy$BuyResponse) arg1;
                subscription_ = visitor.a(subscription_, other.subscription_);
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
                            case 10: {
                                Buy$Subscription.Builder subBuilder = null;
                                if (subscription_ != null) {
                                    subBuilder = (Buy$Subscription.Builder) subscription_.e();
                                }
                                subscription_ = input.a(
                                        Buy$Subscription.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.b(subscription_);
                                    subscription_ = (Buy$Subscription) subBuilder.j();
                                }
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
                    synchronized (Buy$BuyResponse.class) {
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


    private static final Buy$BuyResponse defaultInstance;

    static {
        defaultInstance = new Buy$BuyResponse();
        defaultInstance.j();
    }

    private static volatile t<Buy$BuyResponse> cachedParser;

    public static t<Buy$BuyResponse> parser() {
        return defaultInstance.h();
    }

    @Override
    public void a(g_2 output)
            throws IOException {
        if (subscription_ != null) {
            output.a(1, getSubscription());
        }
    }

    @Override
    public int c() {
        int size = g;
        if (size != -1) return size;

        size = 0;
        if (subscription_ != null) {
            size += g_2
                    .b(1, getSubscription());
        }
        g = size;
        return size;
    }



}
