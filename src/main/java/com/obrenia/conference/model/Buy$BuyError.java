/*
 * Holds one buy error as a protobuf lite message with an integer error code (field 1) and a text
 * message (field 2), defaulting to zero and the empty string. The protobuf library drives
 * creation, merging, stream reading and parser lookup through dynamicMethod, which switches on the
 * requested operation. writeTo and getSerializedSize encode the same two fields and leave out any
 * field still at its default. One frozen default instance, made when the class loads, seeds each
 * Builder and the lazily cached parser.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Protobuf type {@code com.obrenia.conference.model.Buy.BuyError}
 */
public  final class Buy$BuyError extends
        com.google.protobuf.GeneratedMessageLite<
                Buy$BuyError, Buy$BuyError.Builder> implements
        ModelMarkerCharlie {
    /**
     * Sets the proto3 defaults that writeTo and getSerializedSize compare against, so an instance
     * left untouched encodes to zero bytes.
     */
    private Buy$BuyError() {
        errorCode_ = 0;
        message_ = "";
    }
    /**
     * Each constant keeps its wire number in value; UNRECOGNIZED holds -1, a number no encoded
     * field is given here.
     */
    public enum BuyErrorCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        UNRECOGNIZED(-1),
        ;

        public final int getNumber() {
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

    /**
     * Kept as the raw wire number rather than an enum constant, so a number read from the stream
     * is stored and written back unchanged.
     */
    private int errorCode_;

    private String message_;
    /**
     * <code>string message = 2;</code>
     */
    public String getMessage() {
        return message_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Buy$BuyError, Builder> implements
            ModelMarkerCharlie {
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
                return new Buy$BuyError();
            }
            // The message declares no required fields, so the check succeeds without looking at
            // any field.
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: the fields are an int and an immutable String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Buy$BuyError other = (Buy$BuyError) arg1;
                // Under a merge visitor each field is taken from other only when other holds a
                // non-default value, so merging code 0 into a message with code 3 keeps 3.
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
                        // A tag is the field number shifted left three bits plus the wire type: 8
                        // is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited
                        // (2<<3|2), and 0 marks end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                int rawValue = input.readEnum();
                                errorCode_ = rawValue;
                                break;
                            }
                            case 18: {
                                // Text that is not valid UTF-8 raises
                                // InvalidProtocolBufferException, handled in the catch below.
                                String s = input.readStringRequireUtf8();
                                message_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message rides on the exception, and it is rethrown
                        // unchecked because dynamicMethod declares no checked exceptions; plain
                        // IOExceptions are first converted to the same protobuf type.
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
            // Once the read loop ends, the stream case falls through to here and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets a parser built under the lock be
                // seen by other threads, so later calls skip the lock.
                if (cachedParser == null) {
                    synchronized (Buy$BuyError.class) {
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


    private static final Buy$BuyError defaultInstance;

    static {
        // Built and frozen once when the class loads; every Builder, the parser and
        // GET_DEFAULT_INSTANCE share it.
        defaultInstance = new Buy$BuyError();
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<Buy$BuyError> cachedParser;

    public static Parser<Buy$BuyError> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (errorCode_ != BuyErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(1, errorCode_);
        }
        if (!message_.isEmpty()) {
            output.writeString(2, getMessage());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the result with -1 meaning not yet computed; nothing here
        // clears it, so the first answer is reused.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, code 3 costs 2 bytes (tag plus one-byte varint) and message "ab" costs 4
        // (tag, length, two bytes), 6 in all.
        if (errorCode_ != BuyErrorCode.UNKNOWN.getNumber()) {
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
