/*
 * Implements a protobuf-lite message holding a user's profile: name, email, phone, a gender
 * number, an embedded Superuser record, nickname, avatar URL, age, a verified flag, a repeated
 * list of tags and an embedded presence message. One bitField records which singular fields were
 * set, one bit per field in field-number order. The stream parser and the merge visitor set those
 * bits; the has-methods, getSerializedSize and writeTo read them. The runtime drives parsing,
 * building, merging and validation through dynamicMethod, and the nested Superuser type follows
 * the same pattern for its own fields. A user passes the initialization check only when its name
 * is present and, if presence is set, presence passes its own check.
 */
package com.obrenia.kingschat.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class KcUser$User extends GeneratedMessageLite<KcUser$User, KcUser$User.Builder> implements UserOrBuilder {

    /**
     * Presence bits for the singular fields: 0x01 name, 0x02 email, 0x04 phone, 0x08 gender, 0x10
     * superuser, 0x20 nickname, 0x40 avatarUrl, 0x80 age, 0x100 verified, 0x200 presence; tags has
     * no bit, since its list length already tells whether it holds anything.
     */
    private int bitField;
    private String name_ = "";
    private String email_ = "";
    private String phone_ = "";
    /**
     * Kept as the raw int read from the wire rather than a Gender constant, so a number that
     * Gender.forNumber does not know, such as 3, still goes back out unchanged through writeTo.
     */
    private int gender_;
    /**
     * Null until field 5 is parsed or merged; read it through getSuperuser, which substitutes the
     * default instance.
     */
    private Superuser superuser_;
    private String nickname_ = "";
    private String avatarUrl_ = "";
    private int age_;
    private boolean verified_;
    /**
     * Starts as the shared immutable empty list; the parser swaps in a mutable copy before its
     * first add.
     */
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Null until field 11 is parsed or merged; getPresence substitutes the default instance.
     */
    private KcUser$PresenceMessage presence_;
    /**
     * Cached result of the IS_INITIALIZED check: -1 not yet computed, 0 fails, 1 passes.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Shared immutable empty message: the Builder starts from it, the parser is built around it,
     * and dynamicMethod returns it as its generic result.
     */
    private static final KcUser$User DEFAULT_INSTANCE;

    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<KcUser$User> PARSER;

    static {
        DEFAULT_INSTANCE = new KcUser$User();
        // makeImmutable runs the MAKE_IMMUTABLE case, freezing the tags list of the shared
        // instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so outside this class instances come through dynamicMethod, the Builder or the
     * parser.
     */
    private KcUser$User() {
    }

    /**
     * Returns the one shared empty message that the static block froze.
     */
    public static KcUser$User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasNickname(){
        // Bit 0x20 is set only by parsing field 6 or by a merge from a message that had it set.
        return 0x20 == (bitField & 0x20);
    }

    public boolean hasName() {
        // An empty name read from the wire still sets the bit, so hasName can be true while
        // getName returns an empty string.
        return (bitField & 1) == 1;
    }

    public boolean hasPhone() {
        return (bitField & 4)==4;
    }

    public static Parser<KcUser$User> parser(){
        // Returns the lazily created parser through the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getName() {
        return name_;
    }

    // Handles the operations the message runtime requests from this message
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,Object param0,Object param1) {
        // Each case answers one runtime request; the cases that break fall through to the shared
        // return of DEFAULT_INSTANCE at the end.
        switch (method){
            case NEW_MUTABLE_INSTANCE:
                return new KcUser$User();
            case GET_DEFAULT_INSTANCE:
                // Breaks to the final return, which yields DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test skips the lock once the parser
                // exists, and the second test inside the lock stops two threads from both creating
                // one.
                if (PARSER == null) {
                    synchronized (KcUser$User.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<KcUser$User>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                // Result convention: returning DEFAULT_INSTANCE means initialized and returning
                // null means not; a cached 1 or 0 answers without checking again.
                byte memoized = memoizedIsInitialized;
                if(memoized == 1){
                    return DEFAULT_INSTANCE;
                }else if(memoized == 0){
                    return null;
                }
                // param0 says whether the outcome may be cached; when it is false the check still
                // runs but memoizedIsInitialized stays -1.
                boolean isInitialized = (boolean)param0;
                // Name is required, so a message without the name bit fails no matter what else is
                // set.
                if(!hasName()){
                    if(isInitialized){
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Presence is checked only when its bit is set; an unset presence does not affect
                // the result.
                if(hasPresence() && !getPresence().isInitialized()){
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
                // tags_ is the only collection field, so freezing it is all the work this request
                // needs.
                tags_.makeImmutable();
                return null;
            case NEW_BUILDER:
                // Builders are created only here, since the Builder constructor is private.
                return new KcUser$User.Builder();
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream stream = (com.google.protobuf.CodedInputStream)param0;
                // The extension registry is passed on to the sub-message parsers for fields 5 and
                // 11.
                com.google.protobuf.ExtensionRegistryLite optionContnt = (com.google.protobuf.ExtensionRegistryLite)param1;
                boolean done = false;
                while(!done){
                    try {
                        // Tag is (field number << 3) | wire type; 0 marks the end of input
                        int type = stream.readTag();
                        // Stopping here leaves any field never seen at its default, with its bit
                        // clear.
                        if(type == 0){
                            done = true;
                        }else{
                            switch (type){
                                // 10 = (1 << 3) | 2: field 1, length-delimited, the name; a later
                                // occurrence replaces an earlier one.
                                case 10:{
                                    String orderId = stream.readString();
                                    bitField |= 0x01;
                                    name_ = orderId;
                                    break;
                                }
                                // 18 = (2 << 3) | 2: field 2, the email.
                                case 18:{
                                    String email = stream.readString();
                                    bitField |= 2;
                                    email_ = email;
                                    break;
                                }
                                // 26 = (3 << 3) | 2: field 3, the phone.
                                case 26:{
                                    String phone = stream.readString();
                                    bitField |= 4;
                                    phone_ = phone;
                                    break;
                                }
                                // 32 = (4 << 3) | 0: field 4 as a varint, the gender number,
                                // stored without checking it against Gender.
                                case 32:{
                                    bitField |= 8;
                                    gender_ = stream.readInt32();
                                    break;
                                }
                                // 42 = (5 << 3) | 2: field 5, the Superuser; if one was already
                                // read, the new one is merged into it instead of replacing it, so
                                // fields set in either survive and the later value wins where both
                                // set the same field.
                                case 42:{
                                    Superuser.Builder subBuilder = null;
                                    // Bit 0x10 set means superuser_ was already assigned, so
                                    // toBuilder is called on a non-null value.
                                    if(0x10 == (bitField & 0x10)){
                                        subBuilder = (Superuser.Builder)superuser_.toBuilder();
                                    }
                                    superuser_ = stream.readMessage(Superuser.parser(),optionContnt);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(superuser_);
                                        // buildPartial skips the initialization check, and the
                                        // Superuser check always passes in any case.
                                        superuser_ = (Superuser) subBuilder.buildPartial();
                                    }
                                    // Set only after the read returns, so a read that throws
                                    // leaves both the field and the bit as they were.
                                    bitField |= 0x10;
                                    break;
                                }
                                // 50 = (6 << 3) | 2: field 6, the nickname.
                                case 50:{
                                    String nickName = stream.readString();
                                    bitField |= 0x20;
                                    nickname_ = nickName;
                                    break;
                                }
                                // 58 = (7 << 3) | 2: field 7, the avatar URL.
                                case 58:{
                                    String avatarUrl = stream.readString();
                                    bitField |= 0x40;
                                    avatarUrl_ = avatarUrl;
                                    break;
                                }
                                // 64 = (8 << 3) | 0: field 8, the age as a varint.
                                case 64:{
                                    bitField |= 0x80;
                                    age_ = stream.readInt32();
                                    break;
                                }
                                // 72 = (9 << 3) | 0: field 9, the verified flag.
                                case 72:{
                                    bitField |= 0x100;
                                    verified_ = stream.readBool();
                                    break;
                                }
                                // 82 = (10 << 3) | 2: field 10, one tag per occurrence; each
                                // occurrence appends, so three tag entries on the wire give a
                                // three-element list in wire order.
                                case 82:{
                                    String tags = stream.readString();
                                    // The list in place may be the shared immutable empty list or
                                    // one frozen by MAKE_IMMUTABLE, so a mutable copy replaces it
                                    // before the first add.
                                    if(!tags_.isModifiable()){
                                        tags_ = GeneratedMessageLite.mutableCopy(tags_);
                                    }
                                    tags_.add(tags);
                                    break;
                                }
                                // 90 = (11 << 3) | 2: field 11, the presence message, merged into
                                // an earlier one in the same way as field 5.
                                case 90:{
                                    KcUser$PresenceMessage.PresenceMessageBuilder subMessageBuilder = null;
                                    if (0x200 == (bitField & 0x200)) {
                                        subMessageBuilder = (KcUser$PresenceMessage.PresenceMessageBuilder) presence_.toBuilder();
                                    }
                                    presence_ = stream.readMessage(KcUser$PresenceMessage.parser(), optionContnt);
                                    if (subMessageBuilder != null) {
                                        subMessageBuilder.mergeFrom(presence_);
                                        presence_ = (KcUser$PresenceMessage) subMessageBuilder.buildPartial();
                                    }
                                    bitField |= 0x200;
                                    break;
                                }
                                default:{
                                    // parseUnknownField keeps unrecognised fields so that writeTo
                                    // can emit them again; a false return, as for an end-group
                                    // tag, stops the loop.
                                    if(!parseUnknownField(type,stream))
                                        done = true;
                                    break;
                                }
                            }
                        }
                    }catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, which is then
                        // wrapped in a RuntimeException because dynamicMethod declares no checked
                        // exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    }catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException carrying
                        // this message, so both kinds of failure leave by the same route.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // Parsing fills this instance in place; control then reaches the final return.
                break;
            case VISIT:
                // param1 is another message of the same type; each singular field is passed with
                // both presence flags so the visitor can choose between this value and the other.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)param0;
                KcUser$User other = (KcUser$User)param1;
                this.name_ = visitor.visitString(this.hasName(),this.name_,other.hasName(),other.name_);
                this.email_ = visitor.visitString(hasEmail(),this.email_,other.hasEmail(),other.email_);
                this.phone_ = visitor.visitString(hasPhone(),this.phone_,other.hasPhone(),other.phone_);
                this.gender_ = visitor.visitInt(hasGender(),this.gender_,other.hasGender(),other.gender_);
                // Message and list fields pass only the two values, without presence flags.
                this.superuser_ = visitor.visitMessage(this.superuser_,other.superuser_);
                this.nickname_ = visitor.visitString(hasNickname(),this.nickname_,other.hasNickname(),other.nickname_);
                this.avatarUrl_ = visitor.visitString(hasAvatarUrl(),this.avatarUrl_,other.hasAvatarUrl(),other.avatarUrl_);
                this.age_ = visitor.visitInt(hasAge(),this.age_,other.hasAge(),other.age_);
                this.verified_ = visitor.visitBoolean(hasVerified(),this.verified_,other.hasVerified(),other.verified_);
                this.tags_ = visitor.visitList(tags_,other.tags_);
                this.presence_ = visitor.visitMessage(presence_,other.presence_);
                // Only a merge ORs in the other message's bits, so any field present there becomes
                // present here; for example 0x01 | 0x24 = 0x25. For any other visitor the bits
                // stay unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
        // Never returns null; an unset presence reads as the shared default instance.
        return presence_ == null ? KcUser$PresenceMessage.getDefaultInstance() : presence_;
    }

    public Superuser getSuperuser() {
        // Never returns null; an unset superuser reads as the shared default instance.
        return superuser_ == null ? Superuser.getDefaultInstance() : superuser_;
    }

    public String getNickname() {
        return nickname_;
    }

    public List<String> getTagsList() {
        // Returns tags_ itself, not a copy.
        return tags_;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed, so only
        // the first call walks the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Each singular field counts only when its bit is set, mirroring writeTo; the two must
        // stay in step or the computed size will disagree with the bytes written.
        if((0x01 & bitField)==1){
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());
        }
        if ((bitField & 0x02) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getEmail());
        }
        if ((bitField & 0x04) == 0x04) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getPhone());
        }
        if ((bitField & 0x08) == 0x08) {
            // computeInt32Size counts a negative int32 as a ten-byte varint, so a negative gender
            // or age costs more than a positive one.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, gender_);
        }
        if ((bitField & 0x10) == 0x10) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getSuperuser());
        }
        if ((bitField & 0x20) == 0x20) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getNickname());
        }
        if ((bitField & 0x40) == 0x40) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getAvatarUrl());
        }
        if ((bitField & 0x80) == 0x80) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, age_);
        }
        if ((bitField & 0x100) == 0x100) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, verified_);
        }
        {
            // Tags have no bit, so every element counts. Tag 82 for field 10 fits in one byte,
            // which gives one tag byte per element; for the tags "ab" and "c", dataSize = (1 + 2)
            // + (1 + 1) = 5, plus 2 tag bytes, for 7 in all.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(tags_.get(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
        }
        if ((bitField & 0x200) == 0x200) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getPresence());
        }
        // Unknown fields kept by the parser count as well, since writeTo emits them.
        size += this.unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order, 1 through 11, and each singular field
        // only when its bit is set.
        if((bitField & 0x01)==1){
            output.writeString(1, getName());
        }
        if ((bitField & 0x02) == 2) {
            output.writeString(2, getEmail());
        }
        if ((bitField & 0x04) == 0x04) {
            output.writeString(3, getPhone());
        }
        if ((bitField & 0x08) == 0x08) {
            output.writeInt32(4, gender_);
        }
        if ((bitField & 0x10) == 0x10) {
            output.writeMessage(5, getSuperuser());
        }
        if ((bitField & 0x20) == 0x20) {
            output.writeString(6, getNickname());
        }
        if ((bitField & 0x40) == 0x40) {
            output.writeString(7, getAvatarUrl());
        }
        if ((bitField & 0x80) == 0x80) {
            output.writeInt32(8, age_);
        }
        if ((bitField & 0x100) == 0x100) {
            output.writeBool(9, verified_);
        }
        // Each tag is written as its own field 10 entry, the same form that the parser's case 82
        // appends from.
        for (int i = 0; i < tags_.size(); i++) {
            output.writeString(10, tags_.get(i));
        }
        if ((bitField & 0x200) == 0x200) {
            output.writeMessage(11, getPresence());
        }
        // Writes back the unknown fields the parser kept, so a parse followed by a write preserves
        // fields this class does not read.
        this.unknownFields.writeTo(output);
    }

    public String getPhone() {
        return phone_;
    }

    /**
     * Builder for this message; its constructor is private, so builders come from the NEW_BUILDER
     * case, and each one starts from DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KcUser$User, KcUser$User.Builder> implements UserOrBuilder {
        private Builder() {
            super(KcUser$User.DEFAULT_INSTANCE);
        }
    }

    /**
     * Nested message with four optional strings and one int32, each tracked in its own bitField
     * from 0x01 for firstText to 0x10 for number; with no required fields and no lists, its
     * initialization check always passes and making it immutable needs no work.
     */
    public static final class Superuser extends GeneratedMessageLite<Superuser, Superuser.Builder> implements KcUser$User.SuperuserOrBuilder {

        private int bitField;
        private String firstText_ = "";
        private String secondText_ = "";
        private String thirdText_ = "";
        private String fourthText_ = "";
        private int number_;

        private static final Superuser DEFAULT_INSTANCE;

        /**
         * Lazily created by GET_PARSER, using the same double-checked locking as the enclosing
         * class.
         */
        private static volatile Parser<Superuser> PARSER;

        static {
            DEFAULT_INSTANCE = new Superuser();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Superuser() {
        }

        public static Parser<Superuser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Superuser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object param0, Object param1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Superuser();
                case IS_INITIALIZED:
                    // No field is required, so every instance reports initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No list fields to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Superuser.Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) param0;
                    Superuser other = (Superuser) param1;
                    this.firstText_ = visitor.visitString(hasFirstText(), this.firstText_, other.hasFirstText(), other.firstText_);
                    this.secondText_ = visitor.visitString(hasSecondText(), this.secondText_, other.hasSecondText(), other.secondText_);
                    this.thirdText_ = visitor.visitString(hasThirdText(), this.thirdText_, other.hasThirdText(), other.thirdText_);
                    this.fourthText_ = visitor.visitString(hasFourthText(), this.fourthText_, other.hasFourthText(), other.fourthText_);
                    this.number_ = visitor.visitInt(hasNumber(), this.number_, other.hasNumber(), other.number_);
                    // As in the enclosing class, only a merge ORs the other message's presence
                    // bits in.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    // param1, the extension registry, is not read, since no field here is a
                    // message.
                    com.google.protobuf.CodedInputStream stream = (com.google.protobuf.CodedInputStream) param0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int type = stream.readTag();
                            switch (type) {
                                // Tag 0 ends the input; the other cases follow (field << 3) | wire
                                // type, e.g. 34 = (4 << 3) | 2 for fourthText and 40 = (5 << 3) |
                                // 0 for number.
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String text = stream.readString();
                                    bitField |= 1;
                                    firstText_ = text;
                                    break;
                                }
                                case 18: {
                                    String text = stream.readString();
                                    bitField |= 2;
                                    secondText_ = text;
                                    break;
                                }
                                case 26: {
                                    String text = stream.readString();
                                    bitField |= 4;
                                    thirdText_ = text;
                                    break;
                                }
                                case 34: {
                                    String text = stream.readString();
                                    bitField |= 8;
                                    fourthText_ = text;
                                    break;
                                }
                                case 40: {
                                    bitField |= 0x10;
                                    number_ = stream.readInt32();
                                    break;
                                }
                                default: {
                                    // parseUnknownField keeps unrecognised fields for writeTo; a
                                    // false return stops parsing.
                                    if (!parseUnknownField(type, stream)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Same failure handling as the enclosing parser: the partial message
                            // travels on the exception, which is wrapped because dynamicMethod
                            // throws no checked exceptions.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                // Falls through to the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Superuser.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Superuser>(DEFAULT_INSTANCE);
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
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Written in field-number order, each field only when its bit is set; this must match
            // getSerializedSize.
            if ((bitField & 0x01) == 1) {
                output.writeString(1, getFirstText());
            }
            if ((bitField & 0x02) == 2) {
                output.writeString(2, getSecondText());
            }
            if ((bitField & 0x04) == 0x04) {
                output.writeString(3, getThirdText());
            }
            if ((bitField & 0x08) == 0x08) {
                output.writeString(4, getFourthText());
            }
            if ((bitField & 0x10) == 0x10) {
                output.writeInt32(5, number_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call; -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField & 0x01) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getFirstText());
            }
            if ((bitField & 0x02) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getSecondText());
            }
            if ((bitField & 0x04) == 0x04) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getThirdText());
            }
            if ((bitField & 0x08) == 0x08) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getFourthText());
            }
            if ((bitField & 0x10) == 0x10) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, number_);
            }
            size += this.unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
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

        public static final class Builder extends GeneratedMessageLite.Builder<Superuser, Superuser.Builder> implements KcUser$User.SuperuserOrBuilder {
            private Builder() {
                super(Superuser.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Empty interface that Superuser and its Builder implement, adding no members.
     */
    public interface SuperuserOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Named values 0 to 2 for a gender number; the message itself stores and writes gender_ as a
     * plain int.
     */
    public enum Gender implements Internal.EnumLite {
        UNKNOWN(0),
        MALE(1),
        FEMALE(2);

        static {
            new Object() {};
        }

        private final int value;

        Gender(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Maps a number back to a constant; any number outside 0 to 2, such as 3 or -1, gives null
         * rather than an exception, so callers must check for null.
         */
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
