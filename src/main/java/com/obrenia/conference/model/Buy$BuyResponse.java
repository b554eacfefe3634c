/*
 * Wraps a buy reply as a protobuf lite message whose single field 1 is a nested Buy$Subscription.
 * dynamicMethod answers the protobuf library's requests for new instances, builders, merges,
 * stream reading and the parser, while writeTo and getSerializedSize encode the one field when it
 * is set. A null field means unset, which the getter hides behind the subscription's default
 * instance. A frozen default instance made at class load seeds each Builder and the cached parser.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Protobuf type {@code com.obrenia.conference.model.Buy.BuyResponse}
 */
public  final class Buy$BuyResponse extends
        com.google.protobuf.GeneratedMessageLite<
                Buy$BuyResponse, Buy$BuyResponse.Builder> implements
        ModelMarkerHotel {
    private Buy$BuyResponse() {
    }

    /**
     * Null means the field is absent; writeTo and getSerializedSize test this raw field, not the
     * getter, so an absent subscription writes nothing.
     */
    private Buy$Subscription subscription_;
    /**
     * <code>.com.obrenia.conference.model.Buy.Subscription subscription = 1;</code>
     */
    public Buy$Subscription getSubscription() {
        // Callers get the subscription's default instance instead of null when the field is
        // absent.
        return subscription_ == null ? Buy$Subscription.getDefaultInstance() : subscription_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Buy$BuyResponse, Builder> implements
            ModelMarkerHotel {
        private Builder() {
            super(defaultInstance);
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                Visitor visitor = (Visitor) arg0;
                Buy$BuyResponse other = (Buy$BuyResponse) arg1;
                // Under a merge visitor the two subscriptions combine: whichever is present is
                // taken, and when both are, other's fields are merged into this one's.
                subscription_ = visitor.visitMessage(subscription_, other.subscription_);
                MergeFromVisitor tmp_ = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 length-delimited (1<<3|2); a subscription already
                            // held is first copied into a builder so the newly read one is merged
                            // into it rather than replacing it.
                            case 10: {
                                Buy$Subscription.Builder subBuilder = null;
                                if (subscription_ != null) {
                                    subBuilder = (Buy$Subscription.Builder) subscription_.toBuilder();
                                }
                                // The extension registry is passed on so the nested parse sees the
                                // same extensions.
                                subscription_ = input.readMessage(
                                        Buy$Subscription.parser(), extensionRegistry);
                                // Only runs when a subscription was read earlier in the same
                                // stream, so repeated occurrences of field 1 add up field by
                                // field.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(subscription_);
                                    subscription_ = (Buy$Subscription) subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message travels on the exception, rethrown unchecked since
                        // dynamicMethod declares no checked exceptions; other IOExceptions are
                        // converted to the protobuf type first.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                                e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // The stream case has no return of its own and falls through to here once its loop
            // ends.
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                // Checked again inside the class lock so only one parser is built; volatile
                // publishes it to other threads.
                if (cachedParser == null) {
                    synchronized (Buy$BuyResponse.class) {
                        if (cachedParser == null) {
                            cachedParser =
                                    new DefaultInstanceBasedParser<>(defaultInstance);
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
        // Created and frozen once; the Builder, the parser and GET_DEFAULT_INSTANCE all use this
        // one instance.
        defaultInstance = new Buy$BuyResponse();
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<Buy$BuyResponse> cachedParser;

    public static Parser<Buy$BuyResponse> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (subscription_ != null) {
            output.writeMessage(1, getSubscription());
        }
    }

    @Override
    public int getSerializedSize() {
        // A stored value other than -1 is returned at once, so the size is worked out only on the
        // first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize adds the tag and a length prefix to the nested size; a subscription
        // encoding to 5 bytes costs 1 + 1 + 5 = 7.
        if (subscription_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getSubscription());
        }
        memoizedSerializedSize = size;
        return size;
    }



}
