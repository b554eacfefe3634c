/*
 * Defines a protobuf-lite request whose only content is a oneof payload that can hold a nested
 * PingMessage, plus the PingMessage itself, which carries one text string. The oneof is encoded by
 * payload_ together with payloadCase_: case 1 means payload_ holds a PingMessage, and case 0 means
 * nothing is set. setPing, the VISIT merge and stream parsing change these two fields. Callers
 * build a request with newBuilder and setPing, or decode one with parser(). PingMessage follows
 * the same pattern with its own default instance, parser and builder.
 */
package protocols.broadcast;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$BroadcastStatusUpdateRequest extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$BroadcastStatusUpdateRequest, BroadcastOuterClass$BroadcastStatusUpdateRequest.BroadcastStatusUpdateRequestBuilder> implements BroadcastStatusUpdateRequestOrBuilder {
    private static final BroadcastOuterClass$BroadcastStatusUpdateRequest DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStatusUpdateRequest();
    private static volatile Parser<BroadcastOuterClass$BroadcastStatusUpdateRequest> PARSER = null;
    /**
     * Typed as Object and read only through a cast guarded by payloadCase_ == 1; it stays null
     * until a ping is stored.
     */
    private Object payload_;
    /**
     * 0 means no payload and 1 means PING; getPayloadCase maps any other value to null through
     * forNumber.
     */
    private int payloadCase_ = 0;

    public enum PayloadCase implements com.google.protobuf.Internal.EnumLite {
        PING(1),
        MESSAGE_NOT_SET(0)
        ;
        private final int value;

        private PayloadCase(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }
        /**
         * Maps stored case numbers back to enum values; it returns null rather than throwing, so
         * callers have to handle unknown numbers.
         */
        public static PayloadCase forNumber(int value) {
            switch (value) {
                case 1: return PING;
                case 0: return MESSAGE_NOT_SET;
                default: return null;
            }
        }
    }
    public BroadcastOuterClass$BroadcastStatusUpdateRequest.PayloadCase getPayloadCase() {
        return BroadcastOuterClass$BroadcastStatusUpdateRequest.PayloadCase.forNumber(payloadCase_);
    }

    /**
     * Nothing needs setting here: payload_ starts as null and payloadCase_ as 0, which reads as
     * MESSAGE_NOT_SET.
     */
    private BroadcastOuterClass$BroadcastStatusUpdateRequest() {
    }
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (payloadCase_ == 1) {
            // The cast holds because payloadCase_ becomes 1 only together with a PingMessage
            // payload, in setPing and in the stream parser.
            output.writeMessage(1, (PingMessage) payload_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (payloadCase_ == 1) {
            // computeMessageSize counts the tag, a length prefix and the nested message's own
            // size: a ping with text "hi" is 4 bytes inside, so the total is 1 + 1 + 4 = 6.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (PingMessage) payload_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BroadcastStatusUpdateRequestBuilder newBuilder() {
        // Builders start from the shared default instance; setPing triggers the copy, so the
        // default itself is not changed.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Parser<BroadcastOuterClass$BroadcastStatusUpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                return new BroadcastOuterClass$BroadcastStatusUpdateRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new BroadcastStatusUpdateRequestBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BroadcastOuterClass$BroadcastStatusUpdateRequest other = (BroadcastOuterClass$BroadcastStatusUpdateRequest) arg1;
                // Dispatches on the other message's case. A ping is handed to visitOneofMessage
                // along with whether this message already holds one, so the visitor can combine
                // the two. An unset payload is reported through visitOneofNotSet.
                switch (other.getPayloadCase()) {
                    case PING: {
                        payload_ = visitor.visitOneofMessage(
                                payloadCase_ == 1, payload_,
                                other.payload_);
                        break;
                    }
                    case MESSAGE_NOT_SET: {
                        visitor.visitOneofNotSet(
                                payloadCase_ != 0);
                        break;
                    }
                }
                // The payload case is only taken over when merging.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Only a non-zero case is copied, so merging in an empty request does not
                    // clear an existing ping.
                    if (other.payloadCase_ != 0) {this.payloadCase_ = other.payloadCase_;   }
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1<<3|2), the length-delimited
                            // ping.
                            case 10: {
                                PingMessage.PingMessageBuilder subBuilder = null;
                                // If a ping is already present, the newly read one is merged into
                                // a copy of it rather than replacing it. An existing text "a"
                                // survives an incoming ping with empty text, while an incoming "b"
                                // replaces it.
                                if (payloadCase_ == 1) {
                                    subBuilder = ((PingMessage) payload_).toBuilder();
                                }
                                payload_ = input.readMessage(
                                        PingMessage.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((PingMessage) payload_);
                                    payload_ = subBuilder.buildPartial();
                                }
                                // Set after payload_ is assigned, so both fields agree once this
                                // case finishes.
                                payloadCase_ = 1;
                                break;
                            }
                            default: {
                                // Unknown fields are dropped; an end-group tag makes skipField
                                // return false and ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // The half-parsed request travels with the exception, wrapped in a
                        // RuntimeException; I/O errors are first converted to
                        // InvalidProtocolBufferException.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (BroadcastOuterClass$BroadcastStatusUpdateRequest.class) {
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
        // Freezes the shared default before any builder or parser starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class BroadcastStatusUpdateRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$BroadcastStatusUpdateRequest, BroadcastOuterClass$BroadcastStatusUpdateRequest.BroadcastStatusUpdateRequestBuilder> implements BroadcastStatusUpdateRequestOrBuilder {
        private BroadcastStatusUpdateRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public BroadcastStatusUpdateRequestBuilder setPing(PingMessage value) {
            // copyOnWrite gives the builder its own instance before the write, so the
            // DEFAULT_INSTANCE the builder began with is left unmodified.
            copyOnWrite();
            ((BroadcastOuterClass$BroadcastStatusUpdateRequest) instance).setPing(value);
            return this;
        }
    }

    private void setPing(PingMessage value) {
        // throw null raises a NullPointerException, rejecting a null ping before either field is
        // touched.
        if (value == null) {throw null;}
        // Payload and case are written together to keep the oneof consistent; writeTo and
        // getSerializedSize look only at payloadCase_ when deciding whether to read payload_.
        payload_ = value;
        payloadCase_ = 1;
    }
    /**
     * Nested message carrying one text string as field 1, encoded and parsed like the outer
     * messages; it is the value the PING case of the oneof holds.
     */
    public static final class PingMessage extends com.google.protobuf.GeneratedMessageLite<PingMessage, PingMessage.PingMessageBuilder> implements PingMessageOrBuilder {
        private static final PingMessage DEFAULT_INSTANCE = new PingMessage();
        private static volatile Parser<PingMessage> PARSER = null;

        /**
         * Starts as "" rather than null, because writeTo, getSerializedSize and VISIT call isEmpty
         * on it.
         */
        private String text_;


        public String getText() { return text_;    }

        private PingMessage() {
            text_ = "";
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Empty text is left off, so such a ping encodes to zero bytes, yet the outer request
            // still writes field 1 for it as a tag plus a zero length, 2 bytes in all.
            if (!text_.isEmpty()) {
                output.writeString(1, getText());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the size cached by the first call; -1 marks it as not yet computed.
            if (size != -1) return size;

            size = 0;
            if (!text_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getText());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PingMessage.PingMessageBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Parser<PingMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PingMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new PingMessage.PingMessageBuilder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    PingMessage other = (PingMessage) arg1;
                    // Under the merge visitor, non-empty text from other replaces ours, and empty
                    // text keeps ours.
                    text_ = visitor.visitString(
                            !text_.isEmpty(), text_,
                            !other.text_.isEmpty(), other.text_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 marks end of input; tag 10 is field 1, length-delimited
                            // (1<<3|2).
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Text that is not valid UTF-8 is rejected with
                                    // InvalidProtocolBufferException and handled by the catch
                                    // below.
                                    String s = input.readStringRequireUtf8();

                                    text_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped; false from skipField means an
                                    // end-group tag and stops parsing.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            // The partial ping is attached to the error, which leaves this method
                            // wrapped in a RuntimeException.
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Built once from the frozen default under a class lock, with the same double
                    // check as the outer message.
                    if (PARSER == null) {
                        synchronized (PingMessage.class) {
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
            // Freezes the nested default instance when PingMessage loads.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private void setText(String value) {
            // Rejects null with a NullPointerException, so text_ is never null and the isEmpty
            // checks stay valid.
            if (value == null) {throw null;}
            text_ = value;
        }

        public static final class PingMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PingMessage, PingMessage.PingMessageBuilder> implements PingMessageOrBuilder {
            private PingMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }
            public PingMessageBuilder setText(String value) {
                // Copies the instance before writing, so the shared PingMessage default stays
                // empty.
                copyOnWrite();
                ((PingMessage) instance).setText(value);
                return this;
            }
        }
    }

    /**
     * Declares no members beyond MessageLiteOrBuilder; PingMessage and its builder both implement
     * it.
     */
    public interface PingMessageOrBuilder extends MessageLiteOrBuilder {
    }
}
