/*
 * Defines a protobuf-lite message that reports a registration error as an enum code plus a text
 * message, together with a builder and the ErrorCode enum. The code is stored as a raw int, so
 * numbers without an enum constant survive parsing and writing back out, while getCode maps them
 * to UNRECOGNIZED. Serializing, sizing, merging and parsing all handle the same two fields, and
 * the protobuf runtime reaches the generic operations through dynamicMethod.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public  final class Notification$NotificationRegisterError extends
        com.google.protobuf.GeneratedMessageLite<Notification$NotificationRegisterError, Notification$NotificationRegisterError.NotificationRegisterErrorBuilder> implements
        NotificationRegisterErrorOrBuilder {
    /**
     * Created lazily on the first GET_PARSER request and published through the volatile field.
     */
    private static volatile com.google.protobuf.Parser<Notification$NotificationRegisterError> PARSER;
    private static final Notification$NotificationRegisterError DEFAULT_INSTANCE = new Notification$NotificationRegisterError();
    /**
     * Raw enum number; 0 is UNKNOWN and is never written, and any other number is kept even when
     * no constant has it.
     */
    private int code;
    /**
     * Empty string is the default and means the field was absent on the wire.
     */
    private String message = "";

    private Notification$NotificationRegisterError() {
    }

    public Notification$NotificationRegisterError.ErrorCode getCode() {
        Notification$NotificationRegisterError.ErrorCode result = Notification$NotificationRegisterError.ErrorCode.forNumber(this.code);
        // Example: a parsed code of 3 has no constant, so forNumber returns null and the caller
        // gets UNRECOGNIZED, while writeTo still writes the raw 3.
        return result == null ? Notification$NotificationRegisterError.ErrorCode.UNRECOGNIZED : result;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Compares against UNKNOWN's number, 0, so the default code costs no bytes.
        if (this.code != Notification$NotificationRegisterError.ErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.code);
        }

        if (!this.message.isEmpty()) {
            output.writeString(2, this.getMessage());
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.code != Notification$NotificationRegisterError.ErrorCode.UNKNOWN.getNumber()) {
                // Example: code 2 with message "bad" costs 2 bytes for the enum field plus 1 tag +
                // 1 length + 3 = 5 bytes for the string, 7 bytes in all.
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.code);
            }

            if (!this.message.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getMessage());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static com.google.protobuf.Parser<Notification$NotificationRegisterError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notification$NotificationRegisterError();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Notification$NotificationRegisterError.NotificationRegisterErrorBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
                Notification$NotificationRegisterError other = (Notification$NotificationRegisterError)arg1;
                // A merge takes the other side's code when it is non-zero and its message when it
                // is non-empty; otherwise this side's values stay.
                this.code = visitor.visitInt(this.code != 0, this.code, other.code != 0, other.code);
                this.message = visitor.visitString(!this.message.isEmpty(), this.message, !other.message.isEmpty(), other.message);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 8 is field 1 as a varint; readEnum keeps any number, whether or
                            // not a constant has it.
                            case 8: {
                                this.code = input.readEnum();
                                break;
                            }
                            // Tag 18 is field 2, length-delimited; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8,
                            // which the catch below wraps.
                            case 18: {
                                this.message = input.readStringRequireUtf8();
                                break;
                            }
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException parseException) {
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
                    synchronized(Notification$NotificationRegisterError.class) {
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
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class NotificationRegisterErrorBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Notification$NotificationRegisterError, Notification$NotificationRegisterError.NotificationRegisterErrorBuilder> implements
            NotificationRegisterErrorOrBuilder {
        /**
         * Begins from the frozen default and defines no setters, so a message built from it keeps
         * code 0 and an empty message unless filled by merging.
         */
        private NotificationRegisterErrorBuilder() {
            super(Notification$NotificationRegisterError.DEFAULT_INSTANCE);
        }
    }

    public static enum ErrorCode implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        /**
         * getCode returns UNRECOGNIZED (-1) for numbers that have no constant; forNumber never
         * maps back to it.
         */
        UNRECOGNIZED(-1);

        private final int number;

        // Anonymous instance created at class load; the result is not kept.
        static {
            new Object() {};
        }

        private ErrorCode(int value) {
            this.number = value;
        }

        public final int getNumber() {
            return this.number;
        }

        /**
         * Only 0 maps to a constant; every other number, including -1, gives null.
         */
        public static Notification$NotificationRegisterError.ErrorCode forNumber(int value) {
            switch (value) {
                case 0: {
                    return UNKNOWN;
                }
                default: {
                    return null;
                }
            }
        }
    }
}
