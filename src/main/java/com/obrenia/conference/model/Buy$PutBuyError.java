/*
 * Reports why storing a purchase failed, as a protobuf lite message with an error code (field 1)
 * and a text message (field 2). The code is kept as a raw number and mapped to PutBuyErrorCode on
 * read through forNumber, with numbers outside 0 to 3 shown as UNRECOGNIZED. dynamicMethod serves
 * the protobuf library's requests to create, merge, parse and fetch the parser, and writeTo and
 * getSerializedSize encode only the fields that differ from their defaults. The static default
 * instance backs each Builder and the cached parser.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Protobuf type {@code com.obrenia.conference.model.Buy.PutBuyError}
 */
public  final class Buy$PutBuyError extends
        com.google.protobuf.GeneratedMessageLite<
                Buy$PutBuyError, Buy$PutBuyError.Builder> implements
        ModelMarkerKilo {
    /**
     * Proto3 defaults; with both fields left here the message serializes to nothing.
     */
    private Buy$PutBuyError() {
        errorCode_ = 0;
        message_ = "";
    }
    /**
     * Numbers 0 to 3 are the declared codes; UNRECOGNIZED at -1 stands for any number forNumber
     * cannot map.
     */
    public enum PutBuyErrorCode
            implements com.google.protobuf.Internal.EnumLite {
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

        public final int getNumber() {
            return value;
        }

        /**
         * Gives null for any number other than 0 to 3, including -1, so UNRECOGNIZED is never
         * returned from here.
         */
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

    /**
     * Holds whatever number was read or merged, valid or not, so an unknown code round-trips
     * through writeTo.
     */
    private int errorCode_;
    /**
     * <code>.com.obrenia.conference.model.Buy.PutBuyError.PutBuyErrorCode error_code = 1;</code>
     */
    public PutBuyErrorCode getErrorCode() {
        // For example raw 2 maps to ANDROID_WRONG_SUBSCRIPTION_ID, while raw 7 gives null and
        // becomes UNRECOGNIZED, though errorCode_ keeps 7.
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
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Buy$PutBuyError, Builder> implements
            ModelMarkerKilo {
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
                return new Buy$PutBuyError();
            }
            case IS_INITIALIZED: {
                // No field is required, so the message always counts as initialized.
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
                Buy$PutBuyError other = (Buy$PutBuyError) arg1;
                // With a merge visitor a non-zero code or non-empty message in other replaces this
                // one's; zero and empty values in other leave this one's fields as they are.
                errorCode_ = visitor.visitInt(errorCode_ != 0,errorCode_,
                        other.errorCode_ != 0, other.errorCode_);
                message_ = visitor.visitString(!message_.isEmpty(), message_,
                        !other.message_.isEmpty(), other.message_);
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
                        // Tag 8 is field 1 as a varint (1<<3|0) and tag 18 is field 2
                        // length-delimited (2<<3|2); a tag of 0 means the input is exhausted.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields with other tags are discarded; a false result from
                                // skipField, given for an end-group tag, stops the read.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                int rawValue = input.readEnum();
                                // Not checked against the declared codes, so getErrorCode later
                                // decides whether it is known.
                                errorCode_ = rawValue;
                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException, which the
                                // catch below wraps.
                                String s = input.readStringRequireUtf8();
                                message_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown inside an unchecked exception with the partial message
                        // attached; a plain IOException is first turned into
                        // InvalidProtocolBufferException.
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
            // The stream case falls through into this one after its loop and so also returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                // Built at most once under the class lock; the volatile field makes the finished
                // parser visible to other threads.
                if (cachedParser == null) {
                    synchronized (Buy$PutBuyError.class) {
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


    private static final Buy$PutBuyError defaultInstance;

    static {
        // Frozen at class load so the shared instance cannot change after being handed out.
        defaultInstance = new Buy$PutBuyError();
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<Buy$PutBuyError> cachedParser;

    public static Parser<Buy$PutBuyError> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // UNKNOWN is 0, the default, so code 0 is left out of the output.
        if (errorCode_ != PutBuyErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(1, errorCode_);
        }
        if (!message_.isEmpty()) {
            output.writeString(2, getMessage());
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached size is reused once set; -1 means it has not been computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example ASSIGNED_TO_OTHER_USER costs 2 bytes (tag and a one-byte varint), and a
        // ten-character ASCII message costs 12 (tag, length, ten bytes), 14 in all.
        if (errorCode_ != PutBuyErrorCode.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, errorCode_);
        }
        if (!message_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getMessage());
        }
        memoizedSerializedSize = size;
        return size;
    }



}
