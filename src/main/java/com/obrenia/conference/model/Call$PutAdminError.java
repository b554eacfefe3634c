/*
 * Holds the error answer to a change of access rights: a numeric error code and a text message,
 * both in protobuf wire format. The generated-message-lite base class drives everything through
 * dynamicMethod, which creates instances and builders, merges another message field by field,
 * parses a stream and lazily builds the shared parser. writeTo and getSerializedSize emit only
 * fields that differ from their defaults, so a message with code 0 and empty text serializes to
 * zero bytes. getError turns the stored raw number into an ErrorCode and maps numbers with no
 * constant to UNRECOGNIZED.
 */
package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Протобуф объект для хранения ошибки изменения прав доступа.
 */
public final class Call$PutAdminError extends com.google.protobuf.GeneratedMessageLite<Call$PutAdminError, Call$PutAdminError.Builder> implements PutAdminErrorOrBuilder {
    /**
     * Shared default, frozen at class load; GET_DEFAULT_INSTANCE returns it and each builder and
     * the parser start from it.
     */
    private static final Call$PutAdminError DEFAULT_INSTANCE = new Call$PutAdminError();
    /**
     * Created on the first GET_PARSER request; volatile so a parser published by one thread is
     * seen fully built by other threads.
     */
    private static volatile com.google.protobuf.Parser<Call$PutAdminError> PARSER;
    /**
     * Raw enum number as read from the wire, kept even when ErrorCode has no constant for it, so
     * an unknown code survives a parse and re-serialize round trip.
     */
    private int error_;
    private String errorMessage_ = "";

    static {
        // Frozen in the static initializer, before any builder or parser can copy from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Call$PutAdminError() {}

    public static com.google.protobuf.Parser<Call$PutAdminError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point the base class calls with an operation code; arg0 and arg1 carry that
     * operation's inputs, the visitor and other message for VISIT, the stream and extension
     * registry for MERGE_FROM_STREAM.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$PutAdminError();
            // A non-null result reports the message as initialized; with no required fields there
            // is nothing to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // Presence of the code is judged by its value, so 0 counts as unset; a merge
                // visitor that takes set values from the other message replaces error_ only when
                // the other code is non-zero.
                this.error_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitInt(this.error_ != 0, this.error_, ((Call$PutAdminError) arg1).error_ != 0, ((Call$PutAdminError) arg1).error_);
                // An empty string likewise counts as unset, so merging in a message with empty
                // text keeps the current text.
                this.errorMessage_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitString(!this.errorMessage_.isEmpty(), this.errorMessage_, !((Call$PutAdminError) arg1).errorMessage_.isEmpty(), ((Call$PutAdminError) arg1).errorMessage_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number * 8 + type; 0 means the
                        // input has ended.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 8 is field 1 with varint type, the error code, stored without
                            // checking it against ErrorCode.
                            if (tag == 8) {
                                this.error_ = input.readEnum();
                                continue;
                            }
                            // 18 is field 2 with length-delimited type, the text, which must be
                            // valid UTF-8 or the read throws.
                            if (tag == 18) {
                                this.errorMessage_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Any other field is skipped and dropped; skipField returns false on
                            // an end-group tag, which ends the loop like end of input.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped in a RuntimeException, carrying the fields read so far as the
                        // unfinished message.
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (IOException ioException) {
                        // A plain I/O failure is first recast as the protobuf parse exception, so
                        // the wrapper always holds that one type.
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check inside stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Call$PutAdminError.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Code 0 (UNKNOWN) is the default and is not written; code 2, for example, writes tag byte
        // 8 and varint byte 2.
        if (this.error_ != ErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.error_);
        }
        if (!this.errorMessage_.isEmpty()) {
            output.writeString(2, getErrorMessage());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once cached it is returned without recounting, so it
        // reflects the fields as they were at the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Must skip the same defaults as writeTo so the size matches the bytes written: code 2
        // gives 2 bytes, and text "abc" adds a tag byte, a length byte and 3 data bytes, 7 in
        // total.
        if (this.error_ != ErrorCode.UNKNOWN.getNumber()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.error_);
        }
        if (!this.errorMessage_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getErrorMessage());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Коды ошибок.
     */
    public enum ErrorCode implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        YOU_ARE_NOT_AN_ADMIN(1),
        YOU_CAN_CHANGE_RIGHTS_TO_OWNER(2),
        USER_IS_NOT_IN_CALL(3),
        /**
         * Returned by getError for codes with no constant; forNumber does not return it and gives
         * null for -1 as for any other unmatched number.
         */
        UNRECOGNIZED(-1);
        
        private final int number;

        static {
            Object obj = new Object() {
            };
        }

        private ErrorCode(int value) {
            this.number = value;
        }

        /**
         * Maps 0 to 3 onto their constants and returns null for any other value.
         */
        public static ErrorCode forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value == 1) {
                return YOU_ARE_NOT_AN_ADMIN;
            }
            if (value == 2) {
                return YOU_CAN_CHANGE_RIGHTS_TO_OWNER;
            }
            if (value != 3) {
                return null;
            }
            return USER_IS_NOT_IN_CALL;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    /**
     * Does not return null: a stored 7, for instance, gives UNRECOGNIZED, while writeTo still
     * writes the raw 7.
     */
    public ErrorCode getError() {
        ErrorCode result = ErrorCode.forNumber(this.error_);
        if (result == null) {
            return ErrorCode.UNRECOGNIZED;
        }
        return result;
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    /**
     * Реализация Builder-а.
     * Pattern Builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$PutAdminError, Builder> implements PutAdminErrorOrBuilder {
        /**
         * The builder works on a copy of the default instance, so it starts with code 0 and empty
         * text; it declares no setters of its own.
         */
        private Builder() {
            super(Call$PutAdminError.DEFAULT_INSTANCE);
        }
    }
}
