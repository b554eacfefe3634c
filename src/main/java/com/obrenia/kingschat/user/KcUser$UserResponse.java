/*
 * Implements a protobuf-lite response message that wraps one User under field 1. One bit in
 * bitField records whether the user was set: the parser in dynamicMethod sets it, and
 * getSerializedSize and writeTo emit the user only when it is set. The response counts as
 * initialized only when the user is present and passes the User check, which requires a name. The
 * runtime drives parsing, building, merging and validation through dynamicMethod, which keeps a
 * lazily created parser and a shared immutable default instance.
 */
package com.obrenia.kingschat.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcUser$UserResponse extends GeneratedMessageLite<KcUser$UserResponse, KcUser$UserResponse.Builder> implements UserResponseOrBuilder{

    private KcUser$UserResponse() {
    }

    private static final KcUser$UserResponse DEFAULT_INSTANCE;
    private static volatile Parser<KcUser$UserResponse> PARSER;

    /**
     * Bit 0x01 marks the user as set; no other bit is used.
     */
    private int bitField;
    /**
     * Null until field 1 is parsed or merged; read it through getUser.
     */
    private KcUser$User user;
    /**
     * Cached initialization result: -1 unknown, 0 fails, 1 passes.
     */
    private byte memoizedIsInitialized = -1;

    static{
        DEFAULT_INSTANCE = new KcUser$UserResponse();
        // Freezes the shared default; the MAKE_IMMUTABLE case has nothing to freeze here.
        DEFAULT_INSTANCE.makeImmutable();
    }
    public static Parser<KcUser$UserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,Object param0,Object param1) {
        switch (method){
            case NEW_MUTABLE_INSTANCE:
                return new KcUser$UserResponse();
            case GET_DEFAULT_INSTANCE:
                break;
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so only one parser is created and
                // other threads see it fully built.
                if (PARSER == null) {
                    synchronized (KcUser$UserResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<KcUser$UserResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)param0;
                KcUser$UserResponse other = (KcUser$UserResponse)param1;
                this.user = visitor.visitMessage(user,other.user);
                // Only a merge ORs the other message's bit in, so a user present there becomes
                // present here.
                if(visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE){
                    bitField |= other.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream stream = (com.google.protobuf.CodedInputStream)param0;
                com.google.protobuf.ExtensionRegistryLite param = (com.google.protobuf.ExtensionRegistryLite)param1;
                boolean done=false;
                while(!done){
                    try {
                        int tag = stream.readTag();
                        switch (tag){
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2: field 1, the user; a second occurrence is merged
                            // into the first through a builder rather than replacing it.
                            case 10:
                                KcUser$User.Builder builder = null;
                                if((bitField & 1) ==1){
                                    builder = (KcUser$User.Builder) user.toBuilder();
                                }
                                // The registry is passed on to the User parser for its own
                                // sub-messages.
                                user = stream.readMessage(KcUser$User.parser(),param);
                                if(builder != null){
                                    builder.mergeFrom(user);
                                    user = (KcUser$User) builder.buildPartial();
                                }
                                // Set only after the read returns, so a read that throws leaves
                                // the presence bit unchanged.
                                bitField |= 1;
                                break;
                            default:{
                                // Unknown fields are kept for writeTo; a false return ends the
                                // loop.
                                if(!parseUnknownField(tag,stream)){
                                    done=true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial result is attached, then the exception is wrapped because
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case MAKE_IMMUTABLE:
                return null;
            case IS_INITIALIZED:
                byte memoized = memoizedIsInitialized;
                if(memoized ==1){
                    return DEFAULT_INSTANCE;
                }else if(memoized ==0){
                    return null;
                }
                // param0 decides whether the result is cached.
                boolean isInitialized = (boolean)param0;
                if(!hasUser()){
                    if(isInitialized){
                        memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }else if(!getUser().isInitialized()){
                    if(isInitialized){
                        memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }else{
                    if(isInitialized){
                        memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
    public static final class Builder extends GeneratedMessageLite.Builder<KcUser$UserResponse, Builder> implements UserResponseOrBuilder{
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public boolean hasUser() {
    return (bitField & 1)==1;
    }

    public KcUser$User getUser() {
        // Never returns null; an unset user reads as the shared User default instance, whose name
        // bit is clear.
        return this.user == null ? KcUser$User.getDefaultInstance() :this.user;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if((bitField & 1)==1){
            output.writeMessage(1,getUser());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Only the first call computes the size; later calls return the cached value.
        if (size != -1) return size;
        size = 0;
        if ((0x01 & bitField) == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getUser());
        }
        size += this.unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

}
