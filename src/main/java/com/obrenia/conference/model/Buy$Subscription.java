/*
 * Defines a protocol-buffer lite message for a subscription record with four fields: an active
 * flag, an expiry time as a 64-bit integer, a renewable flag and a subscription type. Reading goes
 * through dynamicMethod's MERGE_FROM_STREAM, which fills the fields by tag. Writing goes through
 * writeTo and getSerializedSize, which emit only fields holding non-default values. A shared
 * immutable DEFAULT_INSTANCE, built in the static block at the end, is the template for the
 * builder and for the lazily created PARSER.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Buy$Subscription extends GeneratedMessageLite<Buy$Subscription, Buy$Subscription.SubscriptionBuilder> implements ModelMarkerRomeo {

    /**
     * Each constant carries its wire number; UNRECOGNIZED (-1) stands for any stored number
     * outside 0 to 2.
     */
    public enum SubscriptionType implements Internal.EnumLite {
        SUBSCRIPTION_MONTHLY(0),
        SINGLE_24H(1),
        GRANTED_BY_ADMIN(2),
        UNRECOGNIZED(-1);
        private final int value;

        static {
            new Object() {};
        }

        /**
         * Maps a wire number back to a constant, returning null for anything else, including -1,
         * so callers must handle null as getType does.
         */
        public static SubscriptionType fromNumber(int value) {
            switch (value) {
                case 0: return SubscriptionType.SUBSCRIPTION_MONTHLY;
                case 1: return SubscriptionType.SINGLE_24H;
                case 2: return SubscriptionType.GRANTED_BY_ADMIN;
                default: return null;
            }
        }

        SubscriptionType(int value) {this.value = value;}

        @Override
        public final int getNumber() {return value;}
    }

    private static final Buy$Subscription DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked lazy creation in GET_PARSER publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<Buy$Subscription> PARSER;

    private boolean active_;
    private long expiresAt_;
    private boolean renewable_;
    /**
     * Holds the raw enum number rather than a constant, so a number this enum does not know (say
     * 7) survives a read and is written back out unchanged.
     */
    private int type_;

    private Buy$Subscription() {}

    public boolean getActive() {return active_;}

    public long getExpiresAt() {return expiresAt_;}

    /**
     * A raw type_ of 7 makes fromNumber return null, which is turned into UNRECOGNIZED here, so
     * this getter never returns null.
     */
    public SubscriptionType getType() {
        SubscriptionType result = SubscriptionType.fromNumber(type_);
        return result == null ? SubscriptionType.UNRECOGNIZED : result;
    }

    public static Parser<Buy$Subscription> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static Buy$Subscription getDefaultInstance() {return DEFAULT_INSTANCE;};

    /**
     * Starts from DEFAULT_INSTANCE, so a fresh builder begins with every field at its default.
     */
    public static final class SubscriptionBuilder extends GeneratedMessageLite.Builder<Buy$Subscription, SubscriptionBuilder> implements ModelMarkerRomeo {
        private SubscriptionBuilder() {super(DEFAULT_INSTANCE);}
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.Visitor visitor;
        Buy$Subscription other;
        GeneratedMessageLite.MergeFromVisitor info;
        CodedInputStream input;
        ExtensionRegistryLite extensionRegistry;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Buy$Subscription();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new SubscriptionBuilder();
            case VISIT:
                visitor = (GeneratedMessageLite.Visitor) arg0;
                other = (Buy$Subscription) arg1;
                // Each field is passed with a presence flag, which is the value itself for
                // booleans and "not zero" for numbers, so the visitor can tell default fields from
                // set ones when combining this message with other.
                this.active_ = visitor.visitBoolean(this.active_, this.active_, other.active_, other.active_);
                this.expiresAt_ = visitor.visitLong(this.expiresAt_ != 0, this.expiresAt_, other.expiresAt_ != 0, other.expiresAt_);
                this.renewable_ = visitor.visitBoolean(this.renewable_, this.renewable_, other.renewable_, other.renewable_);
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM: {
                input = (CodedInputStream) arg0;
                extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 8,
                        // 16, 24 and 32 are fields 1 to 4 as varints. A tag of 0 means the input
                        // has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: done = true; break;
                            case 8: {
                                this.active_ = input.readBool();
                                break;
                            }
                            case 16: {
                                this.expiresAt_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                this.renewable_ = input.readBool();
                                break;
                            }
                            case 32: {
                                this.type_ = input.readEnum();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returning false (an
                                // end-group tag) also stops the loop.
                                if (!input.skipField(tag)) {done = true;}
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying this partly filled message
                        // so callers can inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            //Fall thru
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Buy$Subscription.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their default are left out, matching getSerializedSize case for case so
        // the computed length agrees with the bytes written.
        if (this.active_) output.writeBool(1, this.active_);
        if (this.expiresAt_ != 0) output.writeInt64(2, this.expiresAt_);
        if (this.renewable_) output.writeBool(3, this.renewable_);
        if (this.type_ != SubscriptionType.SUBSCRIPTION_MONTHLY.getNumber()) output.writeEnum(4, this.type_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". The cached size is valid only because the message's fields
        // are not changed after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (this.active_) {
            size += CodedOutputStream.computeBoolSize(1, this.active_);
        }
        // For example, expiresAt_ of 1 costs 2 bytes (tag plus one varint byte), while a negative
        // value costs 11, since int64 encodes negatives in 10 bytes.
        if (this.expiresAt_ != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.expiresAt_);
        }
        if (this.renewable_) {
            size += CodedOutputStream.computeBoolSize(3, this.renewable_);
        }
        if (this.type_ != SubscriptionType.SUBSCRIPTION_MONTHLY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.type_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        // Runs after the field declarations so that DEFAULT_INSTANCE exists before parser(),
        // getDefaultInstance or a builder can use it.
        DEFAULT_INSTANCE = new Buy$Subscription();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
