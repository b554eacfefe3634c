/*
 * Carries an error for a conference PIN update as a numeric code and a text message in a protobuf
 * lite message. The code is stored as a raw int, so numbers the Code enum does not list survive
 * parsing and rewriting. getCode maps the number to an enum constant only when it is read.
 * dynamicMethod handles merging and parsing. writeTo and getSerializedSize leave out the code when
 * it is zero and the message when it is empty.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class User$PutConferencePinError
        extends GeneratedMessageLite<User$PutConferencePinError, User$PutConferencePinError.PutConferencePinErrorBuilder> implements PutConferencePinErrorOrBuilder {
    private static final User$PutConferencePinError DEFAULT_INSTANCE = new User$PutConferencePinError();
    private static volatile Parser<User$PutConferencePinError> PARSER;
    /**
     * Raw enum number; 0 is UNKNOWN and is treated as unset, and any other value, listed in Code
     * or not, is kept as read.
     */
    private int code_;
    private String message_ = "";

    /**
     * Wire numbers 0 to 4 map to named constants; UNRECOGNIZED (-1) is never stored and is what
     * getCode returns when the stored number matches none of them.
     */
    public enum Code implements Internal.EnumLite {
        UNKNOWN(0),
        EMPTY_PIN(1),
        INCORRECT_CHARACTER_IN_PIN(2),
        PIN_TOO_SHORT(3),
        PIN_TOO_LONG(4),
        UNRECOGNIZED(-1);

        private final int number;

        private Code(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Returns null for any number outside 0 to 4, including -1, so UNRECOGNIZED never comes
         * from this method; getCode turns that null into UNRECOGNIZED.
         */
        public static Code forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value == 1) {
                return EMPTY_PIN;
            }
            if (value == 2) {
                return INCORRECT_CHARACTER_IN_PIN;
            }
            if (value == 3) {
                return PIN_TOO_SHORT;
            }
            if (value != 4) {
                return null;
            }
            return PIN_TOO_LONG;
        }

    }

    private User$PutConferencePinError() {
    }

    public static Parser<User$PutConferencePinError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$PutConferencePinError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new PutConferencePinErrorBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                User$PutConferencePinError other = (User$PutConferencePinError) arg1;
                // Presence for the int field is judged by non-zero, matching how writeTo leaves
                // out code 0.
                boolean hasCode = this.code_ != 0;
                int code = this.code_;
                boolean otherHasCode = false;
                if (other.code_ != 0) {
                    otherHasCode = true;
                }
                // The visitor chooses between the two codes from these presence flags, so a merge
                // leaves this code alone when the other message has 0.
                this.code_ = visitor.visitInt(hasCode, code, otherHasCode, other.code_);
                this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, true ^ other.message_.isEmpty(), other.message_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); readEnum
                            // returns the raw number without checking it against Code, so 9 is
                            // stored as 9.
                            if (tag == 8) {
                                this.code_ = input.readEnum();
                            } else if (tag != 18) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.message_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse and I/O errors leave as RuntimeExceptions that hold this
                        // partly read message.
                        RuntimeException runtimeException = new RuntimeException(
                                e.setUnfinishedMessage(this)
                        );
                        throw runtimeException;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        RuntimeException runtimeException2 = new RuntimeException(
                                invalidProtocolBufferException.setUnfinishedMessage(this)
                        );
                        throw runtimeException2;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation of the one shared parser, guarded by the volatile field
                // and the class lock.
                if (PARSER == null) {
                    synchronized (User$PutConferencePinError.class) {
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
        // Compares against UNKNOWN's number, 0, so code 0 is left out, while an unlisted code such
        // as 9 is written back unchanged.
        if (this.code_ != Code.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.code_);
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
        int size = 0;
        // computeEnumSize counts the tag and the varint of the code; code 3 takes 1 + 1 = 2 bytes.
        if (this.code_ != Code.UNKNOWN.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.code_);
        }
        if (!this.message_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public Code getCode() {
        // forNumber yields null for numbers Code does not list, and that null becomes UNRECOGNIZED
        // so callers never get null; a stored 9 reads back as UNRECOGNIZED.
        Code result = Code.forNumber(this.code_);
        return result == null ? Code.UNRECOGNIZED : result;
    }

    public String getMessage() {
        return this.message_;
    }

    public static final class PutConferencePinErrorBuilder
            extends GeneratedMessageLite.Builder<User$PutConferencePinError, PutConferencePinErrorBuilder>
            implements PutConferencePinErrorOrBuilder {
        private PutConferencePinErrorBuilder() {
            super(User$PutConferencePinError.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
