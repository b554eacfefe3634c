/*
 * Holds one user's profile and conference details as six string fields in a protobuf lite message,
 * and converts them to and from the protobuf wire format. Parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, which fills fields by tag. writeTo and
 * getSerializedSize emit and measure the same fields in field-number order. A shared immutable
 * DEFAULT_INSTANCE seeds new builders and the lazily created PARSER. Empty strings stand for unset
 * fields throughout, so they are neither written nor counted.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class User$CurrentUser extends GeneratedMessageLite<User$CurrentUser, User$CurrentUser.CurrentUserBuilder>
        implements CurrentUserOrBuilder {
    /**
     * Created before the static block at the end runs, because static initializers run in text
     * order; that block makes it immutable, and getDefaultInstance, parser and the builder all
     * start from it.
     */
    private static final User$CurrentUser DEFAULT_INSTANCE = new User$CurrentUser();
    /**
     * Volatile so that the double-checked creation in GET_PARSER hands a fully built parser to
     * other threads.
     */
    private static volatile Parser<User$CurrentUser> PARSER;
    /**
     * Each string field starts empty, the proto3 default, and the serialization code treats empty
     * as absent.
     */
    private String userId_ = "";
    private String displayName_ = "";
    private String username_ = "";
    private String avatarUrl_ = "";
    private String conferenceUrl_ = "";
    private String conferencePin_ = "";

    private User$CurrentUser() {
    }

    public static Parser<User$CurrentUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static User$CurrentUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$CurrentUser();
            // Returns a non-null object, which the runtime reads as initialized; no field is
            // checked here.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CurrentUserBuilder();
            // Combines this message with another one field by field; each visitString call is told
            // whether each side is non-empty, so an empty string counts as not set and the visitor
            // picks the result.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                User$CurrentUser other = (User$CurrentUser) arg1;
                this.userId_ = visitor.visitString(!this.userId_.isEmpty(), this.userId_, true ^ other.userId_.isEmpty(), other.userId_);
                this.displayName_ = visitor.visitString(!this.displayName_.isEmpty(), this.displayName_, true ^ other.displayName_.isEmpty(), other.displayName_);
                this.username_ = visitor.visitString(!this.username_.isEmpty(), this.username_, true ^ other.username_.isEmpty(), other.username_);
                this.avatarUrl_ = visitor.visitString(!this.avatarUrl_.isEmpty(), this.avatarUrl_, true ^ other.avatarUrl_.isEmpty(), other.avatarUrl_);
                this.conferenceUrl_ = visitor.visitString(!this.conferenceUrl_.isEmpty(), this.conferenceUrl_, true ^ other.conferenceUrl_.isEmpty(), other.conferenceUrl_);
                this.conferencePin_ = visitor.visitString(!this.conferencePin_.isEmpty(), this.conferencePin_, true ^ other.conferencePin_.isEmpty(), other.conferencePin_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads tags until the end of input (tag 0) or until skipField reports an
                // end-group tag. Each tag is the field number shifted left three bits plus wire
                // type 2 for strings, so field 1 gives 10 and field 7 gives 58.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                // with InvalidProtocolBufferException; if the same tag repeats,
                                // the later value overwrites the earlier one.
                                this.userId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.displayName_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.username_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.conferenceUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.conferencePin_ = input.readStringRequireUtf8();
                            } else if (tag != 58) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.avatarUrl_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in a RuntimeException because dynamicMethod
                        // declares no checked exceptions; setUnfinishedMessage attaches the fields
                        // read so far.
                        RuntimeException runtimeException = new RuntimeException(
                                e.setUnfinishedMessage(this)
                        );
                        throw runtimeException;
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type that carries the partial message.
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
                // Double-checked locking: the unlocked check avoids synchronizing once the parser
                // exists, and the locked recheck stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (User$CurrentUser.class) {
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
        // Fields are written in field-number order, so avatarUrl (field 7) comes after
        // conferencePin (field 6), even though it is declared earlier.
        if (!this.userId_.isEmpty()) {
            output.writeString(1, getUserId());
        }
        if (!this.displayName_.isEmpty()) {
            output.writeString(2, getDisplayName());
        }
        if (!this.username_.isEmpty()) {
            output.writeString(3, getUsername());
        }
        if (!this.conferenceUrl_.isEmpty()) {
            output.writeString(5, getConferenceUrl());
        }
        if (!this.conferencePin_.isEmpty()) {
            output.writeString(6, getConferencePin());
        }
        if (!this.avatarUrl_.isEmpty()) {
            output.writeString(7, getAvatarUrl());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; after the first call the stored
        // total is returned without reading the fields again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.userId_.isEmpty()) {
            // Each computeStringSize call counts the tag, the length prefix and the UTF-8 bytes;
            // for field 1 holding "ab" that is 1 + 1 + 2 = 4 bytes.
            size = 0 + CodedOutputStream.computeStringSize(1, getUserId());
        }
        if (!this.displayName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDisplayName());
        }
        if (!this.username_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getUsername());
        }
        if (!this.conferenceUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getConferenceUrl());
        }
        if (!this.conferencePin_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getConferencePin());
        }
        if (!this.avatarUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getAvatarUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getUserId() {
        return this.userId_;
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public String getUsername() {
        return this.username_;
    }

    public String getConferenceUrl() {
        return this.conferenceUrl_;
    }

    public String getConferencePin() {
        return this.conferencePin_;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    static {
        // Marks the shared default immutable before any caller can reach it through parser,
        // getDefaultInstance or a builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Builder seeded with the immutable default; its constructor is private, so instances come
     * from the runtime's NEW_BUILDER case, for example via toBuilder.
     */
    public static final class CurrentUserBuilder extends GeneratedMessageLite.Builder<User$CurrentUser, CurrentUserBuilder>
            implements CurrentUserOrBuilder {
        private CurrentUserBuilder() {
            super(User$CurrentUser.DEFAULT_INSTANCE);
        }
    }
}
