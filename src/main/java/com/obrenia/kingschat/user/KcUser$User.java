package com.obrenia.kingschat.user;

import e.d.d.k_2;
import e.d.d.l_2;
import e.d.d.m_2;
import e.d.d.r;
import e.d.d.t;

import java.io.IOException;
import java.util.List;

public final class KcUser$User extends k_2<KcUser$User, KcUser$User.Builder> implements UserOrBuilder {

    private int bitField;
    private String name_ = "";
    private String email_ = "";
    private String phone_ = "";
    private int gender_;
    private Superuser superuser_;
    private String nickname_ = "";
    private String avatarUrl_ = "";
    private int age_;
    private boolean verified_;
    private l_2.b<String> tags_ = k_2.l();
    private KcUser$PresenceMessage presence_;
    private byte memoizedIsInitialized = -1;

    private static final KcUser$User DEFAULT_INSTANCE;

    private static volatile t<KcUser$User> PARSER;

    static {
        DEFAULT_INSTANCE = new KcUser$User();
        DEFAULT_INSTANCE.j();
    }

    private KcUser$User() {
    }

    public static KcUser$User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasNickname(){
        return 0x20 == (bitField & 0x20);
    }

    public boolean hasName() {
        return (bitField & 1) == 1;
    }

    public boolean hasPhone() {
        return (bitField & 4)==4;
    }

    public static t<KcUser$User> parser(){
        return DEFAULT_INSTANCE.h();
    }

    public String getName() {
        return name_;
    }

