/*
 * Holds a channel message with title (field 1), description (field 2), an embedded Payload (field
 * 3) and topic (field 4), and converts it to and from the protobuf wire format. Payload and its
 * nested ChatResponses each hold a single-choice value: an Object slot plus a case number, where 0
 * means unset and 1 means the one defined choice. Payload's choice is a ChatResponses, and the
 * choice inside ChatResponses is a BroadcastOuterClass$Message. Parsing a channel parses each
 * nested message through its own parser(), and writeTo and getSerializedSize walk the same
 * nesting. Each level caches its size on first use, so messages must stay unchanged once measured.
 */
package protocols.broadcast;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$BroadcastChatChannel extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$BroadcastChatChannel, BroadcastOuterClass$BroadcastChatChannel.Builder> implements BroadcastChatChannelOrBuilder {
    /**
     * Shared immutable instance. It is the template for Builder, for the parser and for
     * NEW_MUTABLE_INSTANCE copies.
     */
    private static final BroadcastOuterClass$BroadcastChatChannel DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastChatChannel();
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<BroadcastOuterClass$BroadcastChatChannel> PARSER = null;
    private String title_ = "";
    private String description_ = "";
    /**
     * Null means the payload is unset. getPayload substitutes Payload.getDefaultInstance(), but
     * only a non-null payload_ is written.
     */
    private Payload payload_;
    private String topic_ = "";

    static {
        // Frozen before any builder or parser can use it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts from DEFAULT_INSTANCE. It declares no setters of its own, so it only offers what the
     * library Builder base class provides.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$BroadcastChatChannel, Builder> implements BroadcastChatChannelOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$BroadcastChatChannel.DEFAULT_INSTANCE);
        }
    }

    /**
     * Marker interface with no members, implemented by Payload and its Builder.
     */
    public interface ChannelPayloadOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Wraps one optional choice. valueCase_ is 1 when value_ holds a ChatResponses and 0 when
     * nothing is set. Readers use getValueCase or getChatResponses rather than value_ directly.
     */
    public static final class Payload extends com.google.protobuf.GeneratedMessageLite<Payload, Payload.Builder> implements BroadcastOuterClass$BroadcastChatChannel.ChannelPayloadOrBuilder {
        private static final Payload DEFAULT_INSTANCE = new Payload();
        private static volatile Parser<Payload> PARSER = null;
        /**
         * Holds the chosen message. It is only meaningful while valueCase_ is 1 and is read
         * through a cast to ChatResponses.
         */
        private Object value_;
        /**
         * 0 means no value is set; 1 means value_ is a ChatResponses. The shown code never stores
         * another number.
         */
        private int valueCase_ = 0;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Payload, Builder> implements BroadcastOuterClass$BroadcastChatChannel.ChannelPayloadOrBuilder {
            private Builder() {
                super(Payload.DEFAULT_INSTANCE);
            }
        }

        /**
         * Marker interface with no members, implemented by ChatResponses and its Builder.
         */
        public interface PayloadOrBuilder extends MessageLiteOrBuilder {
        }

        /**
         * Same single-choice layout as Payload, one level down. messageCase_ is 1 when value_
         * holds a BroadcastOuterClass$Message and 0 when nothing is set.
         */
        public static final class ChatResponses extends com.google.protobuf.GeneratedMessageLite<ChatResponses, ChatResponses.Builder> implements Payload.PayloadOrBuilder {
            private static final ChatResponses DEFAULT_INSTANCE = new ChatResponses();
            private static volatile Parser<ChatResponses> PARSER;
            private Object value_;
            private int messageCase_ = 0;

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChatResponses, Builder> implements Payload.PayloadOrBuilder {
                private Builder() {
                    super(ChatResponses.DEFAULT_INSTANCE);
                }
            }

            /**
             * Maps the raw messageCase_ number to a named case. NEW_MESSAGE matches field number 1
             * and MESSAGE_NOT_SET matches 0.
             */
            public enum MessageCase implements com.google.protobuf.Internal.EnumLite {
                NEW_MESSAGE(1),
                MESSAGE_NOT_SET(0);

                private final int number;

                MessageCase(int number) {
                    this.number = number;
                }

                public int getNumber() {
                    return number;
                }

                /**
                 * Returns null for any number other than 0 or 1. For example, forNumber(2) gives
                 * null, so callers switching on the result must only pass stored case values.
                 */
                public static MessageCase forNumber(int i) {
                    if (i == 0) {
                        return MESSAGE_NOT_SET;
                    }
                    if (i != 1) {
                        return null;
                    }
                    return NEW_MESSAGE;
                }
            }

            private ChatResponses() {
            }

            public static ChatResponses getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ChatResponses> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                boolean done = false;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ChatResponses();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT:
                        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                        ChatResponses chatResponses = (ChatResponses) arg1;
                        // The other message's case decides the action. If it holds NEW_MESSAGE,
                        // visitOneofMessage merges into this message's value when this one is also
                        // case 1, and otherwise takes the other's value.
                        switch (chatResponses.getMessageCase()) {
                            case NEW_MESSAGE:
                                this.value_ = visitor.visitOneofMessage(this.messageCase_ == 1, this.value_, chatResponses.value_);
                                break;
                            case MESSAGE_NOT_SET:
                                visitor.visitOneofNotSet(this.messageCase_ != 0);
                                break;
                            default:
                                break;
                        }
                        // Only a merge adopts the other's case, and only when it is set. Merging
                        // an unset message into one holding NEW_MESSAGE keeps case 1, while
                        // merging case 1 into an unset message turns it to 1.
                        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            int otherCase = chatResponses.messageCase_;
                            if (otherCase != 0) {
                                this.messageCase_ = otherCase;
                            }
                        }
                        return this;
                    case MERGE_FROM_STREAM:
                        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tag 10 is field 1, length-delimited. If a message is already
                                    // stored, a builder of it is taken first so the new occurrence
                                    // is merged into it rather than replacing it.
                                    if (tag == 10) {
                                        BroadcastOuterClass$Message.Builder builder = this.messageCase_ == 1 ? (BroadcastOuterClass$Message.Builder) ((BroadcastOuterClass$Message) this.value_).toBuilder() : null;
                                        this.value_ = input.readMessage(BroadcastOuterClass$Message.parser(), extensionRegistry);
                                        if (builder != null) {
                                            // Merges the freshly read message over the earlier
                                            // one, so fields set in both end up with the later
                                            // values. buildPartial skips the initialization check.
                                            builder.mergeFrom((BroadcastOuterClass$Message) this.value_);
                                            this.value_ = builder.buildPartial();
                                        }
                                        // Set after the read succeeds. If the read throws, the
                                        // case is left as it was.
                                        this.messageCase_ = 1;
                                        continue;
                                    }
                                    // Unknown fields are skipped and not kept. A false return
                                    // (end-group tag), like tag 0, ends parsing.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                // Checked exceptions cannot leave dynamicMethod, so they are
                                // wrapped in RuntimeException with the partly parsed message
                                // attached.
                                e.setUnfinishedMessage(this);
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                                exception.setUnfinishedMessage(this);
                                throw new RuntimeException(exception);
                            }
                        }
                        break;
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (ChatResponses.class) {
                                if (PARSER == null) {
                                    PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                // Writes the nested message only when case 1 is set. An unset choice produces zero
                // bytes.
                if (this.messageCase_ == 1) {
                    output.writeMessage(1, (BroadcastOuterClass$Message) this.value_);
                }
            }

            @Override
            public int getSerializedSize() {
                int cached = this.memoizedSerializedSize;
                // -1 means the size has not been computed yet; otherwise the cached size is
                // reused.
                if (cached != -1) {
                    return cached;
                }
                // An embedded message costs tag + length prefix + body. An empty Message in case 1
                // costs 1 + 1 + 0 = 2 bytes, while case 0 costs 0.
                int size = this.messageCase_ == 1 ? 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, (BroadcastOuterClass$Message) this.value_) : 0;
                this.memoizedSerializedSize = size;
                return size;
            }

            public MessageCase getMessageCase() {
                return MessageCase.forNumber(this.messageCase_);
            }

            public BroadcastOuterClass$Message getNewMessage() {
                // Never returns null. When the case is not 1, it gives Message's default instance,
                // so a set-but-empty message and an unset one look alike here; use getMessageCase
                // to tell them apart.
                return this.messageCase_ == 1 ? (BroadcastOuterClass$Message) this.value_ : BroadcastOuterClass$Message.getDefaultInstance();
            }
        }

        /**
         * CHAT matches Payload field 1, holding a ChatResponses; MESSAGE_NOT_SET matches 0.
         */
        public enum PayloadCase implements com.google.protobuf.Internal.EnumLite {
            CHAT(1),
            MESSAGE_NOT_SET(0);

            private final int number;

            PayloadCase(int number) {
                this.number = number;
            }

            public int getNumber() {
                return number;
            }

            /**
             * Returns null for any number other than 0 or 1.
             */
            public static PayloadCase forNumber(int i) {
                if (i == 0) {
                    return MESSAGE_NOT_SET;
                }
                if (i != 1) {
                    return null;
                }
                return CHAT;
            }
        }

        private Payload() {
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Payload();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Payload payload = (Payload) arg1;
                    // Switches on the other Payload's case. CHAT merges or copies its
                    // ChatResponses via visitOneofMessage depending on whether this one is also
                    // case 1.
                    switch (payload.getValueCase()) {
                        case CHAT:
                            this.value_ = visitor.visitOneofMessage(this.valueCase_ == 1, this.value_, payload.value_);
                            break;
                        case MESSAGE_NOT_SET:
                            visitor.visitOneofNotSet(this.valueCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    // A merge adopts a set case from the other payload and leaves this case
                    // untouched when the other is unset.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        int otherCase = payload.valueCase_;
                        if (otherCase != 0) {
                            this.valueCase_ = otherCase;
                        }
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 = (1 << 3) | 2, field 1 length-delimited, parsed with
                                // ChatResponses.parser(). A second occurrence is merged into the
                                // first through the builder taken here.
                                if (tag == 10) {
                                    ChatResponses.Builder builder = this.valueCase_ == 1 ? (ChatResponses.Builder) ((ChatResponses) this.value_).toBuilder() : null;
                                    this.value_ = input.readMessage(ChatResponses.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((ChatResponses) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    // The case is updated only after the nested read has returned.
                                    this.valueCase_ = 1;
                                    continue;
                                }
                                // Unknown fields are skipped and dropped. End-group or end of
                                // input stops the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions. The
                            // partly filled payload travels with the error.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Payload.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Only case 1 emits bytes, under field number 1.
            if (this.valueCase_ == 1) {
                output.writeMessage(1, (ChatResponses) this.value_);
            }
        }

        @Override
        public int getSerializedSize() {
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            // For example, a ChatResponses whose own size is 2 gives 1 tag byte + 1 length byte +
            // 2 = 4.
            int size = this.valueCase_ == 1 ? 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, (ChatResponses) this.value_) : 0;
            this.memoizedSerializedSize = size;
            return size;
        }

        public ChatResponses getChatResponses() {
            // Falls back to the shared default ChatResponses when the case is not 1, so callers
            // never see null.
            return this.valueCase_ == 1 ? (ChatResponses) this.value_ : ChatResponses.getDefaultInstance();
        }

        public PayloadCase getValueCase() {
            return PayloadCase.forNumber(this.valueCase_);
        }
    }

    private BroadcastOuterClass$BroadcastChatChannel() {
    }

    public static Parser<BroadcastOuterClass$BroadcastChatChannel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$BroadcastChatChannel();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BroadcastOuterClass$BroadcastChatChannel other = (BroadcastOuterClass$BroadcastChatChannel) arg1;
                // Under the merge visitor, each non-empty string in other replaces the current one
                // and empty strings leave it alone.
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                // visitMessage combines the two payloads; a null on one side leaves the other's
                // payload as the result.
                this.payload_ = (Payload) visitor.visitMessage(this.payload_, other.payload_);
                // true ^ other.topic_.isEmpty() is the same test as !other.topic_.isEmpty() used
                // for the other strings.
                this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, true ^ other.topic_.isEmpty(), other.topic_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags follow (field << 3) | 2 for length-delimited fields: 10, 18, 26
                            // and 34 are fields 1 to 4. Repeated string fields keep their last
                            // value.
                            if (tag == 10) {
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.description_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                // When a payload is already present, a builder of it is taken
                                // before reading. The newly read payload is then merged into it
                                // instead of replacing it.
                                Payload.Builder builder = this.payload_ != null ? (Payload.Builder) this.payload_.toBuilder() : null;
                                // The payload is parsed from its own length-delimited slice with
                                // Payload.parser(), using the same extension registry.
                                Payload payload = (Payload) input.readMessage(Payload.parser(), extensionRegistry);
                                this.payload_ = payload;
                                if (builder != null) {
                                    builder.mergeFrom(payload);
                                    // Merged result; buildPartial skips the initialization check.
                                    this.payload_ = (Payload) builder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 34) {
                                this.topic_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and not kept. skipField returning false,
                            // or a tag of 0, ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in RuntimeException with the partially
                        // filled channel attached.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking on the class: only the first caller builds the
                    // parser.
                    synchronized (BroadcastOuterClass$BroadcastChatChannel.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in number order. Empty strings and a null payload are omitted, matching
        // the size computation below.
        if (!this.title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!this.description_.isEmpty()) {
            output.writeString(2, getDescription());
        }
        // A payload equal to the default but non-null is still written, as 2 bytes (tag 26 and
        // length 0).
        if (this.payload_ != null) {
            output.writeMessage(3, getPayload());
        }
        if (!this.topic_.isEmpty()) {
            output.writeString(4, getTopic());
        }
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed. After the first call, later changes would not be
        // reflected.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if (!this.title_.isEmpty()) {
            // For example, title "a" (3 bytes), a payload of size 4 (6 bytes) and topic "xy" (4
            // bytes) give 3 + 6 + 4 = 13.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!this.description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getDescription());
        }
        if (this.payload_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getPayload());
        }
        if (!this.topic_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getTopic());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getDescription() {
        return this.description_;
    }

    public Payload getPayload() {
        Payload payload = this.payload_;
        // Returns the shared default Payload when none is set, so callers never receive null.
        return payload == null ? Payload.getDefaultInstance() : payload;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getTopic() {
        return this.topic_;
    }
}
