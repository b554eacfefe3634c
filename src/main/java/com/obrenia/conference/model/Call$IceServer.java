/*
 * Carries three text values, url, username and credential, as a protobuf-lite message with fields
 * 1, 2 and 3, and encodes and decodes them. The getters expose the stored strings. These start
 * empty and are filled only by parsing or merging, since the Builder has no setters.
 * MERGE_FROM_STREAM reads tags 10, 18 and 26 as UTF-8 strings, while writeTo and getSerializedSize
 * skip any empty string, so an instance with all three empty encodes to zero bytes.
 * DEFAULT_INSTANCE is the frozen prototype behind parser() and the Builder.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$IceServer extends com.google.protobuf.GeneratedMessageLite<Call$IceServer, Call$IceServer.Builder> implements IceServerOrBuilder {
    private static final Call$IceServer DEFAULT_INSTANCE = new Call$IceServer();
    /**
     * Set lazily under the class lock in GET_PARSER. It is volatile so the double check there sees
     * a complete parser.
     */
    private static volatile com.google.protobuf.Parser<Call$IceServer> PARSER = null;
    /**
     * Starts empty; like the two fields below, an empty value counts as unset and is not written.
     */
    private String url_ = "";
    private String username_ = "";
    private String credential_ = "";

    private Call$IceServer() {
    }

    public String getCredential() {
        return this.credential_;
    }

    public String getUrl() {
        return this.url_;
    }

    public String getUsername() {
        return this.username_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$IceServer, Builder> implements IceServerOrBuilder {
        private Builder() {
            super(Call$IceServer.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the generic message operations (create, visit, parse, ...)
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$IceServer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$IceServer other = (Call$IceServer) arg1;
                // Presence is judged by a non-empty string, so in a merge an empty value in other
                // does not overwrite a value here.
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.username_ = visitor.visitString(!this.username_.isEmpty(), this.username_, !other.username_.isEmpty(), other.username_);
                this.credential_ = visitor.visitString(!this.credential_.isEmpty(), this.credential_, !other.credential_.isEmpty(), other.credential_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sharedVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2
                        // (length-delimited); for example, 26 = 3*8 + 2.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                // with InvalidProtocolBufferException, which is handled below.
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 18) {
                                this.username_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag != 26) {
                                // Unknown tags are skipped rather than rejected. A false result
                                // means an end-group tag, which ends the loop as tag 0 does.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                this.credential_ = input.readStringRequireUtf8();
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures become InvalidProtocolBufferException so callers see
                        // one error type, with this partial message attached.
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Call$IceServer.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    // Writes the fields that differ from their defaults
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, the same order getSerializedSize counts them
        // in.
        if (!this.url_.isEmpty()) {
            output.writeString(1, getUrl());
        }
        if (!this.username_.isEmpty()) {
            output.writeString(2, getUsername());
        }
        if (!this.credential_.isEmpty()) {
            output.writeString(3, getCredential());
        }
    }

    // Computes and caches the serialized size
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed. Once the total is set, it is returned without reading the
        // fields.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.url_.isEmpty()) {
            // Example: a url of 6 ASCII characters costs 1 tag byte, 1 length byte and 6 data
            // bytes, 8 bytes in total.
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getUrl());
        }
        if (!this.username_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getUsername());
        }
        if (!this.credential_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(3, getCredential());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    static {
        // Freezes the shared prototype; new messages are separate instances created through
        // NEW_MUTABLE_INSTANCE.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Call$IceServer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
