/*
 * Wraps at most one CurrentUser as field 1 of a protobuf lite message, so a profile can be sent
 * and parsed as a response. Parsing in dynamicMethod reads the nested user through CurrentUser's
 * parser and merges repeated occurrences into one user. writeTo and getSerializedSize handle only
 * that one field. getUser hides the null case behind CurrentUser's default instance.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class User$CurrentUserResponse extends GeneratedMessageLite<User$CurrentUserResponse, User$CurrentUserResponse.CurrentUserResponseBuilder>
        implements CurrentUserResponseOrBuilder {
    private static final User$CurrentUserResponse DEFAULT_INSTANCE = new User$CurrentUserResponse();
    private static volatile Parser<User$CurrentUserResponse> PARSER;
    /**
     * Null until a user is parsed or merged in; a null field is neither written nor counted, and
     * getUser returns the default in its place.
     */
    private User$CurrentUser user_;

    private User$CurrentUserResponse() {
    }

    public static Parser<User$CurrentUserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$CurrentUserResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CurrentUserResponseBuilder();
            case VISIT:
                // visitMessage receives both nested users, either of which may be null, and the
                // visitor decides how to combine them.
                this.user_ = ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.user_, ((User$CurrentUserResponse) arg1).user_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                // The extension registry is passed on to the nested readMessage call.
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Only tag 10 (field 1, length-delimited wire type) is kept; any other
                            // tag is skipped, and a false from skipField ends the loop.
                            if (tag != 10) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                User$CurrentUser.CurrentUserBuilder subBuilder = null;
                                // When field 1 appears more than once, the earlier user is turned
                                // into a builder first, so the new one is merged into it instead
                                // of replacing it.
                                if (this.user_ != null) {
                                    subBuilder = (User$CurrentUser.CurrentUserBuilder) this.user_.toBuilder();
                                }
                                this.user_ = (User$CurrentUser) input.readMessage(User$CurrentUser.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Merging keeps earlier values where the new message has empty
                                    // strings: a first copy with only userId set and a second with
                                    // only displayName set leave both filled.
                                    subBuilder.mergeFrom(this.user_);
                                    this.user_ = (User$CurrentUser) subBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as RuntimeExceptions that carry this
                        // partly filled message.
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
                // Creates the shared parser lazily with the same double-checked locking as
                // CurrentUser, locked on this class.
                if (PARSER == null) {
                    synchronized (User$CurrentUserResponse.class) {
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
        if (this.user_ != null) {
            // user_ was just checked, so writeMessage gets the stored user rather than the
            // default.
            output.writeMessage(1, getUser());
        }
    }

    @Override
    public int getSerializedSize() {
        // The memoized size, -1 until first computed, covers the nested message's tag, length
        // prefix and body.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.user_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getUser());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public User$CurrentUser getUser() {
        User$CurrentUser user = this.user_;
        // Returns CurrentUser's shared default when unset, so callers never get null, but this
        // getter alone cannot tell an absent user from an empty one.
        return user == null ? User$CurrentUser.getDefaultInstance() : user;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class CurrentUserResponseBuilder extends GeneratedMessageLite.Builder<User$CurrentUserResponse, CurrentUserResponseBuilder>
            implements CurrentUserResponseOrBuilder {
        private CurrentUserResponseBuilder() {
            super(User$CurrentUserResponse.DEFAULT_INSTANCE);
        }
    }
}
