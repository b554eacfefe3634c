/*
 * Carries a single PIN string as field 1 of a protobuf lite message. newBuilder starts from the
 * immutable default. The builder's setPin calls copyOnWrite before writing through the private
 * setter. writeTo and getSerializedSize leave out the field when the PIN is empty.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class User$PutConferencePinRequest
        extends GeneratedMessageLite<User$PutConferencePinRequest, User$PutConferencePinRequest.PutConferencePinRequestBuilder> implements PutConferencePinRequestOrBuilder {
    private static final User$PutConferencePinRequest DEFAULT_INSTANCE = new User$PutConferencePinRequest();
    private static volatile Parser<User$PutConferencePinRequest> PARSER;
    /**
     * Empty means no PIN; an empty PIN is not written, so it also parses back as empty.
     */
    private String pin_ = "";

    private User$PutConferencePinRequest() {
    }

    public static Parser<User$PutConferencePinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$PutConferencePinRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new PutConferencePinRequestBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                User$PutConferencePinRequest other = (User$PutConferencePinRequest) arg1;
                // Presence is non-emptiness, so during a merge a non-empty PIN from the other
                // message replaces this one.
                this.pin_ = visitor.visitString(!this.pin_.isEmpty(), this.pin_, true ^ other.pin_.isEmpty(), other.pin_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited; the text must be valid UTF-8,
                            // and a later copy of the field overwrites an earlier one.
                            if (tag == 10) {
                                this.pin_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked, carrying the partly read message.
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
                // Creates the shared parser once under the class lock; the volatile field lets
                // later callers skip the lock.
                if (PARSER == null) {
                    synchronized (User$PutConferencePinRequest.class) {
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
        if (!this.pin_.isEmpty()) {
            output.writeString(1, getPin());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // For a four-character ASCII PIN this is 1 tag byte + 1 length byte + 4 = 6 bytes, and the
        // total is cached in memoizedSerializedSize.
        if (!this.pin_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getPin());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getPin() {
        return this.pin_;
    }

    public static final class PutConferencePinRequestBuilder
            extends GeneratedMessageLite.Builder<User$PutConferencePinRequest, PutConferencePinRequestBuilder>
            implements PutConferencePinRequestOrBuilder {
        private PutConferencePinRequestBuilder() {
            super(User$PutConferencePinRequest.DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite runs before the write so that a message already returned by build is not
         * changed afterward.
         */
        public PutConferencePinRequestBuilder setPin(String value) {
            copyOnWrite();
            ((User$PutConferencePinRequest) this.instance).setPin(value);
            return this;
        }
    }

    /**
     * A null value reaches throw null, which raises NullPointerException and leaves the PIN as it
     * was; any non-null string, including an empty one, is stored.
     */
    private void setPin(String value) {
        if (value != null) {
            this.pin_ = value;
            return;
        }
        throw null;
    }

    /**
     * toBuilder on the default gives a builder whose PIN starts empty.
     */
    public static PutConferencePinRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
