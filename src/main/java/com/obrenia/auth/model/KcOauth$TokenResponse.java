/*
 * Protocol Buffers lite message for a token response: an access token, an expiry count and a
 * refresh token. Bytes are read through parser() and the MERGE_FROM_STREAM loop in dynamicMethod,
 * and written back with writeTo, while getSerializedSize caches the byte count. The builder
 * declares no field setters, so the getters return what parsing or merging put in. A frozen
 * DEFAULT_INSTANCE backs the builder and parser.
 */
package com.obrenia.auth.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcOauth$TokenResponse extends com.google.protobuf.GeneratedMessageLite<KcOauth$TokenResponse, KcOauth$TokenResponse.Builder> implements AuthSettings {
    private static final KcOauth$TokenResponse DEFAULT_INSTANCE = new KcOauth$TokenResponse();
    private static volatile Parser<KcOauth$TokenResponse> PARSER;
    private String accessToken_ = "";
    /**
     * Unsigned 32-bit on the wire but held in a Java int, so wire values of 2^31 or more read back
     * negative; 0 means unset.
     */
    private int expiresIn_;
    private String refreshToken_ = "";

    private KcOauth$TokenResponse() {
    }

    public static Parser<KcOauth$TokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$TokenResponse();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KcOauth$TokenResponse other = (KcOauth$TokenResponse) arg1;
                // Zero and empty values count as absent, so a merge only overrides fields that are
                // actually set.
                this.accessToken_ = visitor.visitString(!this.accessToken_.isEmpty(), this.accessToken_, !other.accessToken_.isEmpty(), other.accessToken_);
                this.expiresIn_ = visitor.visitInt(this.expiresIn_ != 0, this.expiresIn_, other.expiresIn_ != 0, other.expiresIn_);
                this.refreshToken_ = visitor.visitString(!this.refreshToken_.isEmpty(), this.refreshToken_, !other.refreshToken_.isEmpty(), other.refreshToken_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 string, 16 is field 2 varint, 26 is field 3 string;
                        // any other tag is skipped.
                        int r = input.readTag();
                        if (r == 0) {
                            done = true;
                        } else if (r == 10) {
                            this.accessToken_ = input.readStringRequireUtf8();
                        } else if (r == 16) {
                            // Decodes the varint as an unsigned 32-bit value and stores its bit
                            // pattern in the int field.
                            this.expiresIn_ = input.readUInt32();
                        } else if (r == 26) {
                            this.refreshToken_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(r)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        // I/O failures surface as an unchecked exception wrapping the protobuf
                        // exception, with the partial message attached.
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcOauth$TokenResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.accessToken_.isEmpty()) {
            output.writeString(1, getAccessToken());
        }
        // A zero expiry is treated as unset and not written.
        int i = this.expiresIn_;
        if (i != 0) {
            output.writeUInt32(2, i);
        }
        if (!this.refreshToken_.isEmpty()) {
            output.writeString(3, getRefreshToken());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.accessToken_.isEmpty()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getAccessToken());
        }
        int i = this.expiresIn_;
        if (i != 0) {
            // The varint size depends on the value: 3600 needs 12 bits, so two 7-bit groups,
            // giving 1 tag byte + 2 = 3 bytes.
            size2 += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, i);
        }
        if (!this.refreshToken_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(3, getRefreshToken());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public String getAccessToken() {
        return this.accessToken_;
    }

    /**
     * Returns 0 both when the field was absent and when it was explicitly 0; callers cannot tell
     * these apart.
     */
    public int getExpiresIn() {
        return this.expiresIn_;
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    /**
     * No field setters are declared; values reach instances through parsing or the inherited merge
     * methods.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KcOauth$TokenResponse, Builder> implements AuthSettings {
        private Builder() {
            super(KcOauth$TokenResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        // Freezes the shared default at class load so builders and parsers always start from an
        // unchanged empty message.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
