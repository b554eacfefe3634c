/*
 * Defines a protocol-buffer request envelope that holds at most one of three payloads: a ping
 * text, a WebRTC message with a numeric type and a nested data message, or a speaking flag. The
 * payload lives in the shared value/valueCase_ pair. Callers build instances through the Builder
 * classes, whose setters call copyOnWrite before writing so that a message already built is not
 * changed. Parsing runs through parser(), which feeds each field to the MERGE_FROM_STREAM branch
 * of dynamicMethod. writeTo and getSerializedSize both branch on valueCase_, so the case number
 * and the object held in value must agree.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Top-level message whose only field is a oneof: value holds the payload object and valueCase_
 * says which of the three kinds it is, with 0 meaning none.
 */
public final class Call$ConnectRequests extends GeneratedMessageLite<Call$ConnectRequests, Call$ConnectRequests.Builder> implements ConnectRequestsOrBuilder {
    /**
     * Shared empty instance, made immutable in the static block; builders start from it and the
     * parser uses it as its prototype.
     */
    private static final Call$ConnectRequests DEFAULT_INSTANCE = new Call$ConnectRequests();
    /**
     * Created lazily in the GET_PARSER branch with double-checked locking; volatile so a thread
     * that sees a non-null value also sees a fully built parser.
     */
    private static volatile Parser<Call$ConnectRequests> PARSER;
    /**
     * Holds a PingMessage, WebrtcMessage or SpeakingMessage, or null while valueCase_ is 0; its
     * runtime type must match valueCase_ because writeTo and getSerializedSize cast it by case
     * number.
     */
    private Object value;
    /**
     * Field number of the payload currently in value: 1 ping, 2 WebRTC, 3 speaking, 0 unset, the
     * same numbers ValueCase uses.
     */
    private int valueCase_ = 0;

    /**
     * Each setter calls copyOnWrite before changing the instance, so a message already built from
     * this builder keeps its payload.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Call$ConnectRequests, Call$ConnectRequests.Builder> implements ConnectRequestsOrBuilder {
        private Builder() {
            super(Call$ConnectRequests.DEFAULT_INSTANCE);
        }

        /**
         * Builds the ping right away and stores the result; because the oneof keeps only the
         * latest choice, this replaces any WebRTC payload set before.
         */
        public Builder setPing(PingMessage.Builder builder) {
            copyOnWrite();
            ((Call$ConnectRequests) this.instance).setPing(builder);
            return this;
        }

