package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class User$CurrentUser extends GeneratedMessageLite<User$CurrentUser, User$CurrentUser.CurrentUserBuilder>
        implements CurrentUserOrBuilder {
    private static final User$CurrentUser DEFAULT_INSTANCE = new User$CurrentUser();
    private static volatile Parser<User$CurrentUser> PARSER;
    private String userId_ = "";
    private String displayName_ = "";
    private String email_ = "";
    private String phone_ = "";
    private String avatarUrl_ = "";
    private String role_ = "";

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
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CurrentUserBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                User$CurrentUser other = (User$CurrentUser) arg1;
                this.userId_ = visitor.visitString(!this.userId_.isEmpty(), this.userId_, true ^ other.userId_.isEmpty(), other.userId_);
                this.displayName_ = visitor.visitString(!this.displayName_.isEmpty(), this.displayName_, true ^ other.displayName_.isEmpty(), other.displayName_);
                this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, true ^ other.email_.isEmpty(), other.email_);
                this.phone_ = visitor.visitString(!this.phone_.isEmpty(), this.phone_, true ^ other.phone_.isEmpty(), other.phone_);
                this.avatarUrl_ = visitor.visitString(!this.avatarUrl_.isEmpty(), this.avatarUrl_, true ^ other.avatarUrl_.isEmpty(), other.avatarUrl_);
                this.role_ = visitor.visitString(!this.role_.isEmpty(), this.role_, true ^ other.role_.isEmpty(), other.role_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.userId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.displayName_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.email_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.avatarUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.role_ = input.readStringRequireUtf8();
                            } else if (tag != 58) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.phone_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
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
        if (!this.userId_.isEmpty()) {
            output.writeString(1, getUserId());
        }
        if (!this.displayName_.isEmpty()) {
            output.writeString(2, getDisplayName());
        }
        if (!this.email_.isEmpty()) {
            output.writeString(3, getEmail());
        }
        if (!this.avatarUrl_.isEmpty()) {
            output.writeString(5, getAvatarUrl());
        }
        if (!this.role_.isEmpty()) {
            output.writeString(6, getRole());
        }
        if (!this.phone_.isEmpty()) {
            output.writeString(7, getPhone());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.userId_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getUserId());
        }
        if (!this.displayName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDisplayName());
        }
        if (!this.email_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getEmail());
        }
        if (!this.avatarUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getAvatarUrl());
        }
        if (!this.role_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getRole());
        }
        if (!this.phone_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getPhone());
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

    public String getEmail() {
        return this.email_;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public String getRole() {
        return this.role_;
    }

    public String getPhone() {
        return this.phone_;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class CurrentUserBuilder extends GeneratedMessageLite.Builder<User$CurrentUser, CurrentUserBuilder>
            implements CurrentUserOrBuilder {
        private CurrentUserBuilder() {
            super(User$CurrentUser.DEFAULT_INSTANCE);
        }
    }
}
