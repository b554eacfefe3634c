/*
 * Carries a request to rename a conference as one string, protobuf field 1. Callers create it with
 * newBuilder and set the text through Builder.setTitle, which calls copyOnWrite and then the
 * private setter that rejects null. dynamicMethod serves the base class's operations, including
 * merging and stream parsing; an empty title is treated as unset and serializes to zero bytes, so
 * an empty and a missing title read back the same.
 */
package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Протобуф объект для хранения запроса на смену названия конференции.
 */
public final class Call$TitleRequest extends com.google.protobuf.GeneratedMessageLite<Call$TitleRequest, Call$TitleRequest.Builder> implements TitleRequestOrBuilder {
    /**
     * Frozen shared default that newBuilder and the parser copy from.
     */
    private static final Call$TitleRequest DEFAULT_INSTANCE = new Call$TitleRequest();
    /**
     * Built lazily on the first GET_PARSER request; volatile so other threads see it fully
     * constructed.
     */
    private static volatile com.google.protobuf.Parser<Call$TitleRequest> PARSER;
    /**
     * Starts empty, which is also what parsing an input without field 1 leaves.
     */
    private String title_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Call$TitleRequest() {}

    /**
     * The new builder starts from the default, holding an empty title.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A null value falls through to throw null, which raises NullPointerException and leaves the
     * title unchanged.
     */
    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw null;
    }

    public static com.google.protobuf.Parser<Call$TitleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$TitleRequest();
            // A non-null result reports the message as initialized; nothing is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // An empty title counts as unset, so with a merge visitor the other title replaces
                // this one only when non-empty.
                this.title_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitString(!this.title_.isEmpty(), this.title_, !((Call$TitleRequest) arg1).title_.isEmpty(), ((Call$TitleRequest) arg1).title_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks end of input; otherwise tag = field number * 8 + wire type.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field 1 with length-delimited type; invalid UTF-8 makes the
                            // read throw.
                            if (tag == 10) {
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Other fields are skipped and dropped; a false from skipField on an
                            // end-group tag ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
                        // Wrapped in a RuntimeException as dynamicMethod declares no checked
                        // exceptions, with the partly read message attached.
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (IOException ioException) {
                        // I/O failures are recast as the protobuf parse exception so the wrapper
                        // always holds that type.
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
                // Double-checked locking keeps the shared parser to one instance without locking
                // after creation.
                if (PARSER == null) {
                    synchronized (Call$TitleRequest.class) {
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
        // Title "Demo" writes tag byte 10, length byte 4 and 4 data bytes, 6 in all; a title over
        // 127 UTF-8 bytes needs a 2-byte length.
        if (!this.title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first result is cached and later calls return it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Matches writeTo: 0 bytes for an empty title, 6 for "Demo".
        if (!this.title_.isEmpty()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getTitle());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Реализация Builder-а.
     * Создание экземпляра вызовом newBuilder().
     * Pattern Builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$TitleRequest, Builder> implements TitleRequestOrBuilder {
        private Builder() {
            super(Call$TitleRequest.DEFAULT_INSTANCE);
        }

        public Builder setTitle(String title) {
            // Copies the shared instance first if a built message still refers to it, so earlier
            // built messages keep their title; null still throws from the private setter.
            copyOnWrite();
            ((Call$TitleRequest) this.instance).setTitle(title);
            return this;
        }
    }
}
