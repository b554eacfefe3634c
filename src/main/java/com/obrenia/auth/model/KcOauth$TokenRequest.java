/*
 * Protocol Buffers lite message for a token request: an authorization code, a grant type, a
 * refresh token and a redirect URI. Callers build one through newBuilder(), whose setters copy the
 * builder's instance before changing it and reject null, then serialize it with writeTo;
 * getSerializedSize caches the byte count. The same class can be read back through parser() and
 * the MERGE_FROM_STREAM loop in dynamicMethod. Fields equal to their defaults (empty string, grant
 * type 0) are left off the wire both ways.
 */
package com.obrenia.auth.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcOauth$TokenRequest extends com.google.protobuf.GeneratedMessageLite<KcOauth$TokenRequest, KcOauth$TokenRequest.Builder> implements AuthChallenge {
    private static final KcOauth$TokenRequest DEFAULT_INSTANCE = new KcOauth$TokenRequest();
    private static volatile Parser<KcOauth$TokenRequest> PARSER;
    private String code_ = "";
    /**
     * Raw wire number of the grant type; 0 equals GrantType.UNKNOWN and is treated as unset.
     */
    private int grantType_;
    private String redirectUri_ = "";
    private String refreshToken_ = "";

    /**
     * Grant type wire numbers; setGrantType stores a constant's number, and the parser stores
     * whatever number arrives.
     */
    public enum GrantType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        CODE(1),
        REFRESH_TOKEN(2),
        UNRECOGNIZED(-1);

        private final int value_;

        static {
            new Object() {};
        }

        private GrantType(int value) {
            this.value_ = value;
        }

        public final int getNumber() {
            return this.value_;
        }
    }

    private KcOauth$TokenRequest() {
    }

    public static Parser<KcOauth$TokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$TokenRequest();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KcOauth$TokenRequest other = (KcOauth$TokenRequest) arg1;
                // Each pair of booleans marks which side holds a non-default value, so merging
                // keeps set fields and fills unset ones from the other message.
                this.code_ = visitor.visitString(!this.code_.isEmpty(), this.code_, !other.code_.isEmpty(), other.code_);
                this.grantType_ = visitor.visitInt(this.grantType_ != 0, this.grantType_, other.grantType_ != 0, other.grantType_);
                this.refreshToken_ = visitor.visitString(!this.refreshToken_.isEmpty(), this.refreshToken_, !other.refreshToken_.isEmpty(), other.refreshToken_);
                this.redirectUri_ = visitor.visitString(!this.redirectUri_.isEmpty(), this.redirectUri_, !other.redirectUri_.isEmpty(), other.redirectUri_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags map as 10 → field 1 string, 16 → field 2 varint, 26 → field 3
                        // string, 34 → field 4 string, each being (field << 3) | wire type.
                        int r = input.readTag();
                        if (r == 0) {
                            done = true;
                        } else if (r == 10) {
                            this.code_ = input.readStringRequireUtf8();
                        } else if (r == 16) {
                            // Stores the number as read, so an unlisted grant type such as 7 is
                            // kept and written back unchanged.
                            this.grantType_ = input.readEnum();
                        } else if (r == 26) {
                            this.refreshToken_ = input.readStringRequireUtf8();
                        } else if (r == 34) {
                            this.redirectUri_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(r)) {
                            // Unknown fields are skipped and not kept; false from skipField means
                            // an end-group tag and stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        // Partly parsed fields stay attached to the exception for callers that
                        // want them.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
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
                    synchronized (KcOauth$TokenRequest.class) {
                        if (PARSER == null) {
                            // Built once under the class lock; the volatile field makes the
                            // finished parser visible to threads that skip the lock.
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
        if (!this.code_.isEmpty()) {
            output.writeString(1, getCode());
        }
        // Fields are written in ascending field-number order, and each omitted default costs no
        // bytes.
        if (this.grantType_ != GrantType.UNKNOWN.getNumber()) {
            output.writeEnum(2, this.grantType_);
        }
        if (!this.refreshToken_.isEmpty()) {
            output.writeString(3, getRefreshToken());
        }
        if (!this.redirectUri_.isEmpty()) {
            output.writeString(4, getRedirectUri());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.code_.isEmpty()) {
            // Worked size: code "xyz" gives 1 + 1 + 3 = 5, grant type CODE gives 1 + 1 = 2, so a
            // request with only those two fields is 7 bytes.
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getCode());
        }
        if (this.grantType_ != GrantType.UNKNOWN.getNumber()) {
            size2 += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.grantType_);
        }
        if (!this.refreshToken_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(3, getRefreshToken());
        }
        if (!this.redirectUri_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(4, getRedirectUri());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public String getCode() {
        return this.code_;
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public String getRedirectUri() {
        return this.redirectUri_;
    }

    /**
     * Builder that starts from the shared default; each setter forwards to the matching private
     * setter on its working instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KcOauth$TokenRequest, Builder> implements AuthChallenge {
        private Builder() {
            super(KcOauth$TokenRequest.DEFAULT_INSTANCE);
        }

        public Builder setGrantType(GrantType value) {
            // copyOnWrite gives the builder its own instance first, so the shared default and any
            // message already built are left unchanged.
            copyOnWrite();
            ((KcOauth$TokenRequest) instance).setGrantType(value);
            return this;
        }

        public Builder setCode(String value) {
            copyOnWrite();
            ((KcOauth$TokenRequest) instance).setCode(value);
            return this;
        }

        public Builder setRefreshToken(String value) {
            copyOnWrite();
            ((KcOauth$TokenRequest) instance).setRefreshToken(value);
            return this;
        }

        public Builder setRedirectUri(String value) {
            copyOnWrite();
            ((KcOauth$TokenRequest) instance).setRedirectUri(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null throws a NullPointerException; otherwise the constant's number is stored, e.g.
     * REFRESH_TOKEN stores 2.
     */
    private void setGrantType(GrantType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.grantType_ = value.getNumber();
    }

    /**
     * Null throws a NullPointerException; an empty string is accepted but is then omitted from the
     * serialized bytes.
     */
    private void setCode(String value) {
        if (value != null) {
            this.code_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRefreshToken(String value) {
        if (value != null) {
            this.refreshToken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRedirectUri(String value) {
        if (value != null) {
            this.redirectUri_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * toBuilder on the default yields a builder with every field at its default, ready for the
     * setters above.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
