/*
 * Holds an error reply made of an enum error code (field 1) and a UTF-8 message text (field 2),
 * encoded with the protocol-buffer lite runtime. Values reach an instance only through parsing
 * with parser(), which drives the MERGE_FROM_STREAM branch of dynamicMethod, or through merging,
 * because the Builder has no setters. The raw error number is stored as read and converted by
 * getError, so a number without a constant still survives a rewrite even though it reads back as
 * UNRECOGNIZED.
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

public final class Call$CreateSlotError extends GeneratedMessageLite<Call$CreateSlotError, Call$CreateSlotError.Builder> implements CreateSlotErrorOrBuilder {
    private static final Call$CreateSlotError DEFAULT_INSTANCE = new Call$CreateSlotError();
    private static volatile Parser<Call$CreateSlotError> PARSER;
    /**
     * Raw enum number as read from the wire, not checked against ErrorCode; a value such as 9 is
     * kept and written back unchanged.
     */
    private int error_;
    /**
     * Empty string is the default, and an empty text is not written.
     */
    private String message_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Call$CreateSlotError, Builder> implements CreateSlotErrorOrBuilder {
        private Builder() {
            super(Call$CreateSlotError.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Call$CreateSlotError() {
    }

    public static Parser<Call$CreateSlotError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Example: error_ 2 gives ROOM_LOCKED, while 9 has no constant, so forNumber returns null and
     * UNRECOGNIZED is returned instead.
     */
    public ErrorCode getError() {
        ErrorCode forNumber = ErrorCode.forNumber(this.error_);
        return forNumber == null ? ErrorCode.UNRECOGNIZED : forNumber;
    }

    public String getMessage() {
        return this.message_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$CreateSlotError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Call$CreateSlotError call$CreateSlotError = (Call$CreateSlotError) arg1;
                int error = this.error_;
                boolean hasError = error != 0;
                int otherError = call$CreateSlotError.error_;
                // With the merge visitor, a nonzero other code replaces this one and a zero code
                // (UNKNOWN) keeps the current value; the message text follows the same rule, using
                // emptiness as absence.
                this.error_ = visitor.visitInt(hasError, error, otherError != 0, otherError);
                this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !call$CreateSlotError.message_.isEmpty(), call$CreateSlotError.message_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 = field 1 as a varint; readEnum keeps any number, including
                            // ones ErrorCode lacks.
                            if (tag == 8) {
                                this.error_ = input.readEnum();
                                continue;
                            }
                            // Tag 18 = field 2, length-delimited; readStringRequireUtf8 rejects
                            // invalid UTF-8 with InvalidProtocolBufferException.
                            if (tag == 18) {
                                this.message_ = input.readStringRequireUtf8();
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
                    synchronized (Call$CreateSlotError.class) {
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
        // UNKNOWN is number 0, the proto3 default, so it is left out; a stored unlisted number
        // such as 9 is still written.
        if (this.error_ != ErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.error_);
        }
        if (!this.message_.isEmpty()) {
            output.writeString(2, getMessage());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: error 3 with message "full" gives 2 + (1 + 1 + 4) = 8 bytes.
        int size = this.error_ != ErrorCode.UNKNOWN.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.error_) : 0;
        if (!this.message_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public enum ErrorCode implements Internal.EnumLite {
        UNKNOWN(0),
        INCORRECT_URL_OR_PIN(1),
        ROOM_LOCKED(2),
        NO_MORE_SLOTS(3),
        BROADCAST_IN_PROGRESS(4),
        /**
         * UNRECOGNIZED stands for numbers outside this list; forNumber never returns it, and
         * getNumber on it yields -1.
         */
        UNRECOGNIZED(-1);

        private final int value;

        static {
            // Creates an unused anonymous instance when the enum is initialized.
            new Object() {
            };
        }

        ErrorCode(int value) {
            this.value = value;
        }

        /**
         * Returns null for unlisted numbers, including -1; getError turns that null into
         * UNRECOGNIZED.
         */
        public static ErrorCode forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return INCORRECT_URL_OR_PIN;
                case 2:
                    return ROOM_LOCKED;
                case 3:
                    return NO_MORE_SLOTS;
                case 4:
                    return BROADCAST_IN_PROGRESS;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return value;
        }
    }
}
