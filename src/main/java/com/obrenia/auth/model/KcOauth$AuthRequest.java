/*
 * Describes a request holding a list of scope strings (field 1), a grant type kept as a raw enum
 * number (field 2) and a nested KcOauth$ApplicationData message (field 4). Parsing reads tags in a
 * loop: it appends each scope, keeps the last grant type, and merges repeated application data
 * into what it read earlier. The scopes list starts as a shared immutable empty list, becomes a
 * mutable copy on the first append, and is frozen again by MAKE_IMMUTABLE. writeTo and
 * getSerializedSize follow the same field order and skip defaults, and the size is cached after
 * the first computation.
 */
package com.obrenia.auth.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class KcOauth$AuthRequest extends com.google.protobuf.GeneratedMessageLite<KcOauth$AuthRequest, KcOauth$AuthRequest.AuthRequestBuilder>
        implements AuthProfile {
    private static final KcOauth$AuthRequest DEFAULT_INSTANCE = new KcOauth$AuthRequest();
    private static volatile Parser<KcOauth$AuthRequest> PARSER;
    /**
     * Null until set or parsed; getApplicationData replaces the null with the nested type's
     * default instance, while writeTo and the size code test this field itself.
     */
    private KcOauth$ApplicationData applicationData_;
    private int bitField0_;
    /**
     * Holds the raw wire number, so values not listed in GrantType are kept and written back
     * unchanged.
     */
    private int grantType_;
    /**
     * Begins as the shared empty list, which cannot take additions; parsing swaps in a mutable
     * copy before the first add.
     */
    private com.google.protobuf.Internal.ProtobufList<String> scopes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private KcOauth$AuthRequest() {
    }

    public static Parser<KcOauth$AuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<KcOauth$AuthRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$AuthRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the scopes list, so later add calls on it fail instead of changing a
                // built message.
                this.scopes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new AuthRequestBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KcOauth$AuthRequest other = (KcOauth$AuthRequest) arg1;
                // Under a merge, visitList combines both scope lists, the grant type follows the
                // rule that a non-zero value in other wins, and visitMessage merges the two
                // application data messages.
                this.scopes_ = visitor.visitList(this.scopes_, other.scopes_);
                this.grantType_ = visitor.visitInt(this.grantType_ != 0, this.grantType_, other.grantType_ != 0, other.grantType_);
                this.applicationData_ = visitor.visitMessage(this.applicationData_, other.applicationData_);
                // Presence bits are ORed only for the merge visitor, so a field marked as set in
                // either message stays marked.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tagged fields until the end of input or a tag that cannot be skipped.
                loop0:
                while (true) {
                    int done = 0;
                    while (done == 0) {
                        try {
                            // 10 is field 1 length-delimited, 16 is field 2 as a varint (2<<3|0)
                            // and 34 is field 4 length-delimited (4<<3|2); three scopes arrive as
                            // three separate tag-10 entries.
                            int r = input.readTag();
                            if (r == 0) {
                                break loop0;
                            } else if (r == 10) {
                                String scope = input.readStringRequireUtf8();
                                // The list may still be the shared empty list or one frozen by
                                // MAKE_IMMUTABLE, and adding to either would fail, so it is copied
                                // first.
                                if (!this.scopes_.isModifiable()) {
                                    this.scopes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.scopes_);
                                }
                                this.scopes_.add(scope);
                            } else if (r == 16) {
                                // A later occurrence overwrites an earlier one, and the value is
                                // not checked against GrantType.
                                this.grantType_ = input.readEnum();
                            } else if (r != 34) {
                                if (!input.skipField(r)) {
                                    break;
                                }
                            } else {
                                // Merges a repeated occurrence into the already parsed application data.
                                KcOauth$ApplicationData.ApplicationDataBuilder builder = null;
                                KcOauth$ApplicationData current = this.applicationData_;
                                if (current != null) {
                                    builder = (KcOauth$ApplicationData.ApplicationDataBuilder) current.toBuilder();
                                }
                                // Example: if the first occurrence set some fields and a second
                                // sets others, the result carries both, and the second's values
                                // win where both are set.
                                KcOauth$ApplicationData parsed = input.readMessage(KcOauth$ApplicationData.parser(), extensionRegistry);
                                this.applicationData_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    // buildPartial returns the merged result without an
                                    // initialization check.
                                    this.applicationData_ = (KcOauth$ApplicationData) builder.buildPartial();
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                Parser<KcOauth$AuthRequest> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (KcOauth$AuthRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Each scope gets its own tag 1 and is written in list order, so order and duplicates
        // survive a round trip.
        for (int index = 0; index < this.scopes_.size(); index++) {
            output.writeString(1, this.scopes_.get(index));
        }
        if (this.grantType_ != GrantType.UNKNOWN.getNumber()) {
            output.writeEnum(2, this.grantType_);
        }
        if (this.applicationData_ != null) {
            // Field 4 is written as a length prefix followed by the nested message's bytes.
            output.writeMessage(4, getApplicationData());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // First sums only the string bodies, each with its length prefix; the tag bytes are added
        // below.
        int dataSize = 0;
        for (int index = 0; index < this.scopes_.size(); index++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(this.scopes_.get(index));
        }
        // Each scope's tag 10 fits in one byte, so each entry adds one byte: scopes "read" and
        // "write" give (1+4)+(1+5)=11 body bytes plus 2 tag bytes, 13 in total.
        int size = dataSize + 0 + (getScopes().size() * 1);
        if (this.grantType_ != GrantType.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.grantType_);
        }
        if (this.applicationData_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getApplicationData());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Never returns null: an unset field yields the nested type's default instance, so this getter
     * cannot tell an unset field from an all-default one.
     */
    public KcOauth$ApplicationData getApplicationData() {
        KcOauth$ApplicationData applicationData = this.applicationData_;
        return applicationData == null ? KcOauth$ApplicationData.getDefaultInstance() : applicationData;
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<String> getScopes() {
        return this.scopes_;
    }

    /**
     * Numbers for field 2; CODE is 1, and UNKNOWN (0) is the default that writeTo leaves out.
     */
    public enum GrantType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        CODE(1),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Object() {};
        }

        private GrantType(int number) {
            this.value = number;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * The constructor is private, so a builder is obtained through the NEW_BUILDER case; it starts
     * from the default instance.
     */
    public static final class AuthRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<KcOauth$AuthRequest, AuthRequestBuilder> implements AuthProfile {
        private AuthRequestBuilder() {
            super(KcOauth$AuthRequest.DEFAULT_INSTANCE);
        }
    }
}
