/*
 * Models a chat message body as a protocol buffer lite message whose single one-of slot holds one
 * of sixteen nested message kinds. The slot is tracked by the pair body and bodyCase, where
 * bodyCase is the protobuf field number of the stored kind (10, 11, or 16 through 29), or 0 when
 * the slot is empty. Every class here routes library operations (new instance, initialization
 * check, merge visit, stream parse, parser lookup) through a dynamicMethod switch. Parsing enters
 * through parseFrom or parser and reads wire tags in MERGE_FROM_STREAM, while writeTo and
 * getSerializedSize walk the same fields in field-number order and then append unknown fields.
 * Builders work copy-on-write over a private instance, and only Ping and Text bodies, plus Text
 * content, can be set through them.
 */
package com.obrenia.chat.model.messages;

import java.io.IOException;

/**
 * Holds at most one body at a time. Setting a body, or parsing one of a different kind, replaces
 * the previous body object; parsing a repeat of the same kind merges into it. Getters never return
 * null: for a kind that is not active they return that type's shared default instance, so callers
 * must test an isX predicate or getBodyCase before trusting a getter's content.
 */
public final class ChatMessages$BodyTypes extends com.google.protobuf.GeneratedMessageLite<ChatMessages$BodyTypes, ChatMessages$BodyTypes.BodyTypesBuilder>
        implements ChatMessageType {
    /**
     * Created lazily by GET_PARSER under a class-level lock. Because the field is volatile, a
     * thread that sees it non-null outside the lock also sees a fully constructed parser, and only
     * one assignment can ever happen.
     */
    private static volatile com.google.protobuf.Parser<ChatMessages$BodyTypes> cachedParser;
    /**
     * Shared empty message. getDefaultInstance and GET_DEFAULT_INSTANCE return it, and
     * IS_INITIALIZED uses it as the non-null "complete" token. The static block below freezes it,
     * so it must not be treated as a scratch instance.
     */
    private static final ChatMessages$BodyTypes defaultInstance = new ChatMessages$BodyTypes();
    private int bitField;
    /**
     * Active body stored as an Object. Its runtime type is fixed by bodyCase; for example,
     * bodyCase 17 means an Image. Every cast in the getters, writeTo and getSerializedSize depends
     * on the two fields changing together.
     */
    private Object body;
    /**
     * 0 means no body. Any other value is the field number of the stored body and matches a
     * BodyCase constant, such as 10 for TEXT or 29 for STICKER.
     */
    private int bodyCase = 0;
    /**
     * Cached result of the initialization check: -1 means not yet computed, 0 means known
     * incomplete, and 1 means known complete. Only IS_INITIALIZED writes it, and only when its
     * caller allows caching.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Freezing the shared default keeps builders and merges from altering it. Builders start
        // from this instance and copy it before their first write.
        defaultInstance.makeImmutable();
    }

    /**
     * Private, so instances come only from the default instance, NEW_MUTABLE_INSTANCE, builders
     * and parsing. Each of these keeps body and bodyCase consistent.
     */
    private ChatMessages$BodyTypes() {
    }

    /**
     * Never null. Its body slot is empty, so getBodyCase on it gives BODY_NOT_SET and every body
     * getter returns a default.
     */
    public static ChatMessages$BodyTypes getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The builder starts from the empty default and copies it before any setter writes. Separate
     * newBuilder calls therefore never share state.
     */
    public static ChatMessages$BodyTypes.BodyTypesBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * The library parses with defaultInstance as the prototype. It throws
     * InvalidProtocolBufferException when the bytes are malformed, or when IS_INITIALIZED reports
     * that the active body lacks a required field. An empty ByteString yields a message with no
     * body, because the first tag read is 0.
     */
    public static ChatMessages$BodyTypes parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    /**
     * Replaces any existing body outright and sets case 16. Unlike stream parsing, it never merges
     * with a Ping already present. It is reached only through BodyTypesBuilder.setPing, after
     * copyOnWrite has made the instance private to that builder.
     */
    private void setPing(Ping.PingBuilder builder) {
        this.body = builder.build();
        this.bodyCase = 16;
    }

    /**
     * build() on the passed TextBuilder fails if the Text has no content, since Text's
     * IS_INITIALIZED requires it. On success, the old body of whatever kind is discarded and the
     * case becomes 10.
     */
    private void setText(Text.TextBuilder builder) {
        this.body = builder.build();
        this.bodyCase = 10;
    }

    /**
     * Returns the parser cached by GET_PARSER, so every call after the first gets the same object.
     */
    public static com.google.protobuf.Parser<ChatMessages$BodyTypes> parser() {
        return defaultInstance.getParserForType();
    }

    /**
     * Each predicate compares bodyCase with one fixed field number, so at most one of them is true
     * for an instance. isUserProfile and isUserPost match the SUPERUSER_PROFILE (23) and
     * SUPERUSER_POST (24) constants of BodyCase.
     */
    public boolean isAttachment() {
        return this.bodyCase == 19;
    }

    public boolean isAudio() {
        return this.bodyCase == 27;
    }

    public boolean isBlobText() {
        return this.bodyCase == 11;
    }

    public boolean isCall() {
        return this.bodyCase == 25;
    }

    public boolean isContact() {
        return this.bodyCase == 20;
    }

    public boolean isGroupEvent() {
        return this.bodyCase == 22;
    }

    public boolean isImage() {
        return this.bodyCase == 17;
    }

    public boolean isLocation() {
        return this.bodyCase == 18;
    }

    public boolean isPing() {
        return this.bodyCase == 16;
    }

    public boolean isUserPost() {
        return this.bodyCase == 24;
    }

    public boolean isUserProfile() {
        return this.bodyCase == 23;
    }

    public boolean isText() {
        return this.bodyCase == 10;
    }

    public boolean isTimelineForward() {
        return this.bodyCase == 21;
    }

    public boolean isVideo() {
        return this.bodyCase == 26;
    }

    /**
     * Single entry point that the protobuf lite base class calls for per-type behaviour. The
     * MethodToInvoke value selects the operation, and arg0 and arg1 carry its inputs.
     * MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE leave the switch with break and return
     * defaultInstance at the end. Operations not listed throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            // Gives the library an empty, mutable instance to fill. Builders start from one, and
            // the parser creates one before MERGE_FROM_STREAM runs.
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessages$BodyTypes();
            case IS_INITIALIZED: {
                // A cached 1 or 0 short-circuits every nested check below.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // The caller sets this to say whether the outcome may be cached. When it is false,
                // the checks run again on every call and memoizedIsInitialized stays -1.
                boolean shouldMemoize = (Boolean) arg0;
                // Only the active body is checked; every other body getter would return a default
                // that is never inspected here. Example: bodyCase 17 holding an Image with a width
                // but no height fails the Image check, so this returns null and, when caching is
                // allowed, stores 0.
                if (this.isText() && !this.getText().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isBlobText() && !this.getBlobText().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isImage() && !this.getImage().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isLocation() && !this.getLocation().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isAttachment() && !this.getAttachment().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isContact() && !this.getContact().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isTimelineForward() && !this.getTimelineForward().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isGroupEvent() && !this.getGroupEvent().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isUserProfile() && !this.getUserProfile().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isUserPost() && !this.getUserPost().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isCall() && !this.getCall().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isVideo() && !this.getVideo().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isAudio() && !this.getAudio().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Cases 16, 28 and 29 need no test here, because Ping, AdminGroupEvent and Sticker
                // answer IS_INITIALIZED with defaultInstance unconditionally. An empty slot (case
                // 0) is also complete.
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                // The library treats any non-null value as "initialized" and null as "a required
                // nested field is missing".
                return defaultInstance;
            }
            // BodyTypes owns no list fields, so there is nothing extra to freeze here.
            case MAKE_IMMUTABLE:
                return null;
            // The new builder wraps the default instance and copies it on its first write, as the
            // BodyTypesBuilder constructor shows.
            case NEW_BUILDER:
                return new ChatMessages$BodyTypes.BodyTypesBuilder();
            case VISIT: {
                // The visitor either compares two messages or merges other into this one. Only the
                // merge visitor changes this instance.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ChatMessages$BodyTypes other = (ChatMessages$BodyTypes) arg1;
                // Tells the visitor whether both messages hold the same kind. If so, a merge
                // combines the two bodies field by field instead of substituting other's body.
                boolean sameCase = false;
                // The branch is chosen by other's case, so a merge can switch this message to a
                // different body kind.
                switch (other.getBodyCase()) {
                    case TEXT:
                        if (this.bodyCase == 10) {
                            sameCase = true;
                        }
                        // When merging with the same case, the two Text bodies are combined;
                        // otherwise other's Text becomes this body. bodyCase is corrected after
                        // the switch, not here.
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case BLOB_TEXT:
                        if (this.bodyCase == 11) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case PING:
                        if (this.bodyCase == 16) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case IMAGE:
                        if (this.bodyCase == 17) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case LOCATION:
                        if (this.bodyCase == 18) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case ATTACHMENT:
                        if (this.bodyCase == 19) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case CONTACT:
                        if (this.bodyCase == 20) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case TIMELINE_FORWARD:
                        if (this.bodyCase == 21) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case GROUP_EVENT:
                        if (this.bodyCase == 22) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case SUPERUSER_PROFILE:
                        if (this.bodyCase == 23) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case SUPERUSER_POST:
                        if (this.bodyCase == 24) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case CALL:
                        if (this.bodyCase == 25) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case VIDEO:
                        if (this.bodyCase == 26) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case AUDIO:
                        if (this.bodyCase == 27) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case ADMIN_GROUP_EVENT:
                        if (this.bodyCase == 28) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    case STICKER:
                        if (this.bodyCase == 29) {
                            sameCase = true;
                        }
                        this.body = visitor.visitOneofMessage(sameCase, this.body, other.body);
                        break;
                    // Reports whether this side still has a body, so a comparing visitor can tell
                    // an empty other from a filled this. For a merge nothing changes, and the step
                    // below leaves bodyCase alone because other's case is 0.
                    case BODY_NOT_SET:
                        visitor.visitOneofNotSet(this.bodyCase != 0);
                        break;
                    default:
                        break;
                }

                // Identity check against the library's merge visitor. Comparisons must not change
                // bodyCase or bitField, so only a merge reaches the updates below.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Copying other's case keeps bodyCase in step with the body the visitor just
                    // installed. An empty other (case 0) must not clear this body, so that value
                    // is skipped.
                    int otherCase = other.bodyCase;
                    if (otherCase != 0) {
                        this.bodyCase = otherCase;
                    }
                    // OR keeps every presence bit set on either side.
                    this.bitField |= other.bitField;
                }
                return this;
            }
            // Reads fields until the end of input or an end-group tag, applying each one to this
            // instance in input order. A body that appears twice is therefore merged or replaced
            // twice, according to the rules of its case.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        // Each tag packs the field number and wire type as number * 8 + type.
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 82 = 10 * 8 + 2: field 10, a Text sent as a length-delimited
                            // message.
                            case 82: {
                                Text.TextBuilder builder = null;
                                // When a Text is already the body, its builder is kept so the new
                                // Text merges into it. This follows the protobuf rule that
                                // repeated occurrences of a singular message field merge rather
                                // than replace. If another case is active, the old body is simply
                                // dropped.
                                if (this.bodyCase == 10) {
                                    builder = (Text.TextBuilder) ((Text) this.body).toBuilder();
                                }
                                // If this read throws, body is not reassigned, so the previous
                                // body and case remain in the unfinished message attached to the
                                // exception.
                                this.body = input.readMessage(Text.parser(), registry);
                                if (builder != null) {
                                    // Merging the freshly read Text into the old one lets fields
                                    // set in the new occurrence win, while fields it leaves unset
                                    // keep their old values.
                                    builder.mergeFrom((Text) this.body);
                                    // buildPartial skips the required-field check, leaving
                                    // validation to the final IS_INITIALIZED pass over the whole
                                    // message.
                                    this.body = builder.buildPartial();
                                }
                                // The case is set only after the read and merge succeed, so body
                                // and bodyCase change together.
                                this.bodyCase = 10;
                                break;
                            }
                            // 90 = 11 * 8 + 2: field 11 (BlobText). It is merged with an existing
                            // BlobText exactly as Text is above.
                            case 90: {
                                BlobText.BlobTextBuilder builder = null;
                                if (this.bodyCase == 11) {
                                    builder = (BlobText.BlobTextBuilder) ((BlobText) this.body).toBuilder();
                                }
                                this.body = input.readMessage(BlobText.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((BlobText) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 11;
                                break;
                            }
                            // 130 = 16 * 8 + 2: field 16 (Ping). From field 16 upward the tag
                            // exceeds seven bits, so it takes two varint bytes on the wire.
                            case 130: {
                                Ping.PingBuilder builder = null;
                                if (this.bodyCase == 16) {
                                    builder = (Ping.PingBuilder) ((Ping) this.body).toBuilder();
                                }
                                this.body = input.readMessage(Ping.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((Ping) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 16;
                                break;
                            }
                            // 138 = 17 * 8 + 2: field 17 (Image).
                            case 138: {
                                Image.ImageBuilder builder = null;
                                if (this.bodyCase == 17) {
                                    builder = (Image.ImageBuilder) ((Image) this.body).toBuilder();
                                }
                                this.body = input.readMessage(Image.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((Image) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 17;
                                break;
                            }
                            // 146 = 18 * 8 + 2: field 18 (Location).
                            case 146: {
                                Location.LocationBuilder builder = null;
                                if (this.bodyCase == 18) {
                                    builder = (Location.LocationBuilder) ((Location) this.body).toBuilder();
                                }
                                this.body = input.readMessage(Location.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((Location) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 18;
                                break;
                            }
                            // 154 = 19 * 8 + 2: field 19 (Attachment).
                            case 154: {
                                Attachment.AttachmentBuilder builder = null;
                                if (this.bodyCase == 19) {
                                    builder = (Attachment.AttachmentBuilder) ((Attachment) this.body).toBuilder();
                                }
                                this.body = input.readMessage(Attachment.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((Attachment) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 19;
                                break;
                            }
                            // 162 = 20 * 8 + 2: field 20 (Contact).
                            case 162: {
                                Contact.ContactBuilder builder = null;
                                if (this.bodyCase == 20) {
                                    builder = (Contact.ContactBuilder) ((Contact) this.body).toBuilder();
                                }
                                this.body = input.readMessage(Contact.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((Contact) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 20;
                                break;
                            }
                            // 170 = 21 * 8 + 2: field 21 (TimelineForward).
                            case 170: {
                                TimelineForward.TimelineForwardBuilder builder = null;
                                if (this.bodyCase == 21) {
                                    builder = (TimelineForward.TimelineForwardBuilder) ((TimelineForward) this.body).toBuilder();
                                }
                                this.body = input.readMessage(TimelineForward.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((TimelineForward) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 21;
                                break;
                            }
                            // 178 = 22 * 8 + 2: field 22 (GroupEvent).
                            case 178: {
                                GroupEvent.GroupEventBuilder builder = null;
                                if (this.bodyCase == 22) {
                                    builder = (GroupEvent.GroupEventBuilder) ((GroupEvent) this.body).toBuilder();
                                }
                                this.body = input.readMessage(GroupEvent.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((GroupEvent) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 22;
                                break;
                            }
                            // 186 = 23 * 8 + 2: field 23, read as a UserProfile and reported by
                            // getBodyCase as SUPERUSER_PROFILE.
                            case 186: {
                                UserProfile.UserProfileBuilder builder = null;
                                if (this.bodyCase == 23) {
                                    builder = (UserProfile.UserProfileBuilder) ((UserProfile) this.body).toBuilder();
                                }
                                this.body = input.readMessage(UserProfile.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((UserProfile) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 23;
                                break;
                            }
                            // 194 = 24 * 8 + 2: field 24, read as a UserPost and reported as
                            // SUPERUSER_POST.
                            case 194: {
                                UserPost.UserPostBuilder builder = null;
                                if (this.bodyCase == 24) {
                                    builder = (UserPost.UserPostBuilder) ((UserPost) this.body).toBuilder();
                                }
                                this.body = input.readMessage(UserPost.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((UserPost) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 24;
                                break;
                            }
                            // 202 = 25 * 8 + 2: field 25 (Call). Merging a repeated Call also
                            // merges its inner result one-of by Call's own rules.
                            case 202: {
                                Call.CallBuilder builder = null;
                                if (this.bodyCase == 25) {
                                    builder = (Call.CallBuilder) ((Call) this.body).toBuilder();
                                }
                                this.body = input.readMessage(Call.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((Call) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 25;
                                break;
                            }
                            // 210 = 26 * 8 + 2: field 26 (Video).
                            case 210: {
                                Video.VideoBuilder builder = null;
                                if (this.bodyCase == 26) {
                                    builder = (Video.VideoBuilder) ((Video) this.body).toBuilder();
                                }
                                this.body = input.readMessage(Video.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((Video) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 26;
                                break;
                            }
                            // 218 = 27 * 8 + 2: field 27 (Audio).
                            case 218: {
                                Audio.AudioBuilder builder = null;
                                if (this.bodyCase == 27) {
                                    builder = (Audio.AudioBuilder) ((Audio) this.body).toBuilder();
                                }
                                this.body = input.readMessage(Audio.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((Audio) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 27;
                                break;
                            }
                            // 226 = 28 * 8 + 2: field 28 (AdminGroupEvent).
                            case 226: {
                                AdminGroupEvent.AdminGroupEventBuilder builder = null;
                                if (this.bodyCase == 28) {
                                    builder = (AdminGroupEvent.AdminGroupEventBuilder) ((AdminGroupEvent) this.body).toBuilder();
                                }
                                this.body = input.readMessage(AdminGroupEvent.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((AdminGroupEvent) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 28;
                                break;
                            }
                            // 234 = 29 * 8 + 2: field 29 (Sticker), the highest body field number.
                            case 234: {
                                Sticker.StickerBuilder builder = null;
                                if (this.bodyCase == 29) {
                                    builder = (Sticker.StickerBuilder) ((Sticker) this.body).toBuilder();
                                }
                                this.body = input.readMessage(Sticker.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((Sticker) this.body);
                                    this.body = builder.buildPartial();
                                }
                                this.bodyCase = 29;
                                break;
                            }
                            // Any other tag goes to parseUnknownField, including a known field
                            // number sent with an unexpected wire type, because the switch matches
                            // whole tags. The raw bytes are kept in unknownFields so writeTo can
                            // re-emit them. parseUnknownField returns false for an end-group tag,
                            // which stops the loop.
                            default:
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // Attaching this partially filled instance lets callers see what was read
                        // before the failure. The exception is wrapped because dynamicMethod
                        // declares no checked exceptions.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message and the partial message attached, so callers handle one
                        // exception type.
                        String message = ex.getMessage();
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // The parsed data now lives in this instance; the value returned for this
                // operation is the shared default at the end of the method.
                break;
            }
            // Breaks to the final return, which yields the shared default instance.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking. The first null test avoids the lock once the parser exists,
            // and the second test inside the lock stops two threads that both saw null from each
            // creating a parser.
            case GET_PARSER:
                if (cachedParser == null) {
                    synchronized (ChatMessages$BodyTypes.class) {
                        if (cachedParser == null) {
                            cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return cachedParser;
            // Operations not handled above are refused.
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * At most one body branch runs, because bodyCase holds a single value. The body is written as
     * a length-delimited message under its own field number, followed by any unknown fields kept
     * from parsing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.bodyCase == 10) {
            output.writeMessage(10, (Text) this.body);
        }
        if (this.bodyCase == 11) {
            output.writeMessage(11, (BlobText) this.body);
        }
        if (this.bodyCase == 16) {
            output.writeMessage(16, (Ping) this.body);
        }
        if (this.bodyCase == 17) {
            output.writeMessage(17, (Image) this.body);
        }
        if (this.bodyCase == 18) {
            output.writeMessage(18, (Location) this.body);
        }
        if (this.bodyCase == 19) {
            output.writeMessage(19, (Attachment) this.body);
        }
        if (this.bodyCase == 20) {
            output.writeMessage(20, (Contact) this.body);
        }
        if (this.bodyCase == 21) {
            output.writeMessage(21, (TimelineForward) this.body);
        }
        if (this.bodyCase == 22) {
            output.writeMessage(22, (GroupEvent) this.body);
        }
        if (this.bodyCase == 23) {
            output.writeMessage(23, (UserProfile) this.body);
        }
        if (this.bodyCase == 24) {
            output.writeMessage(24, (UserPost) this.body);
        }
        if (this.bodyCase == 25) {
            output.writeMessage(25, (Call) this.body);
        }
        if (this.bodyCase == 26) {
            output.writeMessage(26, (Video) this.body);
        }
        if (this.bodyCase == 27) {
            output.writeMessage(27, (Audio) this.body);
        }
        if (this.bodyCase == 28) {
            output.writeMessage(28, (AdminGroupEvent) this.body);
        }
        if (this.bodyCase == 29) {
            output.writeMessage(29, (Sticker) this.body);
        }
        // Unknown fields go last, so bytes this class did not recognise survive a parse-then-write
        // round trip.
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Later calls
     * return the cached number without walking the body again.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeMessageSize counts the tag, the length prefix and the nested body's own size.
        // With bodyCase 0 only unknown fields contribute, so an empty message with none has size
        // 0.
        if (this.bodyCase == 10) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, (Text) this.body);
        }
        if (this.bodyCase == 11) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, (BlobText) this.body);
        }
        if (this.bodyCase == 16) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, (Ping) this.body);
        }
        if (this.bodyCase == 17) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, (Image) this.body);
        }
        if (this.bodyCase == 18) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, (Location) this.body);
        }
        if (this.bodyCase == 19) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, (Attachment) this.body);
        }
        if (this.bodyCase == 20) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, (Contact) this.body);
        }
        if (this.bodyCase == 21) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, (TimelineForward) this.body);
        }
        if (this.bodyCase == 22) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(22, (GroupEvent) this.body);
        }
        if (this.bodyCase == 23) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(23, (UserProfile) this.body);
        }
        if (this.bodyCase == 24) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(24, (UserPost) this.body);
        }
        if (this.bodyCase == 25) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(25, (Call) this.body);
        }
        if (this.bodyCase == 26) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(26, (Video) this.body);
        }
        if (this.bodyCase == 27) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(27, (Audio) this.body);
        }
        if (this.bodyCase == 28) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(28, (AdminGroupEvent) this.body);
        }
        if (this.bodyCase == 29) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(29, (Sticker) this.body);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Like every body getter here, it returns the body only when its own case is active, and
     * otherwise the type's default instance, never null. For example, with bodyCase 10 this
     * returns the empty Attachment default.
     */
    public Attachment getAttachment() {
        return this.bodyCase == 19 ? (Attachment) this.body : Attachment.getDefaultInstance();
    }

    public Audio getAudio() {
        return this.bodyCase == 27 ? (Audio) this.body : Audio.getDefaultInstance();
    }

    public BlobText getBlobText() {
        return this.bodyCase == 11 ? (BlobText) this.body : BlobText.getDefaultInstance();
    }

    /**
     * Converts the stored number to its enum constant. forNumber returns null for unlisted
     * numbers, but the setters, the parser and the merge only ever store listed values or 0.
     */
    public ChatMessages$BodyTypes.BodyCase getBodyCase() {
        return BodyCase.forNumber(this.bodyCase);
    }

    public Call getCall() {
        return this.bodyCase == 25 ? (Call) this.body : Call.getDefaultInstance();
    }

    public Contact getContact() {
        return this.bodyCase == 20 ? (Contact) this.body : Contact.getDefaultInstance();
    }

    public GroupEvent getGroupEvent() {
        return this.bodyCase == 22 ? (GroupEvent) this.body : GroupEvent.getDefaultInstance();
    }

    public Image getImage() {
        return this.bodyCase == 17 ? (Image) this.body : Image.getDefaultInstance();
    }

    public Location getLocation() {
        return this.bodyCase == 18 ? (Location) this.body : Location.getDefaultInstance();
    }

    public UserPost getUserPost() {
        return this.bodyCase == 24 ? (UserPost) this.body : UserPost.getDefaultInstance();
    }

    public UserProfile getUserProfile() {
        return this.bodyCase == 23 ? (UserProfile) this.body : UserProfile.getDefaultInstance();
    }

    public Text getText() {
        return this.bodyCase == 10 ? (Text) this.body : Text.getDefaultInstance();
    }

    public TimelineForward getTimelineForward() {
        return this.bodyCase == 21 ? (TimelineForward) this.body : TimelineForward.getDefaultInstance();
    }

    public Video getVideo() {
        return this.bodyCase == 26 ? (Video) this.body : Video.getDefaultInstance();
    }

    /**
     * Mutates a private copy of the message. Each setter calls copyOnWrite first, so messages
     * already returned from build() keep their contents.
     */
    public static final class BodyTypesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ChatMessages$BodyTypes, ChatMessages$BodyTypes.BodyTypesBuilder>
            implements ChatMessageType {
        private BodyTypesBuilder() {
            super(ChatMessages$BodyTypes.defaultInstance);
        }

        /**
         * The PingBuilder is built at call time, so later changes to that builder do not reach
         * this message.
         */
        public ChatMessages$BodyTypes.BodyTypesBuilder setPing(Ping.PingBuilder builder) {
            copyOnWrite();
            ((ChatMessages$BodyTypes) instance).setPing(builder);
            return this;
        }

        /**
         * If the TextBuilder has no content, this fails inside build() and the message held by
         * this builder keeps its previous body.
         */
        public ChatMessages$BodyTypes.BodyTypesBuilder setText(Text.TextBuilder builder) {
            copyOnWrite();
            ((ChatMessages$BodyTypes) instance).setText(builder);
            return this;
        }
    }

    /**
     * Names the one-of cases. Each constant's number is the protobuf field number stored in
     * bodyCase, and BODY_NOT_SET carries 0.
     */
    public enum BodyCase implements com.google.protobuf.Internal.EnumLite {
        TEXT(10),
        BLOB_TEXT(11),
        PING(16),
        IMAGE(17),
        LOCATION(18),
        ATTACHMENT(19),
        CONTACT(20),
        TIMELINE_FORWARD(21),
        GROUP_EVENT(22),
        SUPERUSER_PROFILE(23),
        SUPERUSER_POST(24),
        CALL(25),
        VIDEO(26),
        AUDIO(27),
        ADMIN_GROUP_EVENT(28),
        STICKER(29),
        BODY_NOT_SET(0);

        private final int value;

        BodyCase(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Returns null for any number without a case, such as 12 through 15 or anything above 29.
         */
        public static BodyCase forNumber(int value) {
            switch (value) {
                case 10: return TEXT;
                case 11: return BLOB_TEXT;
                case 16: return PING;
                case 17: return IMAGE;
                case 18: return LOCATION;
                case 19: return ATTACHMENT;
                case 20: return CONTACT;
                case 21: return TIMELINE_FORWARD;
                case 22: return GROUP_EVENT;
                case 23: return SUPERUSER_PROFILE;
                case 24: return SUPERUSER_POST;
                case 25: return CALL;
                case 26: return VIDEO;
                case 27: return AUDIO;
                case 28: return ADMIN_GROUP_EVENT;
                case 29: return STICKER;
                case 0: return BODY_NOT_SET;
                default: return null;
            }
        }
    }

    /**
     * Audio body with url (field 1), size as uint64 (2), mimeType (3) and duration as float (4).
     * size and mimeType must both be present for IS_INITIALIZED to pass.
     */
    public static final class Audio extends com.google.protobuf.GeneratedMessageLite<Audio, Audio.AudioBuilder> implements ChatMessages$BodyTypes.AudioOrBuilder {
        private static volatile com.google.protobuf.Parser<Audio> cachedParser;
        private static final Audio defaultInstance = new Audio();
        /**
         * Presence bits: 1 for url, 2 for size, 4 for mimeType and 8 for duration. writeTo emits a
         * field only when its bit is set, so a value read from input is sent back even if it
         * equals the default.
         */
        private int bitField;
        /**
         * A uint64 value above Long.MAX_VALUE reads back as a negative long, but writeUInt64
         * restores the same 64 bits on output.
         */
        private long size_;
        private float duration_;
        private byte memoizedIsInitialized = -1;
        /**
         * Strings start empty rather than null, so the getters never return null.
         */
        private String url_ = "";
        private String mimeType_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private Audio() {
        }

        public static com.google.protobuf.Parser<Audio> parser() {
            return defaultInstance.getParserForType();
        }

        public static Audio getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Dispatches library operations for Audio. It follows the BodyTypes scheme, but over plain
         * fields with presence bits instead of a one-of.
         */
        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Audio();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // Checks stop at the first missing field. size is tested before mimeType, and
                    // either absence caches 0 when allowed.
                    if (!this.hasSize()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!this.hasMimeType()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Audio.AudioBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Audio other = (Audio) arg1;
                    // Each visit call receives both presence flags. A merge takes other's value
                    // only when other has it set, so fields unset in other never erase values
                    // here.
                    this.url_ = visitor.visitString(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    this.size_ = visitor.visitLong(this.hasSize(), this.size_, other.hasSize(), other.size_);
                    this.mimeType_ = visitor.visitString(this.hasMimeType(), this.mimeType_, other.hasMimeType(), other.mimeType_);
                    this.duration_ = visitor.visitFloat(this.hasDuration(), this.duration_, other.hasDuration(), other.duration_);
                    // Presence bits are combined after the values, so fields taken from other also
                    // read as present.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: url as a length-delimited string. A repeated url
                                // overwrites the earlier one, so the last one in the input wins.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.url_ = value;
                                    break;
                                }
                                // 16 = 2 * 8 + 0: size as a varint.
                                case 16:
                                    this.bitField |= 2;
                                    this.size_ = input.readUInt64();
                                    break;
                                // 26 = 3 * 8 + 2: mimeType as a string.
                                case 26: {
                                    String value = input.readString();
                                    this.bitField |= 4;
                                    this.mimeType_ = value;
                                    break;
                                }
                                // 37 = 4 * 8 + 5: duration as a fixed 32-bit float, always four
                                // bytes of payload.
                                case 37:
                                    this.bitField |= 8;
                                    this.duration_ = input.readFloat();
                                    break;
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Audio.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fields go out in ascending field number, each only when its presence bit is set,
            // followed by unknown fields.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                output.writeUInt64(2, this.size_);
            }
            if ((this.bitField & 4) == 4) {
                output.writeString(3, this.getMimeType());
            }
            if ((this.bitField & 8) == 8) {
                output.writeFloat(4, this.duration_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // computeStringSize includes the tag and length prefix. For example, a three-character
            // ASCII url costs 1 + 1 + 3 = 5 bytes.
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, this.size_);
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getMimeType());
            }
            if ((this.bitField & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, this.duration_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the stored string whether or not it was set; hasUrl tells an explicit empty
         * string apart from an absent one.
         */
        public String getUrl() {
            return this.url_;
        }

        public String getMimeType() {
            return this.mimeType_;
        }

        /**
         * The has methods read the bits set by parsing or merging; nothing else in Audio sets
         * them.
         */
        public boolean hasUrl() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasSize() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasMimeType() {
            return (this.bitField & 4) == 4;
        }

        public boolean hasDuration() {
            return (this.bitField & 8) == 8;
        }

        /**
         * Adds no setters of its own; it still gets the base Builder's generic merge and build
         * operations.
         */
        public static final class AudioBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Audio, Audio.AudioBuilder> implements ChatMessages$BodyTypes.AudioOrBuilder {
            private AudioBuilder() {
                super(Audio.defaultInstance);
            }
        }
    }

    public interface AudioOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Call body with kind as an enum (field 1), a result one-of of Success (2), Cancelled (3),
     * NoAnswer (4) or Denied (5), and a details string (6). IS_INITIALIZED requires kind and, when
     * the result is a Success, a Success that has its duration.
     */
    public static final class Call extends com.google.protobuf.GeneratedMessageLite<Call, Call.CallBuilder> implements ChatMessages$BodyTypes.CallOrBuilder {
        private static volatile com.google.protobuf.Parser<Call> cachedParser;
        private static final Call defaultInstance = new Call();
        /**
         * Bit 1 marks kind and bit 0x20 marks details. The result one-of tracks its own presence
         * through resultCase_ instead.
         */
        private int bitField;
        /**
         * Active result message. Its type is fixed by resultCase_: 2 is Success, 3 is Cancelled, 4
         * is NoAnswer, 5 is Denied, and 0 is none.
         */
        private Object result_;
        /**
         * Stores the enum's wire number rather than a CallKind constant. The parser puts only
         * numbers that CallKind recognises here.
         */
        private int kind_;
        /**
         * Same scheme as bodyCase in BodyTypes: 0 is empty, otherwise the result's field number.
         */
        private int resultCase_ = 0;
        private byte memoizedIsInitialized = -1;
        private String details_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private Call() {
        }

        public static com.google.protobuf.Parser<Call> parser() {
            return defaultInstance.getParserForType();
        }

        public static Call getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Call();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // kind is required. A Call with kind 1 and no result at all still passes.
                    if (!this.hasKind()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // Only a Success result can fail here, because Cancelled, NoAnswer and Denied
                    // answer IS_INITIALIZED unconditionally. For example, resultCase_ 2 with a
                    // Success that lacks duration returns null.
                    if (this.hasSuccess() && !this.getSuccess().isInitialized()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Call.CallBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Call other = (Call) arg1;
                    // A merge takes other's kind only if other has one, leaving an existing kind
                    // otherwise.
                    this.kind_ = visitor.visitInt(this.hasKind(), this.kind_, other.hasKind(), other.kind_);
                    this.details_ = visitor.visitString(this.hasDetails(), this.details_, other.hasDetails(), other.details_);
                    boolean sameCase = false;
                    // Same one-of scheme as BodyTypes.body. Other's case picks the branch, and
                    // sameCase decides between merging the two results and replacing this one.
                    switch (other.getResultCase()) {
                        case SUCCESS:
                            if (this.resultCase_ == 2) {
                                sameCase = true;
                            }
                            this.result_ = visitor.visitOneofMessage(sameCase, this.result_, other.result_);
                            break;
                        case CANCELLED:
                            if (this.resultCase_ == 3) {
                                sameCase = true;
                            }
                            this.result_ = visitor.visitOneofMessage(sameCase, this.result_, other.result_);
                            break;
                        case NO_ANSWER:
                            if (this.resultCase_ == 4) {
                                sameCase = true;
                            }
                            this.result_ = visitor.visitOneofMessage(sameCase, this.result_, other.result_);
                            break;
                        case DENIED:
                            if (this.resultCase_ == 5) {
                                sameCase = true;
                            }
                            this.result_ = visitor.visitOneofMessage(sameCase, this.result_, other.result_);
                            break;
                        case STATUS_NOT_SET:
                            // STATUS_NOT_SET is this enum's name for an empty result (value 0).
                            // Merging then keeps this side's result.
                            visitor.visitOneofNotSet(this.resultCase_ != 0);
                            break;
                        default:
                            break;
                    }

                    // The case is copied only on a merge and only when other had a result. This
                    // keeps the casts in getSuccess and writeTo matched to the object the visitor
                    // installed.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        int otherCase = other.resultCase_;
                        if (otherCase != 0) {
                            this.resultCase_ = otherCase;
                        }
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = 1 * 8 + 0: kind as a varint. A number CallKind does not
                                // know, such as 7, is not stored in kind_; mergeVarintField keeps
                                // it as unknown field 1 so it is written back unchanged, and
                                // hasKind stays false.
                                case 8: {
                                    int value = input.readEnum();
                                    if (Call.CallKind.forNumber(value) == null) {
                                        super.mergeVarintField(1, value);
                                    } else {
                                        this.bitField |= 1;
                                        this.kind_ = value;
                                    }
                                    break;
                                }
                                // 18 = 2 * 8 + 2: a Success result. An earlier Success is merged
                                // with it, and any other result kind is replaced.
                                case 18: {
                                    Success.SuccessBuilder builder = null;
                                    if (this.resultCase_ == 2) {
                                        builder = (Success.SuccessBuilder) ((Success) this.result_).toBuilder();
                                    }
                                    this.result_ = input.readMessage(Success.parser(), registry);
                                    if (builder != null) {
                                        builder.mergeFrom((Success) this.result_);
                                        this.result_ = builder.buildPartial();
                                    }
                                    this.resultCase_ = 2;
                                    break;
                                }
                                // 26 = 3 * 8 + 2: a Cancelled result.
                                case 26: {
                                    Cancelled.CancelledBuilder builder = null;
                                    if (this.resultCase_ == 3) {
                                        builder = (Cancelled.CancelledBuilder) ((Cancelled) this.result_).toBuilder();
                                    }
                                    this.result_ = input.readMessage(Cancelled.parser(), registry);
                                    if (builder != null) {
                                        builder.mergeFrom((Cancelled) this.result_);
                                        this.result_ = builder.buildPartial();
                                    }
                                    this.resultCase_ = 3;
                                    break;
                                }
                                // 34 = 4 * 8 + 2: a NoAnswer result.
                                case 34: {
                                    NoAnswer.NoAnswerBuilder builder = null;
                                    if (this.resultCase_ == 4) {
                                        builder = (NoAnswer.NoAnswerBuilder) ((NoAnswer) this.result_).toBuilder();
                                    }
                                    this.result_ = input.readMessage(NoAnswer.parser(), registry);
                                    if (builder != null) {
                                        builder.mergeFrom((NoAnswer) this.result_);
                                        this.result_ = builder.buildPartial();
                                    }
                                    this.resultCase_ = 4;
                                    break;
                                }
                                // 42 = 5 * 8 + 2: a Denied result.
                                case 42: {
                                    Denied.DeniedBuilder builder = null;
                                    if (this.resultCase_ == 5) {
                                        builder = (Denied.DeniedBuilder) ((Denied) this.result_).toBuilder();
                                    }
                                    this.result_ = input.readMessage(Denied.parser(), registry);
                                    if (builder != null) {
                                        builder.mergeFrom((Denied) this.result_);
                                        this.result_ = builder.buildPartial();
                                    }
                                    this.resultCase_ = 5;
                                    break;
                                }
                                // 50 = 6 * 8 + 2: details. Its presence bit is 0x20, the same
                                // value that hasDetails and writeTo test.
                                case 50: {
                                    String value = input.readString();
                                    this.bitField |= 0x20;
                                    this.details_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Call.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fields are written in field-number order from 1 to 6. writeEnum emits the stored
            // number as a varint, and at most one result branch runs.
            if ((this.bitField & 1) == 1) {
                output.writeEnum(1, this.kind_);
            }
            if (this.resultCase_ == 2) {
                output.writeMessage(2, (Success) this.result_);
            }
            if (this.resultCase_ == 3) {
                output.writeMessage(3, (Cancelled) this.result_);
            }
            if (this.resultCase_ == 4) {
                output.writeMessage(4, (NoAnswer) this.result_);
            }
            if (this.resultCase_ == 5) {
                output.writeMessage(5, (Denied) this.result_);
            }
            // 0x20 and 32 are the same value, so this tests the details presence bit.
            if ((this.bitField & 0x20) == 32) {
                output.writeString(6, this.getDetails());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // computeEnumSize counts the tag plus the varint length of the stored number; for kind
            // 1 that is 2 bytes.
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.kind_);
            }
            if (this.resultCase_ == 2) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Success) this.result_);
            }
            if (this.resultCase_ == 3) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Cancelled) this.result_);
            }
            if (this.resultCase_ == 4) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (NoAnswer) this.result_);
            }
            if (this.resultCase_ == 5) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (Denied) this.result_);
            }
            if ((this.bitField & 0x20) == 32) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(6, this.getDetails());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty string when details were never set; use hasDetails to tell the difference.
         */
        public String getDetails() {
            return this.details_;
        }

        /**
         * Returns null only for a resultCase_ outside 0 and 2 to 5, a value that parsing and
         * merging never store.
         */
        public Call.ResultCase getResultCase() {
            return Call.ResultCase.forNumber(this.resultCase_);
        }

        /**
         * Returns the shared Success default when the result is another kind or absent, so callers
         * check hasSuccess first.
         */
        public Success getSuccess() {
            if (this.resultCase_ == 2) {
                return (Success) this.result_;
            }
            return Success.getDefaultInstance();
        }

        public boolean hasDetails() {
            return (this.bitField & 0x20) == 32;
        }

        /**
         * Presence comes from the one-of case rather than a bit in bitField.
         */
        public boolean hasSuccess() {
            return this.resultCase_ == 2;
        }

        public boolean hasKind() {
            return (this.bitField & 1) == 1;
        }

        /**
         * Adds no setters; Call contents come from parsing or merging.
         */
        public static final class CallBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Call, Call.CallBuilder> implements ChatMessages$BodyTypes.CallOrBuilder {
            private CallBuilder() {
                super(Call.defaultInstance);
            }
        }

        /**
         * Each constant's number is the result's field number. Number 1 belongs to kind and maps
         * to no constant here.
         */
        public enum ResultCase implements com.google.protobuf.Internal.EnumLite {
            SUCCESS(2),
            CANCELLED(3),
            NO_ANSWER(4),
            DENIED(5),
            STATUS_NOT_SET(0);

            private final int value;

            ResultCase(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            /**
             * For example, 3 maps to CANCELLED, while 1 or 6 maps to null.
             */
            public static Call.ResultCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return STATUS_NOT_SET;
                    case 2:
                        return SUCCESS;
                    case 3:
                        return CANCELLED;
                    case 4:
                        return NO_ANSWER;
                    case 5:
                        return DENIED;
                    default:
                        return null;
                }
            }
        }

        /**
         * Call result with no declared fields; any bytes read into it are kept as unknown fields.
         */
        public static final class Denied extends com.google.protobuf.GeneratedMessageLite<Denied, Denied.DeniedBuilder> implements Call.DeniedOrBuilder {
            private static volatile com.google.protobuf.Parser<Denied> cachedParser;
            private static final Denied defaultInstance = new Denied();

            static {
                defaultInstance.makeImmutable();
            }

            private Denied() {
            }

            public static com.google.protobuf.Parser<Denied> parser() {
                return defaultInstance.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Denied();
                    // No required fields, so this always answers with the non-null "initialized"
                    // token.
                    case IS_INITIALIZED:
                        return defaultInstance;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Denied.DeniedBuilder();
                    // With no declared fields there is nothing to compare or merge, so this is
                    // returned unchanged.
                    case VISIT: {
                        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                        Denied other = (Denied) arg1;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                        boolean done = false;

                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // Stops on tag 0 (end of input) or when parseUnknownField reports
                                // an end-group tag; every other field is stored as unknown.
                                if (tag == 0 || !this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                                ex.setUnfinishedMessage(this);
                                throw new RuntimeException(ex);
                            } catch (IOException ex) {
                                String message = ex.getMessage();
                                com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        if (cachedParser == null) {
                            synchronized (Denied.class) {
                                if (cachedParser == null) {
                                    cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                                }
                            }
                        }
                        return cachedParser;
                    default:
                        throw new UnsupportedOperationException();
                }
                return defaultInstance;
            }

            /**
             * Only unknown fields are written, so a Denied built without any encodes to zero
             * bytes. Call then writes it as tag 42 plus a zero length, two bytes in total.
             */
            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                this.unknownFields.writeTo(output);
            }

            /**
             * Equals the unknown-field size, cached with the usual -1 sentinel.
             */
            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Adds no setters, since Denied declares no fields.
             */
            public static final class DeniedBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Denied, Denied.DeniedBuilder> implements Call.DeniedOrBuilder {
                private DeniedBuilder() {
                    super(Denied.defaultInstance);
                }
            }
        }

        public interface DeniedOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        }

        /**
         * Call result with no declared fields, selected by result case 4; it keeps only unknown
         * fields.
         */
        public static final class NoAnswer extends com.google.protobuf.GeneratedMessageLite<NoAnswer, NoAnswer.NoAnswerBuilder> implements Call.NoAnswerOrBuilder {
            private static volatile com.google.protobuf.Parser<NoAnswer> cachedParser;
            private static final NoAnswer defaultInstance = new NoAnswer();

            static {
                defaultInstance.makeImmutable();
            }

            private NoAnswer() {
            }

            public static com.google.protobuf.Parser<NoAnswer> parser() {
                return defaultInstance.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new NoAnswer();
                    // Always initialized, since there is nothing that could be required.
                    case IS_INITIALIZED:
                        return defaultInstance;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new NoAnswer.NoAnswerBuilder();
                    case VISIT: {
                        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                        NoAnswer other = (NoAnswer) arg1;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                        boolean done = false;

                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // Same loop as Denied: tag 0 or an end-group tag ends it, and
                                // anything else is kept as unknown.
                                if (tag == 0 || !this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                                ex.setUnfinishedMessage(this);
                                throw new RuntimeException(ex);
                            } catch (IOException ex) {
                                String message = ex.getMessage();
                                com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        if (cachedParser == null) {
                            synchronized (NoAnswer.class) {
                                if (cachedParser == null) {
                                    cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                                }
                            }
                        }
                        return cachedParser;
                    default:
                        throw new UnsupportedOperationException();
                }
                return defaultInstance;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                // An empty NoAnswer contributes zero bytes of its own, so Call writes it as tag 34
                // and a zero length.
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            public static final class NoAnswerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<NoAnswer, NoAnswer.NoAnswerBuilder> implements Call.NoAnswerOrBuilder {
                private NoAnswerBuilder() {
                    super(NoAnswer.defaultInstance);
                }
            }
        }

        public interface NoAnswerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        }

        /**
         * Call result with no declared fields, selected by result case 3; it keeps only unknown
         * fields.
         */
        public static final class Cancelled extends com.google.protobuf.GeneratedMessageLite<Cancelled, Cancelled.CancelledBuilder> implements Call.CancelledOrBuilder {
            private static volatile com.google.protobuf.Parser<Cancelled> cachedParser;
            private static final Cancelled defaultInstance = new Cancelled();

            static {
                defaultInstance.makeImmutable();
            }

            private Cancelled() {
            }

            public static com.google.protobuf.Parser<Cancelled> parser() {
                return defaultInstance.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Cancelled();
                    // Always initialized, since there is nothing that could be required.
                    case IS_INITIALIZED:
                        return defaultInstance;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Cancelled.CancelledBuilder();
                    case VISIT: {
                        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                        Cancelled other = (Cancelled) arg1;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                        boolean done = false;

                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // Ends on end of input or an end-group tag, storing every other
                                // field as unknown.
                                if (tag == 0 || !this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                                ex.setUnfinishedMessage(this);
                                throw new RuntimeException(ex);
                            } catch (IOException ex) {
                                String message = ex.getMessage();
                                com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        if (cachedParser == null) {
                            synchronized (Cancelled.class) {
                                if (cachedParser == null) {
                                    cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                                }
                            }
                        }
                        return cachedParser;
                    default:
                        throw new UnsupportedOperationException();
                }
                return defaultInstance;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                // An empty Cancelled contributes zero bytes of its own, so Call writes it as tag
                // 26 and a zero length.
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            public static final class CancelledBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Cancelled, Cancelled.CancelledBuilder> implements Call.CancelledOrBuilder {
                private CancelledBuilder() {
                    super(Cancelled.defaultInstance);
                }
            }
        }

        public interface CancelledOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        }

        /**
         * Call result carrying one required uint64 duration at field 1. It is the only result kind
         * that can make a Call fail its initialization check.
         */
        public static final class Success extends com.google.protobuf.GeneratedMessageLite<Success, Success.SuccessBuilder> implements Call.SuccessOrBuilder {
            private static volatile com.google.protobuf.Parser<Success> cachedParser;
            private static final Success defaultInstance = new Success();
            /**
             * Bit 1 is the only bit used and marks duration as present.
             */
            private int bitField;
            /**
             * A uint64 duration above Long.MAX_VALUE reads back negative here, but is written out
             * with the same bits.
             */
            private long duration_;
            private byte memoizedIsInitialized = -1;

            static {
                defaultInstance.makeImmutable();
            }

            private Success() {
            }

            /**
             * Call.getSuccess returns this when its result is not a Success.
             */
            public static Success getDefaultInstance() {
                return defaultInstance;
            }

            public static com.google.protobuf.Parser<Success> parser() {
                return defaultInstance.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Success();
                    case IS_INITIALIZED: {
                        byte isInitialized = this.memoizedIsInitialized;
                        if (isInitialized == 1) {
                            return defaultInstance;
                        }
                        if (isInitialized == 0) {
                            return null;
                        }
                        boolean shouldMemoize = (Boolean) arg0;
                        // A missing duration fails this message and, through Call's check, the
                        // enclosing Call and BodyTypes as well.
                        if (!this.hasDuration()) {
                            if (shouldMemoize) {
                                this.memoizedIsInitialized = 0;
                            }
                            return null;
                        }
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 1;
                        }
                        return defaultInstance;
                    }
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Success.SuccessBuilder();
                    case VISIT: {
                        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                        Success other = (Success) arg1;
                        // A merge adopts other's duration only when other has one.
                        this.duration_ = visitor.visitLong(this.hasDuration(), this.duration_, other.hasDuration(), other.duration_);
                        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            this.bitField |= other.bitField;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                        boolean done = false;

                        while (!done) {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // 8 = 1 * 8 + 0: duration as a varint. A later occurrence
                                    // overwrites an earlier one.
                                    case 8:
                                        this.bitField |= 1;
                                        this.duration_ = input.readUInt64();
                                        break;
                                    default:
                                        if (!this.parseUnknownField(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                                ex.setUnfinishedMessage(this);
                                throw new RuntimeException(ex);
                            } catch (IOException ex) {
                                String message = ex.getMessage();
                                com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        if (cachedParser == null) {
                            synchronized (Success.class) {
                                if (cachedParser == null) {
                                    cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                                }
                            }
                        }
                        return cachedParser;
                    default:
                        throw new UnsupportedOperationException();
                }
                return defaultInstance;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                // Written only when present, so an unset duration produces no bytes, while an
                // explicit 0 still produces the tag and a one-byte value.
                if ((this.bitField & 1) == 1) {
                    output.writeUInt64(1, this.duration_);
                }
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // Cached with -1 as the unset marker; for duration 300 the size is 1 tag byte plus
                // 2 varint bytes, so 3.
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField & 1) == 1) {
                    size += com.google.protobuf.CodedOutputStream.computeUInt64Size(1, this.duration_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Reads the bit set by parsing or merging.
             */
            public boolean hasDuration() {
                return (this.bitField & 1) == 1;
            }

            /**
             * Adds no setters; Success contents come from parsing or merging.
             */
            public static final class SuccessBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Success, Success.SuccessBuilder> implements Call.SuccessOrBuilder {
                private SuccessBuilder() {
                    super(Success.defaultInstance);
                }
            }
        }

        public interface SuccessOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        }

        /**
         * Call kinds with wire numbers VIDEO = 0 and VOICE = 1.
         */
        public enum CallKind implements com.google.protobuf.Internal.EnumLite {
            VIDEO(0),
            VOICE(1);

            static {
                new Object() {};
            }

            private final int value;

            CallKind(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            /**
             * The parser calls this to screen incoming kind numbers. It returns null for anything
             * but 0 or 1, which sends those numbers to unknown fields.
             */
            public static Call.CallKind forNumber(int value) {
                switch (value) {
                    case 0:
                        return VIDEO;
                    case 1:
                        return VOICE;
                    default:
                        return null;
                }
            }
        }
    }

    public interface CallOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 28 with an action enum at field 1 and a user string at field 2. Neither is
     * required, so IS_INITIALIZED always succeeds.
     */
    public static final class AdminGroupEvent extends com.google.protobuf.GeneratedMessageLite<AdminGroupEvent, AdminGroupEvent.AdminGroupEventBuilder>
            implements ChatMessages$BodyTypes.AdminGroupEventOrBuilder {
        private static volatile com.google.protobuf.Parser<AdminGroupEvent> cachedParser;
        private static final AdminGroupEvent defaultInstance = new AdminGroupEvent();
        /**
         * Bit 1 marks action and bit 2 marks user.
         */
        private int bitField;
        /**
         * Holds the action's wire number. Only numbers that AdminAction knows are stored here.
         */
        private int action_;
        private String user_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private AdminGroupEvent() {
        }

        public static com.google.protobuf.Parser<AdminGroupEvent> parser() {
            return defaultInstance.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdminGroupEvent();
                // No required fields, so this always answers with the non-null "initialized"
                // token.
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdminGroupEvent.AdminGroupEventBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    AdminGroupEvent other = (AdminGroupEvent) arg1;
                    // A merge adopts each of other's values only where other has it set, then
                    // combines presence bits below.
                    this.action_ = visitor.visitInt(this.hasAction(), this.action_, other.hasAction(), other.action_);
                    this.user_ = visitor.visitString(this.hasUser(), this.user_, other.hasUser(), other.user_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = 1 * 8 + 0: action as a varint. A number outside 0 to 2 is
                                // kept as unknown field 1 so it round-trips, and hasAction stays
                                // false.
                                case 8: {
                                    int value = input.readEnum();
                                    if (AdminGroupEvent.AdminAction.forNumber(value) == null) {
                                        super.mergeVarintField(1, value);
                                    } else {
                                        this.bitField |= 1;
                                        this.action_ = value;
                                    }
                                    break;
                                }
                                // 18 = 2 * 8 + 2: user as a string. A repeated value overwrites
                                // the earlier one.
                                case 18: {
                                    String value = input.readString();
                                    this.bitField |= 2;
                                    this.user_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (AdminGroupEvent.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Writes action then user, each only when its bit is set.
            if ((this.bitField & 1) == 1) {
                output.writeEnum(1, this.action_);
            }
            if ((this.bitField & 2) == 2) {
                output.writeString(2, this.getUser());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.action_);
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getUser());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty string when user was never set; hasUser tells the difference.
         */
        public String getUser() {
            return this.user_;
        }

        public boolean hasUser() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasAction() {
            return (this.bitField & 1) == 1;
        }

        public static final class AdminGroupEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdminGroupEvent, AdminGroupEvent.AdminGroupEventBuilder>
                implements ChatMessages$BodyTypes.AdminGroupEventOrBuilder {
            private AdminGroupEventBuilder() {
                super(AdminGroupEvent.defaultInstance);
            }
        }

        /**
         * Admin actions with wire numbers ADMIN_UNKNOWN_ACTION = 0, ADMIN_ADDED_ACTION = 1 and
         * ADMIN_REMOVED_ACTION = 2.
         */
        public enum AdminAction implements com.google.protobuf.Internal.EnumLite {
            ADMIN_UNKNOWN_ACTION(0),
            ADMIN_ADDED_ACTION(1),
            ADMIN_REMOVED_ACTION(2);

            static {
                new Object() {};
            }

            private final int value;

            AdminAction(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            /**
             * Returns null for any other number; the parser relies on this to route unknown values
             * to unknown fields.
             */
            public static AdminGroupEvent.AdminAction forNumber(int value) {
                switch (value) {
                    case 0:
                        return ADMIN_UNKNOWN_ACTION;
                    case 1:
                        return ADMIN_ADDED_ACTION;
                    case 2:
                        return ADMIN_REMOVED_ACTION;
                    default:
                        return null;
                }
            }
        }
    }

    public interface AdminGroupEventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 22 with an action enum at field 2 and a user string at field 3, both required.
     * Numbering starts at 2, so the tags are 16 and 26 rather than 8 and 18.
     */
    public static final class GroupEvent extends com.google.protobuf.GeneratedMessageLite<GroupEvent, GroupEvent.GroupEventBuilder>
            implements ChatMessages$BodyTypes.GroupEventOrBuilder {
        private static volatile com.google.protobuf.Parser<GroupEvent> cachedParser;
        private static final GroupEvent defaultInstance = new GroupEvent();
        /**
         * Bit 1 marks action (field 2) and bit 2 marks user (field 3). Bit values do not match
         * field numbers here.
         */
        private int bitField;
        private int action_;
        private byte memoizedIsInitialized = -1;
        private String user_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private GroupEvent() {
        }

        public static com.google.protobuf.Parser<GroupEvent> parser() {
            return defaultInstance.getParserForType();
        }

        public static GroupEvent getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupEvent();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // Both action and user are required, and action is tested first; a GroupEvent
                    // missing either makes the enclosing BodyTypes fail its check.
                    if (!this.hasAction()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!this.hasUser()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new GroupEvent.GroupEventBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    GroupEvent other = (GroupEvent) arg1;
                    // A merge adopts each of other's values only where other has it set.
                    this.action_ = visitor.visitInt(this.hasAction(), this.action_, other.hasAction(), other.action_);
                    this.user_ = visitor.visitString(this.hasUser(), this.user_, other.hasUser(), other.user_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 16 = 2 * 8 + 0: action as a varint. An unknown action number is
                                // kept as unknown field 2, matching this message's field number,
                                // so it round-trips.
                                case 16: {
                                    int value = input.readEnum();
                                    if (GroupEvent.GroupAction.forNumber(value) == null) {
                                        super.mergeVarintField(2, value);
                                    } else {
                                        this.bitField |= 1;
                                        this.action_ = value;
                                    }
                                    break;
                                }
                                // 26 = 3 * 8 + 2: user as a string.
                                case 26: {
                                    String value = input.readString();
                                    this.bitField |= 2;
                                    this.user_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (GroupEvent.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Bit 1 writes field 2 and bit 2 writes field 3, mirroring the tags read above.
            if ((this.bitField & 1) == 1) {
                output.writeEnum(2, this.action_);
            }
            if ((this.bitField & 2) == 2) {
                output.writeString(3, this.getUser());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.action_);
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getUser());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty string when user was never set.
         */
        public String getUser() {
            return this.user_;
        }

        public boolean hasUser() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasAction() {
            return (this.bitField & 1) == 1;
        }

        public static final class GroupEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupEvent, GroupEvent.GroupEventBuilder>
                implements ChatMessages$BodyTypes.GroupEventOrBuilder {
            private GroupEventBuilder() {
                super(GroupEvent.defaultInstance);
            }
        }

        /**
         * The declaration order lists USER_LEFT_ACTION (2) before USER_ADDED_ACTION (1), so
         * ordinal() differs from the wire number. Use getNumber and forNumber, never ordinal, to
         * convert.
         */
        public enum GroupAction implements com.google.protobuf.Internal.EnumLite {
            CHAT_CREATED_ACTION(0),
            USER_LEFT_ACTION(2),
            USER_ADDED_ACTION(1),
            USER_REMOVED_ACTION(3);

            static {
                new Object() {};
            }

            private final int value;

            GroupAction(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            /**
             * Maps by wire number, not by declaration order. For example, 1 gives
             * USER_ADDED_ACTION even though that constant is declared third.
             */
            public static GroupEvent.GroupAction forNumber(int value) {
                switch (value) {
                    case 0:
                        return CHAT_CREATED_ACTION;
                    case 1:
                        return USER_ADDED_ACTION;
                    case 2:
                        return USER_LEFT_ACTION;
                    case 3:
                        return USER_REMOVED_ACTION;
                    default:
                        return null;
                }
            }
        }
    }

    public interface GroupEventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 24 (SUPERUSER_POST) holding a single required text string at field 1.
     */
    public static final class UserPost extends com.google.protobuf.GeneratedMessageLite<UserPost, UserPost.UserPostBuilder> implements ChatMessages$BodyTypes.UserPostOrBuilder {
        private static volatile com.google.protobuf.Parser<UserPost> cachedParser;
        private static final UserPost defaultInstance = new UserPost();
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String text_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private UserPost() {
        }

        public static UserPost getDefaultInstance() {
            return defaultInstance;
        }

        public static com.google.protobuf.Parser<UserPost> parser() {
            return defaultInstance.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserPost();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // A UserPost without text fails, and so does the BodyTypes that contains it.
                    if (!this.hasText()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new UserPost.UserPostBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    UserPost other = (UserPost) arg1;
                    // A merge adopts other's text only when other has one.
                    this.text_ = visitor.visitString(this.hasText(), this.text_, other.hasText(), other.text_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: text as a string. The last occurrence wins.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.text_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (UserPost.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Written only when its bit is set, so an explicitly empty text still produces a tag
            // and a zero length.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getText());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getText());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty string when text was never set; hasText tells the difference.
         */
        public String getText() {
            return this.text_;
        }

        public boolean hasText() {
            return (this.bitField & 1) == 1;
        }

        public static final class UserPostBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserPost, UserPost.UserPostBuilder> implements ChatMessages$BodyTypes.UserPostOrBuilder {
            private UserPostBuilder() {
                super(UserPost.defaultInstance);
            }
        }
    }

    public interface UserPostOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 23 (SUPERUSER_PROFILE) holding a single required displayName string at field
     * 1.
     */
    public static final class UserProfile extends com.google.protobuf.GeneratedMessageLite<UserProfile, UserProfile.UserProfileBuilder> implements ChatMessages$BodyTypes.UserProfileOrBuilder {
        private static volatile com.google.protobuf.Parser<UserProfile> cachedParser;
        private static final UserProfile defaultInstance = new UserProfile();
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String displayName_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private UserProfile() {
        }

        public static UserProfile getDefaultInstance() {
            return defaultInstance;
        }

        public static com.google.protobuf.Parser<UserProfile> parser() {
            return defaultInstance.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserProfile();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // A UserProfile without displayName fails, and so does the BodyTypes that
                    // contains it.
                    if (!this.hasDisplayName()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new UserProfile.UserProfileBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    UserProfile other = (UserProfile) arg1;
                    // A merge adopts other's displayName only when other has one.
                    this.displayName_ = visitor.visitString(this.hasDisplayName(), this.displayName_, other.hasDisplayName(), other.displayName_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: displayName as a string. The last occurrence
                                // wins.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.displayName_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (UserProfile.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Written only when present, followed by unknown fields.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getDisplayName());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getDisplayName());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty string when displayName was never set.
         */
        public String getDisplayName() {
            return this.displayName_;
        }

        public boolean hasDisplayName() {
            return (this.bitField & 1) == 1;
        }

        public static final class UserProfileBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserProfile, UserProfile.UserProfileBuilder> implements ChatMessages$BodyTypes.UserProfileOrBuilder {
            private UserProfileBuilder() {
                super(UserProfile.defaultInstance);
            }
        }
    }

    public interface UserProfileOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 21 holding a single required text string at field 1.
     */
    public static final class TimelineForward extends com.google.protobuf.GeneratedMessageLite<TimelineForward, TimelineForward.TimelineForwardBuilder> implements ChatMessages$BodyTypes.TimelineForwardOrBuilder {
        private static volatile com.google.protobuf.Parser<TimelineForward> cachedParser;
        private static final TimelineForward defaultInstance = new TimelineForward();
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String text_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private TimelineForward() {
        }

        public static TimelineForward getDefaultInstance() {
            return defaultInstance;
        }

        public static com.google.protobuf.Parser<TimelineForward> parser() {
            return defaultInstance.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimelineForward();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // A TimelineForward without text fails, and so does the enclosing BodyTypes.
                    if (!this.hasText()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new TimelineForward.TimelineForwardBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    TimelineForward other = (TimelineForward) arg1;
                    // A merge adopts other's text only when other has one.
                    this.text_ = visitor.visitString(this.hasText(), this.text_, other.hasText(), other.text_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: text as a string. The last occurrence wins.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.text_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (TimelineForward.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Written only when present, followed by unknown fields.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getText());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getText());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty string when text was never set.
         */
        public String getText() {
            return this.text_;
        }

        public boolean hasText() {
            return (this.bitField & 1) == 1;
        }

        public static final class TimelineForwardBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TimelineForward, TimelineForward.TimelineForwardBuilder> implements ChatMessages$BodyTypes.TimelineForwardOrBuilder {
            private TimelineForwardBuilder() {
                super(TimelineForward.defaultInstance);
            }
        }
    }

    public interface TimelineForwardOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 20 with phone at field 2 and name at field 3, both required strings. The tags
     * are 18 and 26.
     */
    public static final class Contact extends com.google.protobuf.GeneratedMessageLite<Contact, Contact.ContactBuilder> implements ChatMessages$BodyTypes.ContactOrBuilder {
        private static volatile com.google.protobuf.Parser<Contact> cachedParser;
        private static final Contact defaultInstance = new Contact();
        /**
         * Bit 1 marks phone (field 2) and bit 2 marks name (field 3).
         */
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String phone_ = "";
        private String name_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private Contact() {
        }

        public static com.google.protobuf.Parser<Contact> parser() {
            return defaultInstance.getParserForType();
        }

        public static Contact getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Contact();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // phone is tested before name. Either missing makes the Contact, and the
                    // BodyTypes holding it, fail.
                    if (!this.hasPhone()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!this.hasName()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Contact.ContactBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Contact other = (Contact) arg1;
                    // A merge adopts each of other's strings only where other has it set.
                    this.phone_ = visitor.visitString(this.hasPhone(), this.phone_, other.hasPhone(), other.phone_);
                    this.name_ = visitor.visitString(this.hasName(), this.name_, other.hasName(), other.name_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 18 = 2 * 8 + 2: phone as a string.
                                case 18: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.phone_ = value;
                                    break;
                                }
                                // 26 = 3 * 8 + 2: name as a string.
                                case 26: {
                                    String value = input.readString();
                                    this.bitField |= 2;
                                    this.name_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Contact.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Bit 1 writes field 2 and bit 2 writes field 3, in that order.
            if ((this.bitField & 1) == 1) {
                output.writeString(2, this.getPhone());
            }
            if ((this.bitField & 2) == 2) {
                output.writeString(3, this.getName());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getPhone());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getName());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty strings when unset; hasName and hasPhone tell the difference.
         */
        public String getName() {
            return this.name_;
        }

        public String getPhone() {
            return this.phone_;
        }

        public boolean hasName() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasPhone() {
            return (this.bitField & 1) == 1;
        }

        public static final class ContactBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Contact, Contact.ContactBuilder> implements ChatMessages$BodyTypes.ContactOrBuilder {
            private ContactBuilder() {
                super(Contact.defaultInstance);
            }
        }
    }

    public interface ContactOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 19 with name (field 1), mimeType (2), size as uint64 (4), duration as float
     * (5) and url (6). Only mimeType is required.
     */
    public static final class Attachment extends com.google.protobuf.GeneratedMessageLite<Attachment, Attachment.AttachmentBuilder> implements ChatMessages$BodyTypes.AttachmentOrBuilder {
        private static volatile com.google.protobuf.Parser<Attachment> cachedParser;
        private static final Attachment defaultInstance = new Attachment();
        /**
         * Presence bits: 1 name, 2 mimeType, 4 size, 8 duration, 0x10 url.
         */
        private int bitField;
        /**
         * A uint64 size above Long.MAX_VALUE reads back negative but writes back with the same
         * bits.
         */
        private long size_;
        private float duration_;
        private byte memoizedIsInitialized = -1;
        private String name_ = "";
        private String mimeType_ = "";
        private String url_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private Attachment() {
        }

        public static com.google.protobuf.Parser<Attachment> parser() {
            return defaultInstance.getParserForType();
        }

        public static Attachment getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Attachment();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // The single required field. An Attachment with a name and url but no mimeType
                    // fails the check.
                    if (!this.hasMimeType()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Attachment.AttachmentBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Attachment other = (Attachment) arg1;
                    // A merge adopts each of other's values only where other has it set, field by
                    // field.
                    this.name_ = visitor.visitString(this.hasName(), this.name_, other.hasName(), other.name_);
                    this.mimeType_ = visitor.visitString(this.hasMimeType(), this.mimeType_, other.hasMimeType(), other.mimeType_);
                    this.size_ = visitor.visitLong(this.hasSize(), this.size_, other.hasSize(), other.size_);
                    this.duration_ = visitor.visitFloat(this.hasDuration(), this.duration_, other.hasDuration(), other.duration_);
                    this.url_ = visitor.visitString(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: name as a string.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.name_ = value;
                                    break;
                                }
                                // 18 = 2 * 8 + 2: mimeType as a string.
                                case 18: {
                                    String value = input.readString();
                                    this.bitField |= 2;
                                    this.mimeType_ = value;
                                    break;
                                }
                                // 32 = 4 * 8 + 0: size as a varint.
                                case 32:
                                    this.bitField |= 4;
                                    this.size_ = input.readUInt64();
                                    break;
                                // 45 = 5 * 8 + 5: duration as a fixed 32-bit float.
                                case 45:
                                    this.bitField |= 8;
                                    this.duration_ = input.readFloat();
                                    break;
                                // 50 = 6 * 8 + 2: url, with presence bit 0x10.
                                case 50: {
                                    String value = input.readString();
                                    this.bitField |= 0x10;
                                    this.url_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Attachment.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fields are written in ascending field number 1, 2, 4, 5, 6, each only when its bit
            // is set.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getName());
            }
            if ((this.bitField & 2) == 2) {
                output.writeString(2, this.getMimeType());
            }
            if ((this.bitField & 4) == 4) {
                output.writeUInt64(4, this.size_);
            }
            if ((this.bitField & 8) == 8) {
                output.writeFloat(5, this.duration_);
            }
            if ((this.bitField & 0x10) == 16) {
                output.writeString(6, this.getUrl());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getName());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getMimeType());
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(4, this.size_);
            }
            if ((this.bitField & 8) == 8) {
                // computeFloatSize is always 5 here: one tag byte plus four payload bytes.
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, this.duration_);
            }
            if ((this.bitField & 0x10) == 16) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(6, this.getUrl());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty strings when unset; the matching has methods tell an explicit empty value from an
         * absent one.
         */
        public String getUrl() {
            return this.url_;
        }

        public String getName() {
            return this.name_;
        }

        public String getMimeType() {
            return this.mimeType_;
        }

        public boolean hasUrl() {
            return (this.bitField & 0x10) == 16;
        }

        public boolean hasSize() {
            return (this.bitField & 4) == 4;
        }

        public boolean hasName() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasMimeType() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasDuration() {
            return (this.bitField & 8) == 8;
        }

        public static final class AttachmentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Attachment, Attachment.AttachmentBuilder> implements ChatMessages$BodyTypes.AttachmentOrBuilder {
            private AttachmentBuilder() {
                super(Attachment.defaultInstance);
            }
        }
    }

    public interface AttachmentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 18 with latitude and longitude as floats at fields 1 and 2, both required.
     */
    public static final class Location extends com.google.protobuf.GeneratedMessageLite<Location, Location.LocationBuilder> implements ChatMessages$BodyTypes.LocationOrBuilder {
        private static volatile com.google.protobuf.Parser<Location> cachedParser;
        private static final Location defaultInstance = new Location();
        /**
         * Bit 1 marks latitude and bit 2 marks longitude.
         */
        private int bitField;
        private float latitude_;
        private float longitude_;
        private byte memoizedIsInitialized = -1;

        static {
            defaultInstance.makeImmutable();
        }

        private Location() {
        }

        public static Location getDefaultInstance() {
            return defaultInstance;
        }

        public static com.google.protobuf.Parser<Location> parser() {
            return defaultInstance.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Location();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // Both coordinates are required. A Location with only a latitude fails, and so
                    // does the enclosing BodyTypes.
                    if (!this.hasLatitude()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!this.hasLongitude()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Location.LocationBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Location other = (Location) arg1;
                    // A merge adopts each of other's coordinates only where other has it set.
                    this.latitude_ = visitor.visitFloat(this.hasLatitude(), this.latitude_, other.hasLatitude(), other.latitude_);
                    this.longitude_ = visitor.visitFloat(this.hasLongitude(), this.longitude_, other.hasLongitude(), other.longitude_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 13 = 1 * 8 + 5: latitude as a fixed 32-bit float.
                                case 13:
                                    this.bitField |= 1;
                                    this.latitude_ = input.readFloat();
                                    break;
                                // 21 = 2 * 8 + 5: longitude as a fixed 32-bit float.
                                case 21:
                                    this.bitField |= 2;
                                    this.longitude_ = input.readFloat();
                                    break;
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Location.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if ((this.bitField & 1) == 1) {
                // Each present float costs 5 bytes, so a Location with both coordinates and no
                // unknown fields encodes to 10 bytes.
                output.writeFloat(1, this.latitude_);
            }
            if ((this.bitField & 2) == 2) {
                output.writeFloat(2, this.longitude_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, this.latitude_);
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, this.longitude_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Needed because 0.0 is a valid coordinate; the bit, not the value, shows whether a
         * coordinate was supplied.
         */
        public boolean hasLatitude() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasLongitude() {
            return (this.bitField & 2) == 2;
        }

        public static final class LocationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Location, Location.LocationBuilder> implements ChatMessages$BodyTypes.LocationOrBuilder {
            private LocationBuilder() {
                super(Location.defaultInstance);
            }
        }
    }

    public interface LocationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 17 with url (field 1), width (2), height (3), caption (4), ratio as float (5),
     * size (6) and thumbnail bytes (7). width and height are required.
     */
    public static final class Image extends com.google.protobuf.GeneratedMessageLite<Image, Image.ImageBuilder> implements ChatMessages$BodyTypes.ImageOrBuilder {
        private static volatile com.google.protobuf.Parser<Image> cachedParser;
        private static final Image defaultInstance = new Image();
        /**
         * Presence bits: 1 url, 2 width, 4 height, 8 caption, 0x10 ratio, 0x20 size, 0x40
         * thumbnail.
         */
        private int bitField;
        private int width_;
        private int height_;
        private float ratio_;
        private int size_;
        private byte memoizedIsInitialized = -1;
        private String url_ = "";
        private String caption_ = "";
        /**
         * Starts as the empty ByteString rather than null, so the thumbnail field is never null.
         */
        private com.google.protobuf.ByteString thumbnail_ = com.google.protobuf.ByteString.EMPTY;

        static {
            defaultInstance.makeImmutable();
        }

        private Image() {
        }

        public static com.google.protobuf.Parser<Image> parser() {
            return defaultInstance.getParserForType();
        }

        public static Image getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Image();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // width is tested before height. Missing either one fails the Image and the
                    // enclosing BodyTypes.
                    if (!this.hasWidth()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!this.hasHeight()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Image.ImageBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Image other = (Image) arg1;
                    // A merge adopts each of other's seven values only where other has it set, so
                    // the two images' fields are combined.
                    this.url_ = visitor.visitString(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    this.width_ = visitor.visitInt(this.hasWidth(), this.width_, other.hasWidth(), other.width_);
                    this.height_ = visitor.visitInt(this.hasHeight(), this.height_, other.hasHeight(), other.height_);
                    this.caption_ = visitor.visitString(this.hasCaption(), this.caption_, other.hasCaption(), other.caption_);
                    this.ratio_ = visitor.visitFloat(this.hasRatio(), this.ratio_, other.hasRatio(), other.ratio_);
                    this.size_ = visitor.visitInt(this.hasSize(), this.size_, other.hasSize(), other.size_);
                    this.thumbnail_ = visitor.visitByteString(this.hasThumbnail(), this.thumbnail_, other.hasThumbnail(), other.thumbnail_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: url as a string.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.url_ = value;
                                    break;
                                }
                                // 16 = 2 * 8 + 0: width as a varint int32.
                                case 16:
                                    this.bitField |= 2;
                                    this.width_ = input.readInt32();
                                    break;
                                // 24 = 3 * 8 + 0: height as a varint int32.
                                case 24:
                                    this.bitField |= 4;
                                    this.height_ = input.readInt32();
                                    break;
                                // 34 = 4 * 8 + 2: caption as a string.
                                case 34: {
                                    String value = input.readString();
                                    this.bitField |= 8;
                                    this.caption_ = value;
                                    break;
                                }
                                // 45 = 5 * 8 + 5: ratio as a fixed 32-bit float.
                                case 45:
                                    this.bitField |= 0x10;
                                    this.ratio_ = input.readFloat();
                                    break;
                                // 48 = 6 * 8 + 0: size as a varint int32.
                                case 48:
                                    this.bitField |= 0x20;
                                    this.size_ = input.readInt32();
                                    break;
                                // 58 = 7 * 8 + 2: thumbnail as raw length-delimited bytes.
                                case 58:
                                    this.bitField |= 0x40;
                                    this.thumbnail_ = input.readBytes();
                                    break;
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Image.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                // writeInt32 sign-extends negative values, so a negative width takes ten varint
                // bytes on the wire.
                output.writeInt32(2, this.width_);
            }
            if ((this.bitField & 4) == 4) {
                output.writeInt32(3, this.height_);
            }
            if ((this.bitField & 8) == 8) {
                output.writeString(4, this.getCaption());
            }
            if ((this.bitField & 0x10) == 16) {
                output.writeFloat(5, this.ratio_);
            }
            if ((this.bitField & 0x20) == 32) {
                output.writeInt32(6, this.size_);
            }
            if ((this.bitField & 0x40) == 64) {
                output.writeBytes(7, this.thumbnail_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.width_);
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, this.height_);
            }
            if ((this.bitField & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(4, this.getCaption());
            }
            if ((this.bitField & 0x10) == 16) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, this.ratio_);
            }
            if ((this.bitField & 0x20) == 32) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, this.size_);
            }
            // computeBytesSize counts the tag, the length prefix and the raw bytes; a 100-byte
            // thumbnail costs 1 + 1 + 100 = 102 bytes.
            if ((this.bitField & 0x40) == 64) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(7, this.thumbnail_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty strings when unset; the has methods below tell the difference.
         */
        public String getUrl() {
            return this.url_;
        }

        public String getCaption() {
            return this.caption_;
        }

        public boolean hasSize() {
            return (this.bitField & 0x20) == 32;
        }

        public boolean hasThumbnail() {
            return (this.bitField & 0x40) == 64;
        }

        public boolean hasHeight() {
            return (this.bitField & 4) == 4;
        }

        public boolean hasUrl() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasWidth() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasCaption() {
            return (this.bitField & 8) == 8;
        }

        public boolean hasRatio() {
            return (this.bitField & 0x10) == 16;
        }

        public static final class ImageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Image, Image.ImageBuilder> implements ChatMessages$BodyTypes.ImageOrBuilder {
            private ImageBuilder() {
                super(Image.defaultInstance);
            }
        }
    }

    public interface ImageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 26 with url (field 1), caption (2), width (3), height (4), thumbnailUrl (5),
     * ratio as float (6), duration as int32 (7) and thumbnail bytes (8). caption, width and height
     * are required.
     */
    public static final class Video extends com.google.protobuf.GeneratedMessageLite<Video, Video.VideoBuilder> implements ChatMessages$BodyTypes.VideoOrBuilder {
        private static volatile com.google.protobuf.Parser<Video> cachedParser;
        private static final Video defaultInstance = new Video();
        /**
         * Presence bits: 1 url, 2 caption, 4 width, 8 height, 0x10 thumbnailUrl, 0x20 ratio, 0x40
         * duration, 0x80 thumbnail.
         */
        private int bitField;
        private int width_;
        private int height_;
        private float ratio_;
        private int duration_;
        private byte memoizedIsInitialized = -1;
        private String url_ = "";
        private String caption_ = "";
        private String thumbnailUrl_ = "";
        private com.google.protobuf.ByteString thumbnail_ = com.google.protobuf.ByteString.EMPTY;

        static {
            defaultInstance.makeImmutable();
        }

        private Video() {
        }

        public static com.google.protobuf.Parser<Video> parser() {
            return defaultInstance.getParserForType();
        }

        public static Video getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Video();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // caption is tested first, then width, then height. Any one missing fails the
                    // Video and the enclosing BodyTypes.
                    if (!this.hasCaption()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!this.hasWidth()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!this.hasHeight()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Video.VideoBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Video other = (Video) arg1;
                    // A merge adopts each of other's eight values only where other has it set.
                    this.url_ = visitor.visitString(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    this.caption_ = visitor.visitString(this.hasCaption(), this.caption_, other.hasCaption(), other.caption_);
                    this.width_ = visitor.visitInt(this.hasWidth(), this.width_, other.hasWidth(), other.width_);
                    this.height_ = visitor.visitInt(this.hasHeight(), this.height_, other.hasHeight(), other.height_);
                    this.thumbnailUrl_ = visitor.visitString(this.hasThumbnailUrl(), this.thumbnailUrl_, other.hasThumbnailUrl(), other.thumbnailUrl_);
                    this.ratio_ = visitor.visitFloat(this.hasRatio(), this.ratio_, other.hasRatio(), other.ratio_);
                    this.duration_ = visitor.visitInt(this.hasDuration(), this.duration_, other.hasDuration(), other.duration_);
                    this.thumbnail_ = visitor.visitByteString(this.hasThumbnail(), this.thumbnail_, other.hasThumbnail(), other.thumbnail_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: url as a string.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.url_ = value;
                                    break;
                                }
                                // 18 = 2 * 8 + 2: caption as a string.
                                case 18: {
                                    String value = input.readString();
                                    this.bitField |= 2;
                                    this.caption_ = value;
                                    break;
                                }
                                // 24 = 3 * 8 + 0: width as a varint int32.
                                case 24:
                                    this.bitField |= 4;
                                    this.width_ = input.readInt32();
                                    break;
                                // 32 = 4 * 8 + 0: height as a varint int32.
                                case 32:
                                    this.bitField |= 8;
                                    this.height_ = input.readInt32();
                                    break;
                                // 42 = 5 * 8 + 2: thumbnailUrl as a string.
                                case 42: {
                                    String value = input.readString();
                                    this.bitField |= 0x10;
                                    this.thumbnailUrl_ = value;
                                    break;
                                }
                                // 53 = 6 * 8 + 5: ratio as a fixed 32-bit float.
                                case 53:
                                    this.bitField |= 0x20;
                                    this.ratio_ = input.readFloat();
                                    break;
                                // 56 = 7 * 8 + 0: duration as a varint int32.
                                case 56:
                                    this.bitField |= 0x40;
                                    this.duration_ = input.readInt32();
                                    break;
                                // 66 = 8 * 8 + 2: thumbnail as raw bytes, with presence bit 0x80.
                                case 66:
                                    this.bitField |= 0x80;
                                    this.thumbnail_ = input.readBytes();
                                    break;
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Video.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fields 1 through 8 are written in order, each only when its bit is set, followed by
            // unknown fields.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                output.writeString(2, this.getCaption());
            }
            if ((this.bitField & 4) == 4) {
                output.writeInt32(3, this.width_);
            }
            if ((this.bitField & 8) == 8) {
                output.writeInt32(4, this.height_);
            }
            if ((this.bitField & 0x10) == 16) {
                output.writeString(5, this.getThumbnailUrl());
            }
            if ((this.bitField & 0x20) == 32) {
                output.writeFloat(6, this.ratio_);
            }
            if ((this.bitField & 0x40) == 64) {
                output.writeInt32(7, this.duration_);
            }
            // 0x80 and 128 are the same value, so this tests the thumbnail bit.
            if ((this.bitField & 0x80) == 128) {
                output.writeBytes(8, this.thumbnail_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getCaption());
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, this.width_);
            }
            if ((this.bitField & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, this.height_);
            }
            if ((this.bitField & 0x10) == 16) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(5, this.getThumbnailUrl());
            }
            if ((this.bitField & 0x20) == 32) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(6, this.ratio_);
            }
            if ((this.bitField & 0x40) == 64) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, this.duration_);
            }
            if ((this.bitField & 0x80) == 128) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(8, this.thumbnail_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty strings when unset; the has methods below tell the difference.
         */
        public String getThumbnailUrl() {
            return this.thumbnailUrl_;
        }

        public String getCaption() {
            return this.caption_;
        }

        public String getUrl() {
            return this.url_;
        }

        public boolean hasDuration() {
            return (this.bitField & 0x40) == 64;
        }

        public boolean hasThumbnail() {
            return (this.bitField & 0x80) == 128;
        }

        public boolean hasHeight() {
            return (this.bitField & 8) == 8;
        }

        public boolean hasThumbnailUrl() {
            return (this.bitField & 0x10) == 16;
        }

        public boolean hasWidth() {
            return (this.bitField & 4) == 4;
        }

        public boolean hasCaption() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasRatio() {
            return (this.bitField & 0x20) == 32;
        }

        public boolean hasUrl() {
            return (this.bitField & 1) == 1;
        }

        public static final class VideoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Video, Video.VideoBuilder> implements ChatMessages$BodyTypes.VideoOrBuilder {
            private VideoBuilder() {
                super(Video.defaultInstance);
            }
        }
    }

    public interface VideoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 16 with no declared fields. Anything read into it is kept only as unknown
     * fields.
     */
    public static final class Ping extends com.google.protobuf.GeneratedMessageLite<Ping, Ping.PingBuilder> implements ChatMessages$BodyTypes.PingOrBuilder {
        private static volatile com.google.protobuf.Parser<Ping> cachedParser;
        private static final Ping defaultInstance = new Ping();

        static {
            defaultInstance.makeImmutable();
        }

        private Ping() {
        }

        /**
         * Yields the PingBuilder that BodyTypesBuilder.setPing takes. The builder starts from the
         * frozen default and copies it before any write.
         */
        public static Ping.PingBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static com.google.protobuf.Parser<Ping> parser() {
            return defaultInstance.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ping();
                // Nothing can be required, so this always answers with the non-null "initialized"
                // token.
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Ping.PingBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Ping other = (Ping) arg1;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Ends on end of input or an end-group tag; every other field is
                            // stored as unknown.
                            if (tag == 0 || !this.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Ping.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // An empty Ping writes nothing itself, so BodyTypes encodes it as the two-byte tag 130
            // plus a zero length, three bytes in total.
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class PingBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Ping, Ping.PingBuilder> implements ChatMessages$BodyTypes.PingOrBuilder {
            private PingBuilder() {
                super(Ping.defaultInstance);
            }
        }
    }

    public interface PingOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 11 with a required title (field 1) and an optional body (field 2).
     */
    public static final class BlobText extends com.google.protobuf.GeneratedMessageLite<BlobText, BlobText.BlobTextBuilder> implements ChatMessages$BodyTypes.BlobTextOrBuilder {
        private static volatile com.google.protobuf.Parser<BlobText> cachedParser;
        private static final BlobText defaultInstance = new BlobText();
        /**
         * Bit 1 marks title and bit 2 marks body.
         */
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String title_ = "";
        private String body_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private BlobText() {
        }

        public static com.google.protobuf.Parser<BlobText> parser() {
            return defaultInstance.getParserForType();
        }

        public static BlobText getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BlobText();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // A BlobText without title fails; body is not checked.
                    if (!this.hasTitle()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new BlobText.BlobTextBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    BlobText other = (BlobText) arg1;
                    // A merge adopts each of other's strings only where other has it set.
                    this.title_ = visitor.visitString(this.hasTitle(), this.title_, other.hasTitle(), other.title_);
                    this.body_ = visitor.visitString(this.hasBody(), this.body_, other.hasBody(), other.body_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: title as a string.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.title_ = value;
                                    break;
                                }
                                // 18 = 2 * 8 + 2: body as a string.
                                case 18: {
                                    String value = input.readString();
                                    this.bitField |= 2;
                                    this.body_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (BlobText.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Writes title then body, each only when present.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getTitle());
            }
            if ((this.bitField & 2) == 2) {
                output.writeString(2, this.getBody());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getTitle());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getBody());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty strings when unset; hasBody and hasTitle tell the difference.
         */
        public String getBody() {
            return this.body_;
        }

        public String getTitle() {
            return this.title_;
        }

        public boolean hasBody() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasTitle() {
            return (this.bitField & 1) == 1;
        }

        public static final class BlobTextBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BlobText, BlobText.BlobTextBuilder> implements ChatMessages$BodyTypes.BlobTextOrBuilder {
            private BlobTextBuilder() {
                super(BlobText.defaultInstance);
            }
        }
    }

    public interface BlobTextOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 29 with packId (field 1), width and height as uint32 (2 and 3) and url (4).
     * Nothing is required, so IS_INITIALIZED always succeeds.
     */
    public static final class Sticker extends com.google.protobuf.GeneratedMessageLite<Sticker, Sticker.StickerBuilder> implements ChatMessages$BodyTypes.StickerOrBuilder {
        private static volatile com.google.protobuf.Parser<Sticker> cachedParser;
        private static final Sticker defaultInstance = new Sticker();
        /**
         * Presence bits: 1 packId, 2 width, 4 height, 8 url.
         */
        private int bitField;
        private int width_;
        private int height_;
        private String packId_ = "";
        private String url_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private Sticker() {
        }

        public static com.google.protobuf.Parser<Sticker> parser() {
            return defaultInstance.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Sticker();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Sticker.StickerBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Sticker other = (Sticker) arg1;
                    // A merge adopts each of other's values only where other has it set.
                    this.packId_ = visitor.visitString(this.hasPackId(), this.packId_, other.hasPackId(), other.packId_);
                    this.width_ = visitor.visitInt(this.hasWidth(), this.width_, other.hasWidth(), other.width_);
                    this.height_ = visitor.visitInt(this.hasHeight(), this.height_, other.hasHeight(), other.height_);
                    this.url_ = visitor.visitString(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: packId as a string.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.packId_ = value;
                                    break;
                                }
                                // 16 = 2 * 8 + 0: width as uint32. readUInt32 returns the 32 bits
                                // as an int, so values above 2147483647 appear negative in Java
                                // but write back unchanged.
                                case 16:
                                    this.bitField |= 2;
                                    this.width_ = input.readUInt32();
                                    break;
                                // 24 = 3 * 8 + 0: height as uint32, with the same sign caveat as
                                // width.
                                case 24:
                                    this.bitField |= 4;
                                    this.height_ = input.readUInt32();
                                    break;
                                // 34 = 4 * 8 + 2: url as a string.
                                case 34: {
                                    String value = input.readString();
                                    this.bitField |= 8;
                                    this.url_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Sticker.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fields 1 to 4 are written in order when present. writeUInt32 emits the int's bits
            // unsigned, so a negative-looking width encodes in at most five bytes.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getPackId());
            }
            if ((this.bitField & 2) == 2) {
                output.writeUInt32(2, this.width_);
            }
            if ((this.bitField & 4) == 4) {
                output.writeUInt32(3, this.height_);
            }
            if ((this.bitField & 8) == 8) {
                output.writeString(4, this.getUrl());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getPackId());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.width_);
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.height_);
            }
            if ((this.bitField & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(4, this.getUrl());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty strings when unset; hasUrl and hasPackId tell the difference.
         */
        public String getUrl() {
            return this.url_;
        }

        public String getPackId() {
            return this.packId_;
        }

        public boolean hasHeight() {
            return (this.bitField & 4) == 4;
        }

        public boolean hasUrl() {
            return (this.bitField & 8) == 8;
        }

        public boolean hasPackId() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasWidth() {
            return (this.bitField & 2) == 2;
        }

        public static final class StickerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Sticker, Sticker.StickerBuilder> implements ChatMessages$BodyTypes.StickerOrBuilder {
            private StickerBuilder() {
                super(Sticker.defaultInstance);
            }
        }
    }

    public interface StickerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Mention record with userId (field 1) and start and end as uint32 (fields 2 and 3). It is not
     * a body kind; Text keeps a repeated list of these at its field 3. Nothing is required.
     */
    public static final class Mention extends com.google.protobuf.GeneratedMessageLite<Mention, Mention.MentionBuilder> implements ChatMessages$BodyTypes.MentionOrBuilder {
        private static volatile com.google.protobuf.Parser<Mention> cachedParser;
        private static final Mention defaultInstance = new Mention();
        /**
         * Bit 1 marks userId, bit 2 marks start and bit 4 marks end.
         */
        private int bitField;
        private int start_;
        private int end_;
        private String userId_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private Mention() {
        }

        public static com.google.protobuf.Parser<Mention> parser() {
            return defaultInstance.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Mention();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Mention.MentionBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Mention other = (Mention) arg1;
                    // A merge adopts each of other's values only where other has it set.
                    this.userId_ = visitor.visitString(this.hasUserId(), this.userId_, other.hasUserId(), other.userId_);
                    this.start_ = visitor.visitInt(this.hasStart(), this.start_, other.hasStart(), other.start_);
                    this.end_ = visitor.visitInt(this.hasEnd(), this.end_, other.hasEnd(), other.end_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: userId as a string.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.userId_ = value;
                                    break;
                                }
                                // 16 = 2 * 8 + 0: start as uint32. Values above 2147483647 appear
                                // negative in the int.
                                case 16:
                                    this.bitField |= 2;
                                    this.start_ = input.readUInt32();
                                    break;
                                // 24 = 3 * 8 + 0: end as uint32.
                                case 24:
                                    this.bitField |= 4;
                                    this.end_ = input.readUInt32();
                                    break;
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Mention.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Written in field order 1 to 3, each only when present.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getUserId());
            }
            if ((this.bitField & 2) == 2) {
                output.writeUInt32(2, this.start_);
            }
            if ((this.bitField & 4) == 4) {
                output.writeUInt32(3, this.end_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getUserId());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.start_);
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.end_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty string when userId was never set; hasUserId tells the difference.
         */
        public String getUserId() {
            return this.userId_;
        }

        public boolean hasUserId() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasEnd() {
            return (this.bitField & 4) == 4;
        }

        public boolean hasStart() {
            return (this.bitField & 2) == 2;
        }

        public static final class MentionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Mention, Mention.MentionBuilder> implements ChatMessages$BodyTypes.MentionOrBuilder {
            private MentionBuilder() {
                super(Mention.defaultInstance);
            }
        }
    }

    public interface MentionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Link preview with five optional strings: url, title, description, imageUrl and siteName at
     * fields 1 to 5. Text holds at most one at its field 2.
     */
    public static final class LinkPreview extends com.google.protobuf.GeneratedMessageLite<LinkPreview, LinkPreview.LinkPreviewBuilder> implements ChatMessages$BodyTypes.LinkPreviewOrBuilder {
        private static volatile com.google.protobuf.Parser<LinkPreview> cachedParser;
        private static final LinkPreview defaultInstance = new LinkPreview();
        /**
         * Presence bits: 1 url, 2 title, 4 description, 8 imageUrl, 0x10 siteName.
         */
        private int bitField;
        private String url_ = "";
        private String title_ = "";
        private String description_ = "";
        private String imageUrl_ = "";
        private String siteName_ = "";

        static {
            defaultInstance.makeImmutable();
        }

        private LinkPreview() {
        }

        public static com.google.protobuf.Parser<LinkPreview> parser() {
            return defaultInstance.getParserForType();
        }

        /**
         * Text.getPreview returns this when no preview was read or merged.
         */
        public static LinkPreview getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LinkPreview();
                // Nothing is required, so this always answers with the non-null "initialized"
                // token.
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new LinkPreview.LinkPreviewBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    LinkPreview other = (LinkPreview) arg1;
                    // A merge adopts each of other's strings only where other has it set.
                    this.url_ = visitor.visitString(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    this.title_ = visitor.visitString(this.hasTitle(), this.title_, other.hasTitle(), other.title_);
                    this.description_ = visitor.visitString(this.hasDescription(), this.description_, other.hasDescription(), other.description_);
                    this.imageUrl_ = visitor.visitString(this.hasImageUrl(), this.imageUrl_, other.hasImageUrl(), other.imageUrl_);
                    this.siteName_ = visitor.visitString(this.hasSiteName(), this.siteName_, other.hasSiteName(), other.siteName_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: url.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.url_ = value;
                                    break;
                                }
                                // 18 = 2 * 8 + 2: title.
                                case 18: {
                                    String value = input.readString();
                                    this.bitField |= 2;
                                    this.title_ = value;
                                    break;
                                }
                                // 26 = 3 * 8 + 2: description.
                                case 26: {
                                    String value = input.readString();
                                    this.bitField |= 4;
                                    this.description_ = value;
                                    break;
                                }
                                // 34 = 4 * 8 + 2: imageUrl.
                                case 34: {
                                    String value = input.readString();
                                    this.bitField |= 8;
                                    this.imageUrl_ = value;
                                    break;
                                }
                                // 42 = 5 * 8 + 2: siteName, with presence bit 0x10.
                                case 42: {
                                    String value = input.readString();
                                    this.bitField |= 0x10;
                                    this.siteName_ = value;
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (LinkPreview.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // All five strings are written in field order, each only when its bit is set.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                output.writeString(2, this.getTitle());
            }
            if ((this.bitField & 4) == 4) {
                output.writeString(3, this.getDescription());
            }
            if ((this.bitField & 8) == 8) {
                output.writeString(4, this.getImageUrl());
            }
            if ((this.bitField & 0x10) == 16) {
                output.writeString(5, this.getSiteName());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getTitle());
            }
            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getDescription());
            }
            if ((this.bitField & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(4, this.getImageUrl());
            }
            if ((this.bitField & 0x10) == 16) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(5, this.getSiteName());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty strings when unset; the has methods below tell the difference.
         */
        public String getSiteName() {
            return this.siteName_;
        }

        public String getUrl() {
            return this.url_;
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }

        public String getTitle() {
            return this.title_;
        }

        public String getDescription() {
            return this.description_;
        }

        public boolean hasSiteName() {
            return (this.bitField & 0x10) == 16;
        }

        public boolean hasUrl() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasImageUrl() {
            return (this.bitField & 8) == 8;
        }

        public boolean hasTitle() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasDescription() {
            return (this.bitField & 4) == 4;
        }

        public static final class LinkPreviewBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LinkPreview, LinkPreview.LinkPreviewBuilder> implements ChatMessages$BodyTypes.LinkPreviewOrBuilder {
            private LinkPreviewBuilder() {
                super(LinkPreview.defaultInstance);
            }
        }
    }

    public interface LinkPreviewOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Body for case 10 with a required content string (field 1), an optional LinkPreview (field 2)
     * and a repeated list of Mention records (field 3).
     */
    public static final class Text extends com.google.protobuf.GeneratedMessageLite<Text, Text.TextBuilder> implements ChatMessages$BodyTypes.TextOrBuilder {
        private static volatile com.google.protobuf.Parser<Text> cachedParser;
        private static final Text defaultInstance = new Text();
        /**
         * Bit 1 marks content and bit 2 marks preview. Mentions need no bit, because the list's
         * size shows whether any were sent.
         */
        private int bitField;
        /**
         * Stays null until a preview is read or merged in; getPreview substitutes the shared
         * default, so callers never see null.
         */
        private LinkPreview preview_;
        private byte memoizedIsInitialized = -1;
        private String content_ = "";
        /**
         * Starts as the library's shared empty list. It is replaced by a mutable copy before the
         * first add, so the shared list is never changed.
         */
        private com.google.protobuf.Internal.ProtobufList<Mention> mentions_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

        static {
            defaultInstance.makeImmutable();
        }

        private Text() {
        }

        /**
         * A null value raises NullPointerException through throw null, before bit 1 is touched. It
         * is reached only through TextBuilder.setContent, after copyOnWrite.
         */
        private void setContent(String value) {
            if (value == null) {
                throw null;
            }
            this.bitField |= 1;
            this.content_ = value;
        }

        public static com.google.protobuf.Parser<Text> parser() {
            return defaultInstance.getParserForType();
        }

        public static Text getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Starts from the frozen default. Call setContent before passing the builder to
         * BodyTypesBuilder.setText, whose build() needs content.
         */
        public static Text.TextBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Text();
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return defaultInstance;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // Only content is required. Mentions and the preview need no check, because
                    // Mention and LinkPreview have no required fields.
                    if (!this.hasContent()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE:
                    // Freezes the mentions list, so a built Text's list cannot be changed through
                    // the reference it hands out.
                    this.mentions_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Text.TextBuilder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Text other = (Text) arg1;
                    this.content_ = visitor.visitString(this.hasContent(), this.content_, other.hasContent(), other.content_);
                    // When merging, two previews are combined if both exist; otherwise whichever
                    // one is non-null is kept.
                    this.preview_ = visitor.visitMessage(this.preview_, other.preview_);
                    // When merging, other's mentions are appended after this message's mentions,
                    // keeping both orders.
                    this.mentions_ = visitor.visitList(this.mentions_, other.mentions_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // The combined bits mark content and preview as present if either side had
                        // them.
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: content as a string. The last occurrence wins.
                                case 10: {
                                    String value = input.readString();
                                    this.bitField |= 1;
                                    this.content_ = value;
                                    break;
                                }
                                // 18 = 2 * 8 + 2: the preview message.
                                case 18: {
                                    LinkPreview.LinkPreviewBuilder builder = null;
                                    // An existing preview is turned into a builder, so a second
                                    // preview in the input merges into the first instead of
                                    // replacing it.
                                    if ((this.bitField & 2) == 2) {
                                        builder = (LinkPreview.LinkPreviewBuilder) this.preview_.toBuilder();
                                    }
                                    // The chained assignment stores the newly read preview and
                                    // keeps a local reference for the merge below.
                                    LinkPreview preview = this.preview_ = input.readMessage(LinkPreview.parser(), registry);
                                    if (builder != null) {
                                        builder.mergeFrom(preview);
                                        this.preview_ = builder.buildPartial();
                                    }
                                    // The bit is set after a successful read, so a failed read
                                    // leaves the earlier presence state.
                                    this.bitField |= 2;
                                    break;
                                }
                                // 26 = 3 * 8 + 2: each occurrence appends one Mention, so input
                                // order is preserved. For example, two such records give a list of
                                // size 2.
                                case 26:
                                    // The list may still be the frozen empty one or a frozen list
                                    // from toBuilder, so it is copied before the add.
                                    if (!this.mentions_.isModifiable()) {
                                        this.mentions_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.mentions_);
                                    }
                                    this.mentions_.add(input.readMessage(Mention.parser(), registry));
                                    break;
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (cachedParser == null) {
                        synchronized (Text.class) {
                            if (cachedParser == null) {
                                cachedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // content and preview are written only when present. Each mention is then written as
            // its own field-3 record.
            if ((this.bitField & 1) == 1) {
                output.writeString(1, this.getContent());
            }
            if ((this.bitField & 2) == 2) {
                output.writeMessage(2, this.getPreview());
            }
            // Mentions are not packed; two mentions give two separate tag-26 records, each with
            // its own length prefix.
            for (int i = 0; i < this.mentions_.size(); i++) {
                output.writeMessage(3, this.mentions_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getContent());
            }
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.getPreview());
            }
            // The size sums a full tag, length prefix and body for every mention, matching the
            // separate records written by writeTo.
            for (int i = 0; i < this.mentions_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.mentions_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty string when content was never set; hasContent tells the difference.
         */
        public String getContent() {
            return this.content_;
        }

        /**
         * Substitutes the shared LinkPreview default when no preview was read or merged, so the
         * result is never null.
         */
        public LinkPreview getPreview() {
            LinkPreview preview = this.preview_;
            return preview == null ? LinkPreview.getDefaultInstance() : preview;
        }

        public boolean hasContent() {
            return (this.bitField & 1) == 1;
        }

        /**
         * Exposes setContent; other Text fields are filled only by parsing or merging.
         */
        public static final class TextBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Text, Text.TextBuilder> implements ChatMessages$BodyTypes.TextOrBuilder {
            private TextBuilder() {
                super(Text.defaultInstance);
            }

            /**
             * copyOnWrite makes the wrapped Text private before the write, so Texts built earlier
             * from this builder keep their content.
             */
            public Text.TextBuilder setContent(String value) {
                copyOnWrite();
                ((Text) instance).setContent(value);
                return this;
            }
        }
    }

    public interface TextOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }
}
