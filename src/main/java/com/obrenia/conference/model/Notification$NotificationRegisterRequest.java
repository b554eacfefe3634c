/*
 * Defines a protobuf-lite request message that holds a conference id and a display name, both
 * UTF-8 strings, along with a builder that sets them. Callers start from newBuilder and use the
 * builder's setters, which copy the instance before calling the private setters that reject null.
 * writeTo and getSerializedSize then emit only the non-empty strings, as fields 1 and 2. Parsing
 * fills the same fields through the stream case of dynamicMethod, and parser() hands out one
 * lazily created shared parser.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public  final class Notification$NotificationRegisterRequest extends
        com.google.protobuf.GeneratedMessageLite<Notification$NotificationRegisterRequest, Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder> implements
        NotificationRegisterRequestOrBuilder {
    /**
     * Created lazily on the first GET_PARSER request; volatile so the locked creation is seen
     * fully by other threads.
     */
    private static volatile com.google.protobuf.Parser<Notification$NotificationRegisterRequest> PARSER;
    private static final Notification$NotificationRegisterRequest DEFAULT_INSTANCE = new Notification$NotificationRegisterRequest();
    /**
     * Empty string is the default and means the field is not sent; the setters reject null and
     * parsing yields strings, so these fields are never null.
     */
    private String conferenceId = "";
    private String displayName = "";

    private Notification$NotificationRegisterRequest() {
    }

    public String getDisplayName() {
        return this.displayName;
    }

    private void setDisplayName(String value) {
        // Null is rejected with NullPointerException; to clear the field, pass an empty string,
        // which is then left out of the output.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.displayName = value;
        }
    }

    public String getConferenceId() {
        return this.conferenceId;
    }

    private void setConferenceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.conferenceId = value;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Field 1 is written before field 2, and each is skipped when empty.
        if (!this.conferenceId.isEmpty()) {
            output.writeString(1, this.getConferenceId());
        }

        if (!this.displayName.isEmpty()) {
            output.writeString(2, this.getDisplayName());
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.conferenceId.isEmpty()) {
                // Example: conferenceId "c1" and displayName "Ann" give (1 + 1 + 2) + (1 + 1 + 3)
                // = 9 bytes; the length prefix counts UTF-8 bytes, so a non-ASCII name costs more
                // than its char count.
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getConferenceId());
            }

            if (!this.displayName.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getDisplayName());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Starts from the empty default, so fields that are not set stay empty strings.
     */
    public static Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static com.google.protobuf.Parser<Notification$NotificationRegisterRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notification$NotificationRegisterRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
                Notification$NotificationRegisterRequest other = (Notification$NotificationRegisterRequest)arg1;
                // A merge takes each string from the other side only when it is non-empty, so an
                // empty field never erases a value already present.
                this.conferenceId = visitor.visitString(!this.conferenceId.isEmpty(), this.conferenceId, !other.conferenceId.isEmpty(), other.conferenceId);
                this.displayName = visitor.visitString(!this.displayName.isEmpty(), this.displayName, !other.displayName.isEmpty(), other.displayName);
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
                            // Tag 10 is field 1, length-delimited; invalid UTF-8 makes the read
                            // throw, and the catch below wraps that exception.
                            case 10: {
                                this.conferenceId = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 18 is field 2; when a field occurs again, the later value
                            // replaces the earlier one.
                            case 18: {
                                this.displayName = input.readStringRequireUtf8();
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
                    synchronized(Notification$NotificationRegisterRequest.class) {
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
        // Freezes the shared default while the class loads, before newBuilder or parser() can use
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class NotificationRegisterRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Notification$NotificationRegisterRequest, Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder> implements
            NotificationRegisterRequestOrBuilder {
        private NotificationRegisterRequestBuilder() {
            super(Notification$NotificationRegisterRequest.DEFAULT_INSTANCE);
        }

        public Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder setDisplayName(String value) {
            // copyOnWrite gives the builder its own instance before the private setter changes it,
            // so messages built earlier keep their values.
            this.copyOnWrite();
            ((Notification$NotificationRegisterRequest)this.instance).setDisplayName(value);
            return this;
        }

        /**
         * Returns the same builder so calls can be chained, as in
         * newBuilder().setConferenceId(id).setDisplayName(name).build().
         */
        public Notification$NotificationRegisterRequest.NotificationRegisterRequestBuilder setConferenceId(String value) {
            this.copyOnWrite();
            ((Notification$NotificationRegisterRequest)this.instance).setConferenceId(value);
            return this;
        }
    }
}
