/*
 * Defines a protobuf-lite response message with no fields, so only its presence carries meaning.
 * writeTo emits nothing and getSerializedSize is always 0. Parsing reads and drops any fields it
 * meets, so input from a sender that sets more fields still parses. The protobuf runtime reaches
 * creation, merging, parsing and the shared parser through dynamicMethod, and a frozen default
 * instance seeds the builder and the parser.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public  final class Notification$NotificationRegisterResponse extends
        com.google.protobuf.GeneratedMessageLite<Notification$NotificationRegisterResponse, Notification$NotificationRegisterResponse.NotificationRegisterResponseBuilder> implements
        NotificationRegisterResponseOrBuilder {
    private static volatile com.google.protobuf.Parser<Notification$NotificationRegisterResponse> PARSER;
    /**
     * Shared empty instance; since the message has no fields, every parsed or built response has
     * the same content as this one.
     */
    private static final Notification$NotificationRegisterResponse DEFAULT_INSTANCE = new Notification$NotificationRegisterResponse();

    private Notification$NotificationRegisterResponse() {
    }

    /**
     * There are no fields, so nothing is written and the encoded form is zero bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // Still goes through the cache, so the -1 marker is replaced by 0 after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static com.google.protobuf.Parser<Notification$NotificationRegisterResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notification$NotificationRegisterResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Notification$NotificationRegisterResponse.NotificationRegisterResponseBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
                Notification$NotificationRegisterResponse other = (Notification$NotificationRegisterResponse)arg1;
                // With no fields there is nothing to combine, so visiting returns this unchanged.
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        // Each tag read here is either 0, which ends the loop, or skipped below.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default:
                                // Every non-zero tag ends up here and is skipped, so unknown
                                // content is dropped instead of kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException parseException) {
                        // The empty message is attached to the exception before it is wrapped in
                        // an unchecked RuntimeException, as dynamicMethod declares no checked
                        // exceptions.
                        parseException.setUnfinishedMessage(this);
                        throw new RuntimeException(parseException);
                    } catch (IOException ioException) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates at most one parser, even when several threads ask
                // for it at once.
                if (PARSER == null) {
                    synchronized(Notification$NotificationRegisterResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Freezes the shared default while the class loads, before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class NotificationRegisterResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Notification$NotificationRegisterResponse, Notification$NotificationRegisterResponse.NotificationRegisterResponseBuilder> implements
            NotificationRegisterResponseOrBuilder {
        /**
         * Begins from the frozen default and defines no setters, so building from it yields an
         * empty response.
         */
        private NotificationRegisterResponseBuilder() {
            super(Notification$NotificationRegisterResponse.DEFAULT_INSTANCE);
        }
    }
}
