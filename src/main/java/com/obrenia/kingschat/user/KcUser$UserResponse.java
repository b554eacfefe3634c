package com.obrenia.kingschat.user;

import e.d.d.k_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcUser$UserResponse extends k_2<KcUser$UserResponse, KcUser$UserResponse.Builder> implements UserResponseOrBuilder{

    private KcUser$UserResponse() {
    }

    private static final KcUser$UserResponse DEFAULT_INSTANCE;
    private static volatile t<KcUser$UserResponse> PARSER;

    private int bitField;
    private KcUser$User user;
    private byte memoizedIsInitialized = -1;

    static{
        DEFAULT_INSTANCE = new KcUser$UserResponse();
        DEFAULT_INSTANCE.j();
    }
    public static t<KcUser$UserResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }
    @Override
    protected final Object a(k_2.j_2 method,Object param0,Object param1) {
        switch (method){
            case NEW_MUTABLE_INSTANCE:
                return new KcUser$UserResponse();
            case GET_DEFAULT_INSTANCE:
                break;
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcUser$UserResponse.class) {
                        if (PARSER == null) {
                            PARSER = new k_2.c_2<KcUser$UserResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case VISIT:
                k_2.k_3 visitor = (k_2.k_3)param0;
                KcUser$UserResponse other = (KcUser$UserResponse)param1;
                this.user = visitor.a(user,other.user);
                if(visitor == k_2.i_2.a){
                    bitField |= other.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 stream = (e.d.d.f_2)param0;
                e.d.d.i_2 param = (e.d.d.i_2)param1;
                boolean done=false;
                while(!done){
                    try {
                        int tag = stream.r();
                        switch (tag){
                            case 0:
                                done = true;
                                break;
                            case 10:
                                KcUser$User.Builder builder = null;
                                if((bitField & 1) ==1){
                                    builder = (KcUser$User.Builder) user.e();
                                }
                                user = stream.a(KcUser$User.parser(),param);
                                if(builder != null){
                                    builder.b(user);
                                    user = (KcUser$User) builder.j();
                                }
                                bitField |= 1;
                                break;
                            default:{
                                if(!a(tag,stream)){
                                    done=true;
                                }
                                break;
                            }
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        m_2 wrapped = new m_2(e.getMessage());
                        wrapped.a(this);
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
                boolean isInitialized = (boolean)param0;
                if(!hasUser()){
                    if(isInitialized){
                        memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }else if(!getUser().b()){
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
    public static final class Builder extends k_2.b<KcUser$UserResponse, Builder> implements UserResponseOrBuilder{
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public boolean hasUser() {
    return (bitField & 1)==1;
    }

    public KcUser$User getUser() {
        return this.user == null ? KcUser$User.getDefaultInstance() :this.user;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if((bitField & 1)==1){
            output.a(1,getUser());
        }
        this.f.a(output);
    }

    @Override
    public int c() {
        int size = g;
        if (size != -1) return size;
        size = 0;
        if ((0x01 & bitField) == 1) {
            size += e.d.d.g_2.b(1, getUser());
        }
        size += this.f.b();
        g = size;
        return size;
    }

}