    // Handles the operations the message runtime requests from this message
    @Override
    protected final Object a(k_2.j_2 method,Object param0,Object param1) {
        switch (method){
            case NEW_MUTABLE_INSTANCE:
                return new KcUser$User();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcUser$User.class) {
                        if (PARSER == null) {
                            PARSER = new k_2.c_2<KcUser$User>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                byte memoized = memoizedIsInitialized;
                if(memoized == 1){
                    return DEFAULT_INSTANCE;
                }else if(memoized == 0){
                    return null;
                }
                boolean isInitialized = (boolean)param0;
                if(!hasName()){
                    if(isInitialized){
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if(hasPresence() && !getPresence().b()){
                    if(isInitialized){
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if(isInitialized){
                    memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                tags_.y();
                return null;
            case NEW_BUILDER:
                return new KcUser$User.Builder();
            case MERGE_FROM_STREAM:
                e.d.d.f_2 stream = (e.d.d.f_2)param0;
                e.d.d.i_2 optionContnt = (e.d.d.i_2)param1;
                boolean done = false;
                while(!done){
                    try {
                        // Tag is (field number << 3) | wire type; 0 marks the end of input
                        int type = stream.r();
                        if(type == 0){
                            done = true;
                        }else{
                            switch (type){
                                case 10:{
                                    String orderId = stream.p();
                                    bitField |= 0x01;
                                    name_ = orderId;
                                    break;
                                }
                                case 18:{
                                    String email = stream.p();
                                    bitField |= 2;
                                    email_ = email;
                                    break;
                                }
                                case 26:{
                                    String phone = stream.p();
                                    bitField |= 4;
                                    phone_ = phone;
                                    break;
                                }
                                case 32:{
                                    bitField |= 8;
                                    gender_ = stream.h();
                                    break;
                                }
                                case 42:{
                                    Superuser.Builder subBuilder = null;
                                    if(0x10 == (bitField & 0x10)){
                                        subBuilder = (Superuser.Builder)superuser_.e();
                                    }
                                    superuser_ = stream.a(Superuser.parser(),optionContnt);
                                    if (subBuilder != null) {
                                        subBuilder.b(superuser_);
                                        superuser_ = (Superuser) subBuilder.j();
                                    }
                                    bitField |= 0x10;
                                    break;
                                }
                                case 50:{
                                    String nickName = stream.p();
                                    bitField |= 0x20;
                                    nickname_ = nickName;
                                    break;
                                }
                                case 58:{
                                    String avatarUrl = stream.p();
                                    bitField |= 0x40;
                                    avatarUrl_ = avatarUrl;
                                    break;
                                }
                                case 64:{
                                    bitField |= 0x80;
                                    age_ = stream.h();
                                    break;
                                }
                                case 72:{
                                    bitField |= 0x100;
                                    verified_ = stream.b();
                                    break;
                                }
                                case 82:{
                                    String tags = stream.p();
                                    if(!tags_.U()){
                                        tags_ = k_2.a(tags_);
                                    }
                                    tags_.add(tags);
                                    break;
                                }
                                case 90:{
                                    KcUser$PresenceMessage.PresenceMessageBuilder subMessageBuilder = null;
                                    if (0x200 == (bitField & 0x200)) {
                                        subMessageBuilder = (KcUser$PresenceMessage.PresenceMessageBuilder) presence_.e();
                                    }
                                    presence_ = stream.a(KcUser$PresenceMessage.parser(), optionContnt);
                                    if (subMessageBuilder != null) {
                                        subMessageBuilder.b(presence_);
                                        presence_ = (KcUser$PresenceMessage) subMessageBuilder.j();
                                    }
                                    bitField |= 0x200;
                                    break;
                                }
                                default:{
                                    if(!a(type,stream))
                                        done = true;
                                    break;
                                }
                            }
                        }
                    }catch (m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    }catch (IOException e) {
                        m_2 wrapped = new m_2(e.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case VISIT:
                k_2.k_3 visitor = (k_2.k_3)param0;
                KcUser$User other = (KcUser$User)param1;
                this.name_ = visitor.a(this.hasName(),this.name_,other.hasName(),other.name_);
                this.email_ = visitor.a(hasEmail(),this.email_,other.hasEmail(),other.email_);
                this.phone_ = visitor.a(hasPhone(),this.phone_,other.hasPhone(),other.phone_);
                this.gender_ = visitor.a(hasGender(),this.gender_,other.hasGender(),other.gender_);
                this.superuser_ = visitor.a(this.superuser_,other.superuser_);
                this.nickname_ = visitor.a(hasNickname(),this.nickname_,other.hasNickname(),other.nickname_);
                this.avatarUrl_ = visitor.a(hasAvatarUrl(),this.avatarUrl_,other.hasAvatarUrl(),other.avatarUrl_);
                this.age_ = visitor.a(hasAge(),this.age_,other.hasAge(),other.age_);
                this.verified_ = visitor.a(hasVerified(),this.verified_,other.hasVerified(),other.verified_);
                this.tags_ = visitor.a(tags_,other.tags_);
                this.presence_ = visitor.a(presence_,other.presence_);
                if (visitor == k_2.i_2.a) {
                    this.bitField |= other.bitField ;
                }
                return this;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public boolean hasEmail(){
        return (bitField & 2) == 2;
    }

    public String getEmail() {
        return email_;
    }


    public boolean hasAvatarUrl(){
        return (bitField & 0x40) == 0x40;
    }

    public String getAvatarUrl() {
        return avatarUrl_;
    }

    public boolean hasVerified() {
        return (bitField & 0x100) == 0x100;
    }

    public boolean hasAge() {
        return (bitField & 0x80) == 0x80;
    }

    public boolean hasGender() {
        return (bitField & 8)==8;
    }

    public boolean hasPresence(){
        return (bitField & 0x200) == 0x200;
    }

    public KcUser$PresenceMessage getPresence(){
        return presence_ == null ? KcUser$PresenceMessage.getDefaultInstance() : presence_;
    }

    public Superuser getSuperuser() {
        return superuser_ == null ? Superuser.getDefaultInstance() : superuser_;
    }

    public String getNickname() {
        return nickname_;
    }

    public List<String> getTagsList() {
        return tags_;
    }

    @Override
    public int c() {
        int size = g;
        if (size != -1) return size;
        size = 0;
        if((0x01 & bitField)==1){
            size += e.d.d.g_2.b(1, getName());
        }
        if ((bitField & 0x02) == 2) {
            size += e.d.d.g_2.b(2, getEmail());
        }
        if ((bitField & 0x04) == 0x04) {
            size += e.d.d.g_2.b(3, getPhone());
        }
        if ((bitField & 0x08) == 0x08) {
            size += e.d.d.g_2.h(4, gender_);
        }
        if ((bitField & 0x10) == 0x10) {
            size += e.d.d.g_2.b(5, getSuperuser());
        }
        if ((bitField & 0x20) == 0x20) {
            size += e.d.d.g_2.b(6, getNickname());
        }
        if ((bitField & 0x40) == 0x40) {
            size += e.d.d.g_2.b(7, getAvatarUrl());
        }
        if ((bitField & 0x80) == 0x80) {
            size += e.d.d.g_2.h(8, age_);
        }
        if ((bitField & 0x100) == 0x100) {
            size += e.d.d.g_2.b(9, verified_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += e.d.d.g_2.a(tags_.get(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
        }
        if ((bitField & 0x200) == 0x200) {
            size += e.d.d.g_2.b(11, getPresence());
        }
        size += this.f.b();
        g = size;
        return size;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if((bitField & 0x01)==1){
            output.a(1, getName());
        }
        if ((bitField & 0x02) == 2) {
            output.a(2, getEmail());
        }
        if ((bitField & 0x04) == 0x04) {
            output.a(3, getPhone());
        }
        if ((bitField & 0x08) == 0x08) {
            output.c(4, gender_);
        }
        if ((bitField & 0x10) == 0x10) {
            output.a(5, getSuperuser());
        }
        if ((bitField & 0x20) == 0x20) {
            output.a(6, getNickname());
        }
        if ((bitField & 0x40) == 0x40) {
            output.a(7, getAvatarUrl());
        }
        if ((bitField & 0x80) == 0x80) {
            output.c(8, age_);
        }
        if ((bitField & 0x100) == 0x100) {
            output.a(9, verified_);
        }
        for (int i = 0; i < tags_.size(); i++) {
            output.a(10, tags_.get(i));
        }
        if ((bitField & 0x200) == 0x200) {
            output.a(11, getPresence());
        }
        this.f.a(output);
    }

    public String getPhone() {
        return phone_;
    }

    public static final class Builder extends k_2.b<KcUser$User, KcUser$User.Builder> implements UserOrBuilder {
        private Builder() {
            super(KcUser$User.DEFAULT_INSTANCE);
        }
    }

    public static final class Superuser extends k_2<Superuser, Superuser.Builder> implements KcUser$User.SuperuserOrBuilder {

        private int bitField;
        private String firstText_ = "";
        private String secondText_ = "";
        private String thirdText_ = "";
        private String fourthText_ = "";
        private int number_;

        private static final Superuser DEFAULT_INSTANCE;

        private static volatile t<Superuser> PARSER;

        static {
            DEFAULT_INSTANCE = new Superuser();
            DEFAULT_INSTANCE.j();
        }

        private Superuser() {
        }

        public static t<Superuser> parser() {
            return DEFAULT_INSTANCE.h();
        }

        public static Superuser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object a(k_2.j_2 method, Object param0, Object param1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Superuser();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Superuser.Builder();
                case VISIT:
                    k_2.k_3 visitor = (k_2.k_3) param0;
                    Superuser other = (Superuser) param1;
                    this.firstText_ = visitor.a(hasFirstText(), this.firstText_, other.hasFirstText(), other.firstText_);
                    this.secondText_ = visitor.a(hasSecondText(), this.secondText_, other.hasSecondText(), other.secondText_);
                    this.thirdText_ = visitor.a(hasThirdText(), this.thirdText_, other.hasThirdText(), other.thirdText_);
                    this.fourthText_ = visitor.a(hasFourthText(), this.fourthText_, other.hasFourthText(), other.fourthText_);
                    this.number_ = visitor.a(hasNumber(), this.number_, other.hasNumber(), other.number_);
                    if (visitor == k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 stream = (e.d.d.f_2) param0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int type = stream.r();
                            switch (type) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String text = stream.p();
                                    bitField |= 1;
                                    firstText_ = text;
                                    break;
                                }
                                case 18: {
                                    String text = stream.p();
                                    bitField |= 2;
                                    secondText_ = text;
                                    break;
                                }
                                case 26: {
                                    String text = stream.p();
                                    bitField |= 4;
                                    thirdText_ = text;
                                    break;
                                }
                                case 34: {
                                    String text = stream.p();
                                    bitField |= 8;
                                    fourthText_ = text;
                                    break;
                                }
                                case 40: {
                                    bitField |= 0x10;
                                    number_ = stream.h();
                                    break;
                                }
                                default: {
                                    if (!a(type, stream)) {
                                        done = true;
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
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Superuser.class) {
                            if (PARSER == null) {
                                PARSER = new k_2.c_2<Superuser>(DEFAULT_INSTANCE);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((bitField & 0x01) == 1) {
                output.a(1, getFirstText());
            }
            if ((bitField & 0x02) == 2) {
                output.a(2, getSecondText());
            }
            if ((bitField & 0x04) == 0x04) {
                output.a(3, getThirdText());
            }
            if ((bitField & 0x08) == 0x08) {
                output.a(4, getFourthText());
            }
            if ((bitField & 0x10) == 0x10) {
                output.c(5, number_);
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = g;
            if (size != -1) return size;
            size = 0;
            if ((bitField & 0x01) == 1) {
                size += e.d.d.g_2.b(1, getFirstText());
            }
            if ((bitField & 0x02) == 2) {
                size += e.d.d.g_2.b(2, getSecondText());
            }
            if ((bitField & 0x04) == 0x04) {
                size += e.d.d.g_2.b(3, getThirdText());
            }
            if ((bitField & 0x08) == 0x08) {
                size += e.d.d.g_2.b(4, getFourthText());
            }
            if ((bitField & 0x10) == 0x10) {
                size += e.d.d.g_2.h(5, number_);
            }
            size += this.f.b();
            g = size;
            return size;
        }

        public String getFourthText() {
            return fourthText_;
        }

        public String getThirdText() {
            return thirdText_;
        }

        public String getSecondText() {
            return secondText_;
        }

        public String getFirstText() {
            return firstText_;
        }

        public boolean hasFourthText() {
            return (bitField & 8) == 8;
        }

        public boolean hasThirdText() {
            return (bitField & 4) == 4;
        }

        public boolean hasNumber() {
            return (bitField & 0x10) == 0x10;
        }

        public boolean hasSecondText() {
            return (bitField & 2) == 2;
        }

        public boolean hasFirstText() {
            return (bitField & 1) == 1;
        }

        public static final class Builder extends k_2.b<Superuser, Superuser.Builder> implements KcUser$User.SuperuserOrBuilder {
            private Builder() {
                super(Superuser.DEFAULT_INSTANCE);
            }
        }
    }

    public interface SuperuserOrBuilder extends r {}

    public enum Gender implements l_2.a {
        UNKNOWN(0),
        MALE(1),
        FEMALE(2);

        static {
            new Object() {};
        }

        Gender(int value) {}

        public static KcUser$User.Gender forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return MALE;
                case 2:
                    return FEMALE;
                default:
                    return null;
            }
        }
    }
}
