/*
 * Represents a protobuf-lite message with no declared fields, whose only content is the unknown
 * fields kept while parsing. dynamicMethod serves the library's operations: parsing passes every
 * nonzero tag to parseUnknownField, VISIT makes no change, and IS_INITIALIZED always succeeds.
 * writeTo and getSerializedSize only forward the stored unknown fields, so a message read from
 * empty input writes nothing.
 */
package com.obrenia.kingschat.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcUser$CurrentUserResponse extends GeneratedMessageLite<KcUser$CurrentUserResponse, KcUser$CurrentUserResponse.CurrentUserResponseBuilder> implements UserListOrBuilder {
    private static final KcUser$CurrentUserResponse DEFAULT_INSTANCE = new KcUser$CurrentUserResponse();
    /**
     * Created lazily by GET_PARSER under the class lock; volatile so the unlocked read sees a
     * fully constructed parser.
     */
    private static volatile Parser<KcUser$CurrentUserResponse> PARSER;

    private KcUser$CurrentUserResponse() {
    }

    /**
     * Returns the one parser cached by GET_PARSER.
     */
    public static Parser<KcUser$CurrentUserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcUser$CurrentUserResponse();
            case NEW_BUILDER:
                return new CurrentUserResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
                boolean done = false;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg2;
                // Stops at tag 0, the end of input, or when parseUnknownField returns false; any
                // other tag is stored as unknown data whatever its number.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is attached, and the exception is wrapped
                        // because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // I/O errors become InvalidProtocolBufferException first, so both failure
                        // paths look alike to callers.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                KcUser$CurrentUserResponse other = (KcUser$CurrentUserResponse) arg2;
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // No declared fields means nothing to copy or compare, so this is returned as it
                // is.
                return this;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcUser$CurrentUserResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                // Nothing is required, so the message is always initialized; non-null signals
                // success.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No collections exist to freeze.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM; the non-null return carries no data.
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Equals the unknown fields' size, stored so later calls skip the work; -1 means not yet
        // computed, and with no unknown fields 0 is stored.
        i = 0 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    static {
        // The shared default instance is frozen at class load, before the parser or builders use
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Builder seeded from DEFAULT_INSTANCE; obtained through NEW_BUILDER in dynamicMethod.
     */
    public static final class CurrentUserResponseBuilder extends GeneratedMessageLite.Builder<KcUser$CurrentUserResponse, KcUser$CurrentUserResponse.CurrentUserResponseBuilder> implements UserListOrBuilder {
        private CurrentUserResponseBuilder() {
            super(KcUser$CurrentUserResponse.DEFAULT_INSTANCE);
        }
    }
}