        /**
         * Same pattern as setPing but selects case 2; the builder has no speaking setter, so case
         * 3 is filled only by parsing or merging.
         */
        public Builder setWebrtcMessage(Call$ConnectRequests.WebrtcMessage.Builder builder) {
            copyOnWrite();
            ((Call$ConnectRequests) this.instance).setWebrtcMessage(builder);
            return this;
        }
    }

    /**
     * Payload for case 1: a single UTF-8 text carried as field 1.
     */
    public static final class PingMessage extends GeneratedMessageLite<PingMessage, PingMessage.Builder> implements PingMessageOrBuilder {
        private static final PingMessage DEFAULT_INSTANCE = new PingMessage();
        private static volatile Parser<PingMessage> PARSER;
        /**
         * Empty string is the proto3 default, so an empty text is never written and an absent
         * field reads back as empty.
         */
        private String text_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<PingMessage, PingMessage.Builder> implements PingMessageOrBuilder {
            private Builder() {
                super(PingMessage.DEFAULT_INSTANCE);
            }

            /**
             * A null argument makes the instance setter throw NullPointerException after
             * copyOnWrite has already run.
             */
            public PingMessage.Builder setText(String str) {
                copyOnWrite();
                ((PingMessage) instance).setText(str);
                return this;
            }
        }

        static {
            // Marks the shared default immutable once, at class load, before any builder or parser
            // can hand it out.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private PingMessage() {
        }

        /**
         * Keeps text_ non-null, which writeTo and getSerializedSize rely on when they call
         * isEmpty; throw null raises NullPointerException and leaves the old text in place.
         */
        private void setText(String str) {
            if (str != null) {
                this.text_ = str;
                return;
            }
            throw null;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<PingMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single entry point the protobuf lite runtime calls for each operation, chosen by the
         * MethodToInvoke value; for VISIT arg0 is the visitor and arg1 the other message, for
         * MERGE_FROM_STREAM they are the input stream and the extension registry.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PingMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PingMessage pingMessage = (PingMessage) arg1;
                    // A proto3 string counts as present only when non-empty, so each side passes a
                    // has-flag. With the merge visitor, a non-empty other text replaces this one
                    // and an empty one keeps it.
                    boolean isEmpty = this.text_.isEmpty();
                    String str = this.text_;
                    boolean otherPresent = !pingMessage.text_.isEmpty();
                    this.text_ = visitor.visitString(isEmpty ^ true, str, otherPresent, pingMessage.text_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads tags until end of input (tag 0) or until skipField reports an
                    // end-group tag; each tag is the field number shifted left by 3, plus the wire
                    // type.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 10 = field 1 << 3 | wire type 2 (length-delimited), the text; if
                                // field 1 appears more than once, the last value wins.
                                if (tag == 10) {
                                    this.text_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are skipped, not stored, so they are lost if this
                                // message is written again.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized check keeps later calls
                    // lock-free, and the second check stops two threads from both creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (PingMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Proto3 omits default values: an empty text writes nothing, so an empty PingMessage
            // serializes to zero bytes.
            if (!this.text_.isEmpty()) {
                output.writeString(1, getText());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until it is first computed, and the cached value is
            // reused afterwards, so any change after the first call would not show up in the size.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Example: text "hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            int size = !this.text_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getText()) : 0;
            this.memoizedSerializedSize = size;
            return size;
        }

        public String getText() {
            return this.text_;
        }
    }

    public interface PingMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Payload for case 3: one boolean carried as field 1.
     */
    public static final class SpeakingMessage extends GeneratedMessageLite<SpeakingMessage, SpeakingMessage.Builder> implements SpeakingMessageOrBuilder {
        private static final SpeakingMessage DEFAULT_INSTANCE = new SpeakingMessage();
        private static volatile Parser<SpeakingMessage> PARSER;
        /**
         * False is the default and is never written, so false and absent read back the same.
         */
        private boolean speaking_;

        public static final class Builder extends GeneratedMessageLite.Builder<SpeakingMessage, SpeakingMessage.Builder> implements SpeakingMessageOrBuilder {
            private Builder() {
                super(SpeakingMessage.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SpeakingMessage() {
        }

        public static Parser<SpeakingMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SpeakingMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SpeakingMessage speakingMessage = (SpeakingMessage) arg1;
                    boolean speaking = this.speaking_;
                    boolean otherSpeaking = speakingMessage.speaking_;
                    this.speaking_ = visitor.visitBoolean(speaking, speaking, otherSpeaking, otherSpeaking);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 8 = field 1 with wire type 0 (varint), the boolean.
                                if (tag == 8) {
                                    this.speaking_ = input.readBool();
                                    continue;
                                }
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SpeakingMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean speaking = this.speaking_;
            // Only true is written; computeBoolSize(1, true) is 2 bytes, one tag byte and one
            // value byte.
            if (speaking) {
                output.writeBool(1, speaking);
            }
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            boolean speaking = this.speaking_;
            int size = 0 + (speaking ? CodedOutputStream.computeBoolSize(1, speaking) : 0);
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public interface SpeakingMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Payload for case 2: an unsigned type number as field 1 and an optional nested
     * Call$DataMessage as field 2.
     */
    public static final class WebrtcMessage extends GeneratedMessageLite<WebrtcMessage, WebrtcMessage.Builder> implements WebrtcMessageOrBuilder {
        private static final WebrtcMessage DEFAULT_INSTANCE = new WebrtcMessage();
        private static volatile Parser<WebrtcMessage> PARSER;
        /**
         * Null means the nested message is absent. getData substitutes the default instance, so
         * readers never get null, while writeTo and getSerializedSize test the field itself to
         * decide presence.
         */
        private Call$DataMessage data_;
        /**
         * Read and written as uint32; 0 is the default and is not written.
         */
        private int type_;

        public static final class Builder extends GeneratedMessageLite.Builder<WebrtcMessage, WebrtcMessage.Builder> implements WebrtcMessageOrBuilder {
            private Builder() {
                super(WebrtcMessage.DEFAULT_INSTANCE);
            }

            public WebrtcMessage.Builder setType(int type) {
                copyOnWrite();
                ((WebrtcMessage) instance).setType(type);
                return this;
            }

            public WebrtcMessage.Builder setData(Call$DataMessage.Builder builder) {
                copyOnWrite();
                ((WebrtcMessage) instance).setData(builder);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private WebrtcMessage() {
        }

        private void setType(int type) {
            this.type_ = type;
        }

        /**
         * Stores the message built from the builder, not the builder itself.
         */
        private void setData(Call$DataMessage.Builder builder) {
            this.data_ = (Call$DataMessage) builder.build();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<WebrtcMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebrtcMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    WebrtcMessage webrtcMessage = (WebrtcMessage) arg1;
                    int type = this.type_;
                    boolean hasType = type != 0;
                    int otherType = webrtcMessage.type_;
                    this.type_ = visitor.visitInt(hasType, type, otherType != 0, otherType);
                    // Nested message merge: with the merge visitor, a present other message is
                    // merged into this one field by field rather than replacing it.
                    this.data_ = visitor.visitMessage(this.data_, webrtcMessage.data_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 8 = field 1 as a varint, the type.
                                if (tag == 8) {
                                    this.type_ = input.readUInt32();
                                    continue;
                                }
                                // 18 = field 2, length-delimited. If data_ already holds a
                                // message, the newly read one is merged into a builder made from
                                // it, so repeated field 2 entries combine instead of the last
                                // replacing the first. buildPartial skips the initialization
                                // check.
                                if (tag == 18) {
                                    Call$DataMessage.Builder builder = this.data_ != null ? (Call$DataMessage.Builder) this.data_.toBuilder() : null;
                                    this.data_ = input.readMessage(Call$DataMessage.parser(), extensionRegistry);
                                    Call$DataMessage dataMessage = this.data_;
                                    if (builder != null) {
                                        builder.mergeFrom(dataMessage);
                                        this.data_ = (Call$DataMessage) builder.buildPartial();
                                    }
                                    continue;
                                }
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (WebrtcMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int type = this.type_;
            if (type != 0) {
                output.writeUInt32(1, type);
            }
            // Presence is tested on data_ itself, so a data message that was set but is empty
            // still writes field 2 as a zero-length entry (2 bytes: tag and a length of 0).
            if (this.data_ != null) {
                output.writeMessage(2, getData());
            }
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = this.type_ != 0 ? 0 + CodedOutputStream.computeUInt32Size(1, this.type_) : 0;
            if (this.data_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getData());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public Call$DataMessage getData() {
            Call$DataMessage dataMessage = this.data_;
            return dataMessage == null ? Call$DataMessage.getDefaultInstance() : dataMessage;
        }
    }

    public interface WebrtcMessageOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        // Freezes the shared default once, at class load, before newBuilder or parser can hand it
        // out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Call$ConnectRequests() {
    }

    /**
     * Overwrites value and valueCase_ together, so calling this after setWebrtcMessage discards
     * the WebRTC payload.
     */
    private void setPing(PingMessage.Builder builder) {
        this.value = builder.build();
        this.valueCase_ = 1;
    }

    private void setWebrtcMessage(WebrtcMessage.Builder builder) {
        this.value = builder.build();
        this.valueCase_ = 2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Call$ConnectRequests> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Unlike the nested classes, this version lets MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE
     * break out to the shared return of DEFAULT_INSTANCE after the switch.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$ConnectRequests();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Call$ConnectRequests ConnectRequests = (Call$ConnectRequests) arg1;
                // Dispatch follows the other message's case. If both hold the same case, the
                // visitor can merge the two payloads; otherwise the other's payload takes over
                // value. When the other is unset, value is left as it is.
                switch (ConnectRequests.getValueCase()) {
                    case PING:
                        this.value = visitor.visitOneofMessage(this.valueCase_ == 1, this.value, ConnectRequests.value);
                        break;
                    case WEBRTC_MESSAGE:
                        this.value = visitor.visitOneofMessage(this.valueCase_ == 2, this.value, ConnectRequests.value);
                        break;
                    case SPEAKING:
                        this.value = visitor.visitOneofMessage(this.valueCase_ == 3, this.value, ConnectRequests.value);
                        break;
                    case MESSAGE_NOT_SET:
                        visitor.visitOneofNotSet(this.valueCase_ != 0);
                        break;
                }
                // The case number is copied only for the merge visitor, and only when the other
                // side is set; merging an unset envelope therefore keeps this one's payload and
                // case, and other visitors leave valueCase_ unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = ConnectRequests.valueCase_;
                    if (otherCase != 0) {
                        this.valueCase_ = otherCase;
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Tag 10 = field 1, length-delimited. When a ping is already held,
                                // its builder absorbs the new one, so repeated ping fields merge,
                                // while a different earlier payload is replaced. readMessage
                                // throws before value is assigned, so a failed read leaves value
                                // and valueCase_ as they were.
                                GeneratedMessageLite.Builder pingBuilder = this.valueCase_ == 1 ? (PingMessage.Builder) ((PingMessage) this.value).toBuilder() : null;
                                this.value = input.readMessage(PingMessage.parser(), extensionRegistry);
                                if (pingBuilder != null) {
                                    pingBuilder.mergeFrom((PingMessage) this.value);
                                    this.value = pingBuilder.buildPartial();
                                }
                                this.valueCase_ = 1;
                                continue;
                            } else if (tag == 18) {
                                // Tag 18 = field 2; same merge-or-replace rule for the WebRTC
                                // payload.
                                GeneratedMessageLite.Builder webrtcBuilder = this.valueCase_ == 2 ? (WebrtcMessage.Builder) ((WebrtcMessage) this.value).toBuilder() : null;
                                this.value = input.readMessage(WebrtcMessage.parser(), extensionRegistry);
                                if (webrtcBuilder != null) {
                                    webrtcBuilder.mergeFrom((WebrtcMessage) this.value);
                                    this.value = webrtcBuilder.buildPartial();
                                }
                                this.valueCase_ = 2;
                                continue;
                            } else if (tag == 26) {
                                // Tag 26 = field 3; same merge-or-replace rule for the speaking
                                // payload.
                                GeneratedMessageLite.Builder speakingBuilder = this.valueCase_ == 3 ? (SpeakingMessage.Builder) ((SpeakingMessage) this.value).toBuilder() : null;
                                this.value = input.readMessage(SpeakingMessage.parser(), extensionRegistry);
                                if (speakingBuilder != null) {
                                    speakingBuilder.mergeFrom((SpeakingMessage) this.value);
                                    this.value = speakingBuilder.buildPartial();
                                }
                                this.valueCase_ = 3;
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 (end of input), or when skipField returns false for an
                        // end-group tag, which ends the loop.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsing ends by falling through to the shared return below the switch.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Call$ConnectRequests.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // At most one branch runs because valueCase_ holds a single number; case 0 writes nothing,
        // so an unset envelope is zero bytes.
        if (this.valueCase_ == 1) {
            output.writeMessage(1, (PingMessage) this.value);
        }
        if (this.valueCase_ == 2) {
            output.writeMessage(2, (WebrtcMessage) this.value);
        }
        if (this.valueCase_ == 3) {
            output.writeMessage(3, (SpeakingMessage) this.value);
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: a ping with text "hi" is 4 bytes inside, plus 1 tag byte and 1 length byte,
        // giving 6.
        int size = this.valueCase_ == 1 ? 0 + CodedOutputStream.computeMessageSize(1, (PingMessage) this.value) : 0;
        if (this.valueCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (WebrtcMessage) this.value);
        }
        if (this.valueCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (SpeakingMessage) this.value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Maps valueCase_ through ValueCase.forNumber; the numbers this class stores are 0 to 3, and
     * each of them maps to a constant.
     */
    public ValueCase getValueCase() {
        return ValueCase.forNumber(this.valueCase_);
    }

    /**
     * Numbers match the field numbers used in writeTo, with 0 kept for no payload.
     */
    public enum ValueCase implements Internal.EnumLite {
        PING(1),
        WEBRTC_MESSAGE(2),
        SPEAKING(3),
        MESSAGE_NOT_SET(0);

        private final int value;

        ValueCase(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 3 instead of a fallback constant.
         */
        public static ValueCase forNumber(int number) {
            switch (number) {
                case 0:
                    return MESSAGE_NOT_SET;
                case 1:
                    return PING;
                case 2:
                    return WEBRTC_MESSAGE;
                case 3:
                    return SPEAKING;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return value;
        }
    }
}
