/*
 * Holds a protobuf-lite message with one nested KcUser$User and six scalar fields (three strings,
 * a uint64, a uint32 and an enum number), each paired with a presence bit in bitField. The library
 * calls dynamicMethod to create instances and builders, parse from a CodedInputStream, merge or
 * compare through a visitor, supply the shared parser and answer the initialization check. Parsing
 * sets a field's bit as it stores the value. writeTo and getSerializedSize emit only fields whose
 * bit is set, followed by unknown fields, so the has* methods, the wire output and the computed
 * size all depend on the same bits.
 */
package com.obrenia.kingschat.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcUser$CurrentUser extends GeneratedMessageLite<KcUser$CurrentUser, KcUser$CurrentUser.CurrentUserBuilder> implements KcUserOrBuilder {
    private static final KcUser$CurrentUser DEFAULT_INSTANCE = new KcUser$CurrentUser();
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that skips the lock
     * still sees a fully built parser.
     */
    private static volatile Parser<KcUser$CurrentUser> PARSER;
    /**
     * Presence bits: 1 user, 2 displayName, 4 timestamp, 8 avatarUrl, 16 level, 32 status, 64
     * email; writeTo, getSerializedSize and the has* methods test these bits rather than comparing
     * values with their defaults.
     */
    private int bitField;
    /**
     * Null until field 1 is parsed or merged; read it through getUser, which substitutes the
     * KcUser$User default instance.
     */
    private KcUser$User user;
    private String displayName = "";
    private long timestamp;
    private String avatarUrl = "";
    private int level;
    /**
     * Holds a raw enum number from field 6; parsing stores a number here only when
     * KcUser$User.Gender.forNumber recognizes it.
     */
    private int status;
    private String email = "";
    // -1 = not yet checked, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized = -1;

    /**
     * Private, so instances come from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing.
     */
    private KcUser$CurrentUser() {
    }

    /**
     * Returns the single parser that GET_PARSER creates once and caches.
     */
    public static Parser<KcUser$CurrentUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Arguments depend on the operation: a stream and extension registry for
        // MERGE_FROM_STREAM, a visitor and the other message for VISIT, and a Boolean memoize flag
        // for IS_INITIALIZED.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcUser$CurrentUser();
            case NEW_BUILDER:
                return new CurrentUserBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
                boolean done = false;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg2;
                // Reads tags until tag 0 marks the end of input or parseUnknownField declines a
                // tag. Each tag is (field number << 3) | wire type, so 10 is field 1
                // length-delimited, 24 is field 3 varint and 58 is field 7 length-delimited (7 * 8
                // + 2).
                while (!done) {
                    try {
                        int tag = input.readTag();
                        GeneratedMessageLite.Builder builder;
                        KcUser$User subMessage;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                builder = null;
                                // If field 1 already appeared earlier in the stream, the new
                                // occurrence is merged into the existing user instead of replacing
                                // it, so user fields set only in the first occurrence survive.
                                if ((this.bitField & 1) == 1) {
                                    builder = (KcUser$User.Builder) this.user.toBuilder();
                                }
                                subMessage = input.readMessage(KcUser$User.parser(), extensionRegistry);
                                this.user = subMessage;
                                if (builder != null) {
                                    builder.mergeFrom(subMessage);
                                    this.user = (KcUser$User) builder.buildPartial();
                                }
                                this.bitField |= 1;
                                break;
                            case 18:
                                String s = input.readString();
                                this.bitField |= 2;
                                this.displayName = s;
                                break;
                            case 24:
                                this.bitField |= 4;
                                this.timestamp = input.readUInt64();
                                break;
                            case 34:
                                String s2 = input.readString();
                                this.bitField |= 8;
                                this.avatarUrl = s2;
                                break;
                            case 40:
                                this.bitField |= 16;
                                this.level = input.readUInt32();
                                break;
                            case 48:
                                int rawValue = input.readEnum();
                                // Example: a number that forNumber does not recognize leaves
                                // status and bit 32 unchanged, so hasStatus stays false.
                                if (KcUser$User.Gender.forNumber(rawValue) != null) {
                                    this.bitField |= 32;
                                    this.status = rawValue;
                                    break;
                                }
                                // Unrecognized enum values are kept as an unknown varint field
                                super.mergeVarintField(6, rawValue);
                                break;
                            case 58:
                                String s3 = input.readString();
                                this.bitField |= 64;
                                this.email = s3;
                                break;
                            default:
                                // Tags not handled above go to unknownFields so writeTo can emit
                                // them again; a false return ends the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception; it is wrapped in
                        // RuntimeException because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException so
                        // both kinds of failure leave in the same shape.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                KcUser$CurrentUser other = (KcUser$CurrentUser) arg2;
                // Scalar visits get both presence flags so the visitor can choose between values;
                // the user visit gets no flags, so a null reference stands for absence there.
                this.user = visitor.visitMessage(this.user, other.user);
                this.displayName = visitor.visitString(hasDisplayName(), this.displayName, other.hasDisplayName(), other.displayName);
                this.timestamp = visitor.visitLong(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
                this.avatarUrl = visitor.visitString(hasAvatarUrl(), this.avatarUrl, other.hasAvatarUrl(), other.avatarUrl);
                this.level = visitor.visitInt(hasLevel(), this.level, other.hasLevel(), other.level);
                this.status = visitor.visitInt(hasStatus(), this.status, other.hasStatus(), other.status);
                this.email = visitor.visitString(hasEmail(), this.email, other.hasEmail(), other.email);
                // Only a merge adds the other message's presence bits; other visitors leave
                // bitField as is. Example: merging an other with bits 2|4 into one with bit 1
                // gives 7.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case GET_PARSER:
                // Double-checked locking: the unlocked read is the fast path, and the second check
                // inside the lock keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (KcUser$CurrentUser.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                byte isInitialized = this.memoizedIsInitialized;
                // Any non-null result means initialized and null means not; DEFAULT_INSTANCE
                // serves as the non-null marker.
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // Results are cached only when the caller's flag is true; otherwise the full check
                // runs again on the next call.
                boolean shouldMemoize = ((Boolean) arg1).booleanValue();
                // The message counts as initialized only when field 1 is present and the nested
                // user passes its own check; no scalar field is required.
                if (!hasUser()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (!getUser().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No list or map fields to freeze, so there is nothing to do.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM; the non-null return carries no data.
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in field-number order, each only when its presence bit is set, so a field
        // holding its default value is still written when its bit is on.
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, getUser());
        }
        if ((this.bitField & 2) == 2) {
            output.writeString(2, getDisplayName());
        }
        if ((this.bitField & 4) == 4) {
            output.writeUInt64(3, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            output.writeString(4, getAvatarUrl());
        }
        if ((this.bitField & 16) == 16) {
            output.writeUInt32(5, this.level);
        }
        if ((this.bitField & 32) == 32) {
            output.writeEnum(6, this.status);
        }
        if ((this.bitField & 64) == 64) {
            output.writeString(7, getEmail());
        }
        // Unknown fields kept by parsing are appended after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once stored, the cached size is returned unchanged, so it
        // reflects the fields as they were on the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField & 1) == 1) {
            i = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getUser());
        }
        if ((this.bitField & 2) == 2) {
            // Each term counts tag, any length prefix and payload; e.g. a displayName of "abc"
            // adds 1 tag byte + 1 length byte + 3 bytes = 5.
            i += com.google.protobuf.CodedOutputStream.computeStringSize(2, getDisplayName());
        }
        if ((this.bitField & 4) == 4) {
            i += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            i += com.google.protobuf.CodedOutputStream.computeStringSize(4, getAvatarUrl());
        }
        if ((this.bitField & 16) == 16) {
            i += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, this.level);
        }
        if ((this.bitField & 32) == 32) {
            i += com.google.protobuf.CodedOutputStream.computeEnumSize(6, this.status);
        }
        if ((this.bitField & 64) == 64) {
            i += com.google.protobuf.CodedOutputStream.computeStringSize(7, getEmail());
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getEmail() {
        return this.email;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Never returns null: an absent user yields the KcUser$User default instance, so use hasUser
     * to tell absence from an empty user.
     */
    public KcUser$User getUser() {
        return this.user == null ? KcUser$User.getDefaultInstance() : this.user;
    }

    public boolean hasLevel() {
        return (this.bitField & 16) == 16;
    }

    public boolean hasAvatarUrl() {
        return (this.bitField & 8) == 8;
    }

    public boolean hasTimestamp() {
        return (this.bitField & 4) == 4;
    }

    public boolean hasEmail() {
        return (this.bitField & 64) == 64;
    }

    public boolean hasDisplayName() {
        return (this.bitField & 2) == 2;
    }

    public boolean hasStatus() {
        return (this.bitField & 32) == 32;
    }

    public boolean hasUser() {
        return (this.bitField & 1) == 1;
    }

    static {
        // Frozen once at class load, since the parser and builders in this file all start from
        // this shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Builder seeded from DEFAULT_INSTANCE through the superclass constructor; instances come from
     * NEW_BUILDER in dynamicMethod.
     */
    public static final class CurrentUserBuilder extends GeneratedMessageLite.Builder<KcUser$CurrentUser, KcUser$CurrentUser.CurrentUserBuilder> implements KcUserOrBuilder {
        private CurrentUserBuilder() {
            super(KcUser$CurrentUser.DEFAULT_INSTANCE);
        }
    }
}
