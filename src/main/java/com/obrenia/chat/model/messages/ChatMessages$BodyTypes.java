package com.obrenia.chat.model.messages;

import java.io.IOException;

public final class ChatMessages$BodyTypes extends e.d.d.k_2<ChatMessages$BodyTypes, ChatMessages$BodyTypes.BodyTypesBuilder>
        implements ChatMessageType {
    private static volatile e.d.d.t<ChatMessages$BodyTypes> cachedParser;
    private static final ChatMessages$BodyTypes defaultInstance = new ChatMessages$BodyTypes();
    private int bitField;
    private Object body;
    private int bodyCase = 0;
    private byte memoizedIsInitialized = -1;

    static {
        defaultInstance.j();
    }

    private ChatMessages$BodyTypes() {
    }

    public static ChatMessages$BodyTypes getDefaultInstance() {
        return defaultInstance;
    }

    public static ChatMessages$BodyTypes.BodyTypesBuilder newBuilder() {
        return defaultInstance.e();
    }

    public static ChatMessages$BodyTypes parseFrom(e.d.d.e_2 data) throws e.d.d.m_2 {
        return e.d.d.k_2.a(defaultInstance, data);
    }

    private void setPing(Ping.PingBuilder builder) {
        this.body = builder.f();
        this.bodyCase = 16;
    }

    private void setText(Text.TextBuilder builder) {
        this.body = builder.f();
        this.bodyCase = 10;
    }

    public static e.d.d.t<ChatMessages$BodyTypes> parser() {
        return defaultInstance.h();
    }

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

    @Override
    protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessages$BodyTypes();
            case IS_INITIALIZED: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean shouldMemoize = (Boolean) arg0;
                if (this.isText() && !this.getText().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isBlobText() && !this.getBlobText().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isImage() && !this.getImage().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isLocation() && !this.getLocation().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isAttachment() && !this.getAttachment().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isContact() && !this.getContact().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isTimelineForward() && !this.getTimelineForward().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isGroupEvent() && !this.getGroupEvent().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isUserProfile() && !this.getUserProfile().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isUserPost() && !this.getUserPost().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isCall() && !this.getCall().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isVideo() && !this.getVideo().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (this.isAudio() && !this.getAudio().b()) {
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
                return new ChatMessages$BodyTypes.BodyTypesBuilder();
            case VISIT: {
                e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                ChatMessages$BodyTypes other = (ChatMessages$BodyTypes) arg1;
                boolean sameCase = false;
                switch (other.getBodyCase()) {
                    case TEXT:
                        if (this.bodyCase == 10) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case BLOB_TEXT:
                        if (this.bodyCase == 11) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case PING:
                        if (this.bodyCase == 16) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case IMAGE:
                        if (this.bodyCase == 17) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case LOCATION:
                        if (this.bodyCase == 18) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case ATTACHMENT:
                        if (this.bodyCase == 19) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case CONTACT:
                        if (this.bodyCase == 20) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case TIMELINE_FORWARD:
                        if (this.bodyCase == 21) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case GROUP_EVENT:
                        if (this.bodyCase == 22) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case SUPERUSER_PROFILE:
                        if (this.bodyCase == 23) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case SUPERUSER_POST:
                        if (this.bodyCase == 24) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case CALL:
                        if (this.bodyCase == 25) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case VIDEO:
                        if (this.bodyCase == 26) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case AUDIO:
                        if (this.bodyCase == 27) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case ADMIN_GROUP_EVENT:
                        if (this.bodyCase == 28) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case STICKER:
                        if (this.bodyCase == 29) {
                            sameCase = true;
                        }
                        this.body = visitor.a(sameCase, this.body, other.body);
                        break;
                    case BODY_NOT_SET:
                        visitor.a(this.bodyCase != 0);
                        break;
                    default:
                        break;
                }

                if (visitor == e.d.d.k_2.i_2.a) {
                    int otherCase = other.bodyCase;
                    if (otherCase != 0) {
                        this.bodyCase = otherCase;
                    }
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.r();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 82: {
                                Text.TextBuilder builder = null;
                                if (this.bodyCase == 10) {
                                    builder = (Text.TextBuilder) ((Text) this.body).e();
                                }
                                this.body = input.a(Text.parser(), registry);
                                if (builder != null) {
                                    builder.b((Text) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 10;
                                break;
                            }
                            case 90: {
                                BlobText.BlobTextBuilder builder = null;
                                if (this.bodyCase == 11) {
                                    builder = (BlobText.BlobTextBuilder) ((BlobText) this.body).e();
                                }
                                this.body = input.a(BlobText.parser(), registry);
                                if (builder != null) {
                                    builder.b((BlobText) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 11;
                                break;
                            }
                            case 130: {
                                Ping.PingBuilder builder = null;
                                if (this.bodyCase == 16) {
                                    builder = (Ping.PingBuilder) ((Ping) this.body).e();
                                }
                                this.body = input.a(Ping.parser(), registry);
                                if (builder != null) {
                                    builder.b((Ping) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 16;
                                break;
                            }
                            case 138: {
                                Image.ImageBuilder builder = null;
                                if (this.bodyCase == 17) {
                                    builder = (Image.ImageBuilder) ((Image) this.body).e();
                                }
                                this.body = input.a(Image.parser(), registry);
                                if (builder != null) {
                                    builder.b((Image) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 17;
                                break;
                            }
                            case 146: {
                                Location.LocationBuilder builder = null;
                                if (this.bodyCase == 18) {
                                    builder = (Location.LocationBuilder) ((Location) this.body).e();
                                }
                                this.body = input.a(Location.parser(), registry);
                                if (builder != null) {
                                    builder.b((Location) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 18;
                                break;
                            }
                            case 154: {
                                Attachment.AttachmentBuilder builder = null;
                                if (this.bodyCase == 19) {
                                    builder = (Attachment.AttachmentBuilder) ((Attachment) this.body).e();
                                }
                                this.body = input.a(Attachment.parser(), registry);
                                if (builder != null) {
                                    builder.b((Attachment) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 19;
                                break;
                            }
                            case 162: {
                                Contact.ContactBuilder builder = null;
                                if (this.bodyCase == 20) {
                                    builder = (Contact.ContactBuilder) ((Contact) this.body).e();
                                }
                                this.body = input.a(Contact.parser(), registry);
                                if (builder != null) {
                                    builder.b((Contact) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 20;
                                break;
                            }
                            case 170: {
                                TimelineForward.TimelineForwardBuilder builder = null;
                                if (this.bodyCase == 21) {
                                    builder = (TimelineForward.TimelineForwardBuilder) ((TimelineForward) this.body).e();
                                }
                                this.body = input.a(TimelineForward.parser(), registry);
                                if (builder != null) {
                                    builder.b((TimelineForward) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 21;
                                break;
                            }
                            case 178: {
                                GroupEvent.GroupEventBuilder builder = null;
                                if (this.bodyCase == 22) {
                                    builder = (GroupEvent.GroupEventBuilder) ((GroupEvent) this.body).e();
                                }
                                this.body = input.a(GroupEvent.parser(), registry);
                                if (builder != null) {
                                    builder.b((GroupEvent) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 22;
                                break;
                            }
                            case 186: {
                                UserProfile.UserProfileBuilder builder = null;
                                if (this.bodyCase == 23) {
                                    builder = (UserProfile.UserProfileBuilder) ((UserProfile) this.body).e();
                                }
                                this.body = input.a(UserProfile.parser(), registry);
                                if (builder != null) {
                                    builder.b((UserProfile) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 23;
                                break;
                            }
                            case 194: {
                                UserPost.UserPostBuilder builder = null;
                                if (this.bodyCase == 24) {
                                    builder = (UserPost.UserPostBuilder) ((UserPost) this.body).e();
                                }
                                this.body = input.a(UserPost.parser(), registry);
                                if (builder != null) {
                                    builder.b((UserPost) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 24;
                                break;
                            }
                            case 202: {
                                Call.CallBuilder builder = null;
                                if (this.bodyCase == 25) {
                                    builder = (Call.CallBuilder) ((Call) this.body).e();
                                }
                                this.body = input.a(Call.parser(), registry);
                                if (builder != null) {
                                    builder.b((Call) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 25;
                                break;
                            }
                            case 210: {
                                Video.VideoBuilder builder = null;
                                if (this.bodyCase == 26) {
                                    builder = (Video.VideoBuilder) ((Video) this.body).e();
                                }
                                this.body = input.a(Video.parser(), registry);
                                if (builder != null) {
                                    builder.b((Video) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 26;
                                break;
                            }
                            case 218: {
                                Audio.AudioBuilder builder = null;
                                if (this.bodyCase == 27) {
                                    builder = (Audio.AudioBuilder) ((Audio) this.body).e();
                                }
                                this.body = input.a(Audio.parser(), registry);
                                if (builder != null) {
                                    builder.b((Audio) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 27;
                                break;
                            }
                            case 226: {
                                AdminGroupEvent.AdminGroupEventBuilder builder = null;
                                if (this.bodyCase == 28) {
                                    builder = (AdminGroupEvent.AdminGroupEventBuilder) ((AdminGroupEvent) this.body).e();
                                }
                                this.body = input.a(AdminGroupEvent.parser(), registry);
                                if (builder != null) {
                                    builder.b((AdminGroupEvent) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 28;
                                break;
                            }
                            case 234: {
                                Sticker.StickerBuilder builder = null;
                                if (this.bodyCase == 29) {
                                    builder = (Sticker.StickerBuilder) ((Sticker) this.body).e();
                                }
                                this.body = input.a(Sticker.parser(), registry);
                                if (builder != null) {
                                    builder.b((Sticker) this.body);
                                    this.body = builder.j();
                                }
                                this.bodyCase = 29;
                                break;
                            }
                            default:
                                if (!this.a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (e.d.d.m_2 ex) {
                        ex.a(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        String message = ex.getMessage();
                        e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (cachedParser == null) {
                    synchronized (ChatMessages$BodyTypes.class) {
                        if (cachedParser == null) {
                            cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
    public void a(e.d.d.g_2 output) throws IOException {
        if (this.bodyCase == 10) {
            output.a(10, (Text) this.body);
        }
        if (this.bodyCase == 11) {
            output.a(11, (BlobText) this.body);
        }
        if (this.bodyCase == 16) {
            output.a(16, (Ping) this.body);
        }
        if (this.bodyCase == 17) {
            output.a(17, (Image) this.body);
        }
        if (this.bodyCase == 18) {
            output.a(18, (Location) this.body);
        }
        if (this.bodyCase == 19) {
            output.a(19, (Attachment) this.body);
        }
        if (this.bodyCase == 20) {
            output.a(20, (Contact) this.body);
        }
        if (this.bodyCase == 21) {
            output.a(21, (TimelineForward) this.body);
        }
        if (this.bodyCase == 22) {
            output.a(22, (GroupEvent) this.body);
        }
        if (this.bodyCase == 23) {
            output.a(23, (UserProfile) this.body);
        }
        if (this.bodyCase == 24) {
            output.a(24, (UserPost) this.body);
        }
        if (this.bodyCase == 25) {
            output.a(25, (Call) this.body);
        }
        if (this.bodyCase == 26) {
            output.a(26, (Video) this.body);
        }
        if (this.bodyCase == 27) {
            output.a(27, (Audio) this.body);
        }
        if (this.bodyCase == 28) {
            output.a(28, (AdminGroupEvent) this.body);
        }
        if (this.bodyCase == 29) {
            output.a(29, (Sticker) this.body);
        }
        this.f.a(output);
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.bodyCase == 10) {
            size += e.d.d.g_2.b(10, (Text) this.body);
        }
        if (this.bodyCase == 11) {
            size += e.d.d.g_2.b(11, (BlobText) this.body);
        }
        if (this.bodyCase == 16) {
            size += e.d.d.g_2.b(16, (Ping) this.body);
        }
        if (this.bodyCase == 17) {
            size += e.d.d.g_2.b(17, (Image) this.body);
        }
        if (this.bodyCase == 18) {
            size += e.d.d.g_2.b(18, (Location) this.body);
        }
        if (this.bodyCase == 19) {
            size += e.d.d.g_2.b(19, (Attachment) this.body);
        }
        if (this.bodyCase == 20) {
            size += e.d.d.g_2.b(20, (Contact) this.body);
        }
        if (this.bodyCase == 21) {
            size += e.d.d.g_2.b(21, (TimelineForward) this.body);
        }
        if (this.bodyCase == 22) {
            size += e.d.d.g_2.b(22, (GroupEvent) this.body);
        }
        if (this.bodyCase == 23) {
            size += e.d.d.g_2.b(23, (UserProfile) this.body);
        }
        if (this.bodyCase == 24) {
            size += e.d.d.g_2.b(24, (UserPost) this.body);
        }
        if (this.bodyCase == 25) {
            size += e.d.d.g_2.b(25, (Call) this.body);
        }
        if (this.bodyCase == 26) {
            size += e.d.d.g_2.b(26, (Video) this.body);
        }
        if (this.bodyCase == 27) {
            size += e.d.d.g_2.b(27, (Audio) this.body);
        }
        if (this.bodyCase == 28) {
            size += e.d.d.g_2.b(28, (AdminGroupEvent) this.body);
        }
        if (this.bodyCase == 29) {
            size += e.d.d.g_2.b(29, (Sticker) this.body);
        }
        size += this.f.b();
        this.g = size;
        return size;
    }

    public Attachment getAttachment() {
        return this.bodyCase == 19 ? (Attachment) this.body : Attachment.getDefaultInstance();
    }

    public Audio getAudio() {
        return this.bodyCase == 27 ? (Audio) this.body : Audio.getDefaultInstance();
    }

    public BlobText getBlobText() {
        return this.bodyCase == 11 ? (BlobText) this.body : BlobText.getDefaultInstance();
    }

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

    public static final class BodyTypesBuilder extends e.d.d.k_2.b<ChatMessages$BodyTypes, ChatMessages$BodyTypes.BodyTypesBuilder>
            implements ChatMessageType {
        private BodyTypesBuilder() {
            super(ChatMessages$BodyTypes.defaultInstance);
        }

        public ChatMessages$BodyTypes.BodyTypesBuilder setPing(Ping.PingBuilder builder) {
            m();
            ((ChatMessages$BodyTypes) f).setPing(builder);
            return this;
        }

        public ChatMessages$BodyTypes.BodyTypesBuilder setText(Text.TextBuilder builder) {
            m();
            ((ChatMessages$BodyTypes) f).setText(builder);
            return this;
        }
    }

    public enum BodyCase implements e.d.d.l_2.a {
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

        BodyCase(int value) {
        }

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

    public static final class Audio extends e.d.d.k_2<Audio, Audio.AudioBuilder> implements ChatMessages$BodyTypes.AudioOrBuilder {
        private static volatile e.d.d.t<Audio> cachedParser;
        private static final Audio defaultInstance = new Audio();
        private int bitField;
        private long size_;
        private float duration_;
        private byte memoizedIsInitialized = -1;
        private String url_ = "";
        private String mimeType_ = "";

        static {
            defaultInstance.j();
        }

        private Audio() {
        }

        public static e.d.d.t<Audio> parser() {
            return defaultInstance.h();
        }

        public static Audio getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Audio other = (Audio) arg1;
                    this.url_ = visitor.a(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    this.size_ = visitor.a(this.hasSize(), this.size_, other.hasSize(), other.size_);
                    this.mimeType_ = visitor.a(this.hasMimeType(), this.mimeType_, other.hasMimeType(), other.mimeType_);
                    this.duration_ = visitor.a(this.hasDuration(), this.duration_, other.hasDuration(), other.duration_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.url_ = value;
                                    break;
                                }
                                case 16:
                                    this.bitField |= 2;
                                    this.size_ = input.t();
                                    break;
                                case 26: {
                                    String value = input.p();
                                    this.bitField |= 4;
                                    this.mimeType_ = value;
                                    break;
                                }
                                case 37:
                                    this.bitField |= 8;
                                    this.duration_ = input.g();
                                    break;
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                output.c(2, this.size_);
            }
            if ((this.bitField & 4) == 4) {
                output.a(3, this.getMimeType());
            }
            if ((this.bitField & 8) == 8) {
                output.a(4, this.duration_);
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.f(2, this.size_);
            }
            if ((this.bitField & 4) == 4) {
                size += e.d.d.g_2.b(3, this.getMimeType());
            }
            if ((this.bitField & 8) == 8) {
                size += e.d.d.g_2.b(4, this.duration_);
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

        public String getUrl() {
            return this.url_;
        }

        public String getMimeType() {
            return this.mimeType_;
        }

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

        public static final class AudioBuilder extends e.d.d.k_2.b<Audio, Audio.AudioBuilder> implements ChatMessages$BodyTypes.AudioOrBuilder {
            private AudioBuilder() {
                super(Audio.defaultInstance);
            }
        }
    }

    public interface AudioOrBuilder extends e.d.d.r {
    }

    public static final class Call extends e.d.d.k_2<Call, Call.CallBuilder> implements ChatMessages$BodyTypes.CallOrBuilder {
        private static volatile e.d.d.t<Call> cachedParser;
        private static final Call defaultInstance = new Call();
        private int bitField;
        private Object result_;
        private int kind_;
        private int resultCase_ = 0;
        private byte memoizedIsInitialized = -1;
        private String details_ = "";

        static {
            defaultInstance.j();
        }

        private Call() {
        }

        public static e.d.d.t<Call> parser() {
            return defaultInstance.h();
        }

        public static Call getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    if (!this.hasKind()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (this.hasSuccess() && !this.getSuccess().b()) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Call other = (Call) arg1;
                    this.kind_ = visitor.a(this.hasKind(), this.kind_, other.hasKind(), other.kind_);
                    this.details_ = visitor.a(this.hasDetails(), this.details_, other.hasDetails(), other.details_);
                    boolean sameCase = false;
                    switch (other.getResultCase()) {
                        case SUCCESS:
                            if (this.resultCase_ == 2) {
                                sameCase = true;
                            }
                            this.result_ = visitor.a(sameCase, this.result_, other.result_);
                            break;
                        case CANCELLED:
                            if (this.resultCase_ == 3) {
                                sameCase = true;
                            }
                            this.result_ = visitor.a(sameCase, this.result_, other.result_);
                            break;
                        case NO_ANSWER:
                            if (this.resultCase_ == 4) {
                                sameCase = true;
                            }
                            this.result_ = visitor.a(sameCase, this.result_, other.result_);
                            break;
                        case DENIED:
                            if (this.resultCase_ == 5) {
                                sameCase = true;
                            }
                            this.result_ = visitor.a(sameCase, this.result_, other.result_);
                            break;
                        case STATUS_NOT_SET:
                            visitor.a(this.resultCase_ != 0);
                            break;
                        default:
                            break;
                    }

                    if (visitor == e.d.d.k_2.i_2.a) {
                        int otherCase = other.resultCase_;
                        if (otherCase != 0) {
                            this.resultCase_ = otherCase;
                        }
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    int value = input.d();
                                    if (Call.CallKind.forNumber(value) == null) {
                                        super.a(1, value);
                                    } else {
                                        this.bitField |= 1;
                                        this.kind_ = value;
                                    }
                                    break;
                                }
                                case 18: {
                                    Success.SuccessBuilder builder = null;
                                    if (this.resultCase_ == 2) {
                                        builder = (Success.SuccessBuilder) ((Success) this.result_).e();
                                    }
                                    this.result_ = input.a(Success.parser(), registry);
                                    if (builder != null) {
                                        builder.b((Success) this.result_);
                                        this.result_ = builder.j();
                                    }
                                    this.resultCase_ = 2;
                                    break;
                                }
                                case 26: {
                                    Cancelled.CancelledBuilder builder = null;
                                    if (this.resultCase_ == 3) {
                                        builder = (Cancelled.CancelledBuilder) ((Cancelled) this.result_).e();
                                    }
                                    this.result_ = input.a(Cancelled.parser(), registry);
                                    if (builder != null) {
                                        builder.b((Cancelled) this.result_);
                                        this.result_ = builder.j();
                                    }
                                    this.resultCase_ = 3;
                                    break;
                                }
                                case 34: {
                                    NoAnswer.NoAnswerBuilder builder = null;
                                    if (this.resultCase_ == 4) {
                                        builder = (NoAnswer.NoAnswerBuilder) ((NoAnswer) this.result_).e();
                                    }
                                    this.result_ = input.a(NoAnswer.parser(), registry);
                                    if (builder != null) {
                                        builder.b((NoAnswer) this.result_);
                                        this.result_ = builder.j();
                                    }
                                    this.resultCase_ = 4;
                                    break;
                                }
                                case 42: {
                                    Denied.DeniedBuilder builder = null;
                                    if (this.resultCase_ == 5) {
                                        builder = (Denied.DeniedBuilder) ((Denied) this.result_).e();
                                    }
                                    this.result_ = input.a(Denied.parser(), registry);
                                    if (builder != null) {
                                        builder.b((Denied) this.result_);
                                        this.result_ = builder.j();
                                    }
                                    this.resultCase_ = 5;
                                    break;
                                }
                                case 50: {
                                    String value = input.p();
                                    this.bitField |= 0x20;
                                    this.details_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.kind_);
            }
            if (this.resultCase_ == 2) {
                output.a(2, (Success) this.result_);
            }
            if (this.resultCase_ == 3) {
                output.a(3, (Cancelled) this.result_);
            }
            if (this.resultCase_ == 4) {
                output.a(4, (NoAnswer) this.result_);
            }
            if (this.resultCase_ == 5) {
                output.a(5, (Denied) this.result_);
            }
            if ((this.bitField & 0x20) == 32) {
                output.a(6, this.getDetails());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.f(1, this.kind_);
            }
            if (this.resultCase_ == 2) {
                size += e.d.d.g_2.b(2, (Success) this.result_);
            }
            if (this.resultCase_ == 3) {
                size += e.d.d.g_2.b(3, (Cancelled) this.result_);
            }
            if (this.resultCase_ == 4) {
                size += e.d.d.g_2.b(4, (NoAnswer) this.result_);
            }
            if (this.resultCase_ == 5) {
                size += e.d.d.g_2.b(5, (Denied) this.result_);
            }
            if ((this.bitField & 0x20) == 32) {
                size += e.d.d.g_2.b(6, this.getDetails());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

        public String getDetails() {
            return this.details_;
        }

        public Call.ResultCase getResultCase() {
            return Call.ResultCase.forNumber(this.resultCase_);
        }

        public Success getSuccess() {
            if (this.resultCase_ == 2) {
                return (Success) this.result_;
            }
            return Success.getDefaultInstance();
        }

        public boolean hasDetails() {
            return (this.bitField & 0x20) == 32;
        }

        public boolean hasSuccess() {
            return this.resultCase_ == 2;
        }

        public boolean hasKind() {
            return (this.bitField & 1) == 1;
        }

        public static final class CallBuilder extends e.d.d.k_2.b<Call, Call.CallBuilder> implements ChatMessages$BodyTypes.CallOrBuilder {
            private CallBuilder() {
                super(Call.defaultInstance);
            }
        }

        public enum ResultCase implements e.d.d.l_2.a {
            SUCCESS(2),
            CANCELLED(3),
            NO_ANSWER(4),
            DENIED(5),
            STATUS_NOT_SET(0);

            ResultCase(int value) {
            }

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

        public static final class Denied extends e.d.d.k_2<Denied, Denied.DeniedBuilder> implements Call.DeniedOrBuilder {
            private static volatile e.d.d.t<Denied> cachedParser;
            private static final Denied defaultInstance = new Denied();

            static {
                defaultInstance.j();
            }

            private Denied() {
            }

            public static e.d.d.t<Denied> parser() {
                return defaultInstance.h();
            }

            @Override
            protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Denied();
                    case IS_INITIALIZED:
                        return defaultInstance;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Denied.DeniedBuilder();
                    case VISIT: {
                        e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                        Denied other = (Denied) arg1;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        e.d.d.f_2 input = (e.d.d.f_2) arg0;
                        e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                        boolean done = false;

                        while (!done) {
                            try {
                                int tag = input.r();
                                if (tag == 0 || !this.a(tag, input)) {
                                    done = true;
                                }
                            } catch (e.d.d.m_2 ex) {
                                ex.a(this);
                                throw new RuntimeException(ex);
                            } catch (IOException ex) {
                                String message = ex.getMessage();
                                e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                                wrapped.a(this);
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
                                    cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
            public void a(e.d.d.g_2 output) throws IOException {
                this.f.a(output);
            }

            @Override
            public int c() {
                int size = this.g;
                if (size != -1) {
                    return size;
                }
                size = this.f.b();
                this.g = size;
                return size;
            }

            public static final class DeniedBuilder extends e.d.d.k_2.b<Denied, Denied.DeniedBuilder> implements Call.DeniedOrBuilder {
                private DeniedBuilder() {
                    super(Denied.defaultInstance);
                }
            }
        }

        public interface DeniedOrBuilder extends e.d.d.r {
        }

        public static final class NoAnswer extends e.d.d.k_2<NoAnswer, NoAnswer.NoAnswerBuilder> implements Call.NoAnswerOrBuilder {
            private static volatile e.d.d.t<NoAnswer> cachedParser;
            private static final NoAnswer defaultInstance = new NoAnswer();

            static {
                defaultInstance.j();
            }

            private NoAnswer() {
            }

            public static e.d.d.t<NoAnswer> parser() {
                return defaultInstance.h();
            }

            @Override
            protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new NoAnswer();
                    case IS_INITIALIZED:
                        return defaultInstance;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new NoAnswer.NoAnswerBuilder();
                    case VISIT: {
                        e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                        NoAnswer other = (NoAnswer) arg1;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        e.d.d.f_2 input = (e.d.d.f_2) arg0;
                        e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                        boolean done = false;

                        while (!done) {
                            try {
                                int tag = input.r();
                                if (tag == 0 || !this.a(tag, input)) {
                                    done = true;
                                }
                            } catch (e.d.d.m_2 ex) {
                                ex.a(this);
                                throw new RuntimeException(ex);
                            } catch (IOException ex) {
                                String message = ex.getMessage();
                                e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                                wrapped.a(this);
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
                                    cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
            public void a(e.d.d.g_2 output) throws IOException {
                this.f.a(output);
            }

            @Override
            public int c() {
                int size = this.g;
                if (size != -1) {
                    return size;
                }
                size = this.f.b();
                this.g = size;
                return size;
            }

            public static final class NoAnswerBuilder extends e.d.d.k_2.b<NoAnswer, NoAnswer.NoAnswerBuilder> implements Call.NoAnswerOrBuilder {
                private NoAnswerBuilder() {
                    super(NoAnswer.defaultInstance);
                }
            }
        }

        public interface NoAnswerOrBuilder extends e.d.d.r {
        }

        public static final class Cancelled extends e.d.d.k_2<Cancelled, Cancelled.CancelledBuilder> implements Call.CancelledOrBuilder {
            private static volatile e.d.d.t<Cancelled> cachedParser;
            private static final Cancelled defaultInstance = new Cancelled();

            static {
                defaultInstance.j();
            }

            private Cancelled() {
            }

            public static e.d.d.t<Cancelled> parser() {
                return defaultInstance.h();
            }

            @Override
            protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Cancelled();
                    case IS_INITIALIZED:
                        return defaultInstance;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Cancelled.CancelledBuilder();
                    case VISIT: {
                        e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                        Cancelled other = (Cancelled) arg1;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        e.d.d.f_2 input = (e.d.d.f_2) arg0;
                        e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                        boolean done = false;

                        while (!done) {
                            try {
                                int tag = input.r();
                                if (tag == 0 || !this.a(tag, input)) {
                                    done = true;
                                }
                            } catch (e.d.d.m_2 ex) {
                                ex.a(this);
                                throw new RuntimeException(ex);
                            } catch (IOException ex) {
                                String message = ex.getMessage();
                                e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                                wrapped.a(this);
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
                                    cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
            public void a(e.d.d.g_2 output) throws IOException {
                this.f.a(output);
            }

            @Override
            public int c() {
                int size = this.g;
                if (size != -1) {
                    return size;
                }
                size = this.f.b();
                this.g = size;
                return size;
            }

            public static final class CancelledBuilder extends e.d.d.k_2.b<Cancelled, Cancelled.CancelledBuilder> implements Call.CancelledOrBuilder {
                private CancelledBuilder() {
                    super(Cancelled.defaultInstance);
                }
            }
        }

        public interface CancelledOrBuilder extends e.d.d.r {
        }

        public static final class Success extends e.d.d.k_2<Success, Success.SuccessBuilder> implements Call.SuccessOrBuilder {
            private static volatile e.d.d.t<Success> cachedParser;
            private static final Success defaultInstance = new Success();
            private int bitField;
            private long duration_;
            private byte memoizedIsInitialized = -1;

            static {
                defaultInstance.j();
            }

            private Success() {
            }

            public static Success getDefaultInstance() {
                return defaultInstance;
            }

            public static e.d.d.t<Success> parser() {
                return defaultInstance.h();
            }

            @Override
            protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                        e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                        Success other = (Success) arg1;
                        this.duration_ = visitor.a(this.hasDuration(), this.duration_, other.hasDuration(), other.duration_);
                        if (visitor == e.d.d.k_2.i_2.a) {
                            this.bitField |= other.bitField;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        e.d.d.f_2 input = (e.d.d.f_2) arg0;
                        e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                        boolean done = false;

                        while (!done) {
                            try {
                                int tag = input.r();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.bitField |= 1;
                                        this.duration_ = input.t();
                                        break;
                                    default:
                                        if (!this.a(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (e.d.d.m_2 ex) {
                                ex.a(this);
                                throw new RuntimeException(ex);
                            } catch (IOException ex) {
                                String message = ex.getMessage();
                                e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                                wrapped.a(this);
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
                                    cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
            public void a(e.d.d.g_2 output) throws IOException {
                if ((this.bitField & 1) == 1) {
                    output.c(1, this.duration_);
                }
                this.f.a(output);
            }

            @Override
            public int c() {
                int size = this.g;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField & 1) == 1) {
                    size += e.d.d.g_2.f(1, this.duration_);
                }
                size += this.f.b();
                this.g = size;
                return size;
            }

            public boolean hasDuration() {
                return (this.bitField & 1) == 1;
            }

            public static final class SuccessBuilder extends e.d.d.k_2.b<Success, Success.SuccessBuilder> implements Call.SuccessOrBuilder {
                private SuccessBuilder() {
                    super(Success.defaultInstance);
                }
            }
        }

        public interface SuccessOrBuilder extends e.d.d.r {
        }

        public enum CallKind implements e.d.d.l_2.a {
            VIDEO(0),
            VOICE(1);

            static {
                new Object() {};
            }

            CallKind(int value) {
            }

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

    public interface CallOrBuilder extends e.d.d.r {
    }

    public static final class AdminGroupEvent extends e.d.d.k_2<AdminGroupEvent, AdminGroupEvent.AdminGroupEventBuilder>
            implements ChatMessages$BodyTypes.AdminGroupEventOrBuilder {
        private static volatile e.d.d.t<AdminGroupEvent> cachedParser;
        private static final AdminGroupEvent defaultInstance = new AdminGroupEvent();
        private int bitField;
        private int action_;
        private String user_ = "";

        static {
            defaultInstance.j();
        }

        private AdminGroupEvent() {
        }

        public static e.d.d.t<AdminGroupEvent> parser() {
            return defaultInstance.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdminGroupEvent();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdminGroupEvent.AdminGroupEventBuilder();
                case VISIT: {
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    AdminGroupEvent other = (AdminGroupEvent) arg1;
                    this.action_ = visitor.a(this.hasAction(), this.action_, other.hasAction(), other.action_);
                    this.user_ = visitor.a(this.hasUser(), this.user_, other.hasUser(), other.user_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    int value = input.d();
                                    if (AdminGroupEvent.AdminAction.forNumber(value) == null) {
                                        super.a(1, value);
                                    } else {
                                        this.bitField |= 1;
                                        this.action_ = value;
                                    }
                                    break;
                                }
                                case 18: {
                                    String value = input.p();
                                    this.bitField |= 2;
                                    this.user_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.action_);
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.getUser());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.f(1, this.action_);
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.b(2, this.getUser());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

        public String getUser() {
            return this.user_;
        }

        public boolean hasUser() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasAction() {
            return (this.bitField & 1) == 1;
        }

        public static final class AdminGroupEventBuilder extends e.d.d.k_2.b<AdminGroupEvent, AdminGroupEvent.AdminGroupEventBuilder>
                implements ChatMessages$BodyTypes.AdminGroupEventOrBuilder {
            private AdminGroupEventBuilder() {
                super(AdminGroupEvent.defaultInstance);
            }
        }

        public enum AdminAction implements e.d.d.l_2.a {
            ADMIN_UNKNOWN_ACTION(0),
            ADMIN_ADDED_ACTION(1),
            ADMIN_REMOVED_ACTION(2);

            static {
                new Object() {};
            }

            AdminAction(int value) {
            }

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

    public interface AdminGroupEventOrBuilder extends e.d.d.r {
    }

    public static final class GroupEvent extends e.d.d.k_2<GroupEvent, GroupEvent.GroupEventBuilder>
            implements ChatMessages$BodyTypes.GroupEventOrBuilder {
        private static volatile e.d.d.t<GroupEvent> cachedParser;
        private static final GroupEvent defaultInstance = new GroupEvent();
        private int bitField;
        private int action_;
        private byte memoizedIsInitialized = -1;
        private String user_ = "";

        static {
            defaultInstance.j();
        }

        private GroupEvent() {
        }

        public static e.d.d.t<GroupEvent> parser() {
            return defaultInstance.h();
        }

        public static GroupEvent getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    GroupEvent other = (GroupEvent) arg1;
                    this.action_ = visitor.a(this.hasAction(), this.action_, other.hasAction(), other.action_);
                    this.user_ = visitor.a(this.hasUser(), this.user_, other.hasUser(), other.user_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 16: {
                                    int value = input.d();
                                    if (GroupEvent.GroupAction.forNumber(value) == null) {
                                        super.a(2, value);
                                    } else {
                                        this.bitField |= 1;
                                        this.action_ = value;
                                    }
                                    break;
                                }
                                case 26: {
                                    String value = input.p();
                                    this.bitField |= 2;
                                    this.user_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(2, this.action_);
            }
            if ((this.bitField & 2) == 2) {
                output.a(3, this.getUser());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.f(2, this.action_);
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.b(3, this.getUser());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

        public String getUser() {
            return this.user_;
        }

        public boolean hasUser() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasAction() {
            return (this.bitField & 1) == 1;
        }

        public static final class GroupEventBuilder extends e.d.d.k_2.b<GroupEvent, GroupEvent.GroupEventBuilder>
                implements ChatMessages$BodyTypes.GroupEventOrBuilder {
            private GroupEventBuilder() {
                super(GroupEvent.defaultInstance);
            }
        }

        public enum GroupAction implements e.d.d.l_2.a {
            CHAT_CREATED_ACTION(0),
            USER_LEFT_ACTION(2),
            USER_ADDED_ACTION(1),
            USER_REMOVED_ACTION(3);

            static {
                new Object() {};
            }

            GroupAction(int value) {
            }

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

    public interface GroupEventOrBuilder extends e.d.d.r {
    }

    public static final class UserPost extends e.d.d.k_2<UserPost, UserPost.UserPostBuilder> implements ChatMessages$BodyTypes.UserPostOrBuilder {
        private static volatile e.d.d.t<UserPost> cachedParser;
        private static final UserPost defaultInstance = new UserPost();
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String text_ = "";

        static {
            defaultInstance.j();
        }

        private UserPost() {
        }

        public static UserPost getDefaultInstance() {
            return defaultInstance;
        }

        public static e.d.d.t<UserPost> parser() {
            return defaultInstance.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    UserPost other = (UserPost) arg1;
                    this.text_ = visitor.a(this.hasText(), this.text_, other.hasText(), other.text_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.text_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getText());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getText());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

        public String getText() {
            return this.text_;
        }

        public boolean hasText() {
            return (this.bitField & 1) == 1;
        }

        public static final class UserPostBuilder extends e.d.d.k_2.b<UserPost, UserPost.UserPostBuilder> implements ChatMessages$BodyTypes.UserPostOrBuilder {
            private UserPostBuilder() {
                super(UserPost.defaultInstance);
            }
        }
    }

    public interface UserPostOrBuilder extends e.d.d.r {
    }

    public static final class UserProfile extends e.d.d.k_2<UserProfile, UserProfile.UserProfileBuilder> implements ChatMessages$BodyTypes.UserProfileOrBuilder {
        private static volatile e.d.d.t<UserProfile> cachedParser;
        private static final UserProfile defaultInstance = new UserProfile();
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String displayName_ = "";

        static {
            defaultInstance.j();
        }

        private UserProfile() {
        }

        public static UserProfile getDefaultInstance() {
            return defaultInstance;
        }

        public static e.d.d.t<UserProfile> parser() {
            return defaultInstance.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    UserProfile other = (UserProfile) arg1;
                    this.displayName_ = visitor.a(this.hasDisplayName(), this.displayName_, other.hasDisplayName(), other.displayName_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.displayName_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getDisplayName());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getDisplayName());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public boolean hasDisplayName() {
            return (this.bitField & 1) == 1;
        }

        public static final class UserProfileBuilder extends e.d.d.k_2.b<UserProfile, UserProfile.UserProfileBuilder> implements ChatMessages$BodyTypes.UserProfileOrBuilder {
            private UserProfileBuilder() {
                super(UserProfile.defaultInstance);
            }
        }
    }

    public interface UserProfileOrBuilder extends e.d.d.r {
    }

    public static final class TimelineForward extends e.d.d.k_2<TimelineForward, TimelineForward.TimelineForwardBuilder> implements ChatMessages$BodyTypes.TimelineForwardOrBuilder {
        private static volatile e.d.d.t<TimelineForward> cachedParser;
        private static final TimelineForward defaultInstance = new TimelineForward();
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String text_ = "";

        static {
            defaultInstance.j();
        }

        private TimelineForward() {
        }

        public static TimelineForward getDefaultInstance() {
            return defaultInstance;
        }

        public static e.d.d.t<TimelineForward> parser() {
            return defaultInstance.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    TimelineForward other = (TimelineForward) arg1;
                    this.text_ = visitor.a(this.hasText(), this.text_, other.hasText(), other.text_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.text_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getText());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getText());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

        public String getText() {
            return this.text_;
        }

        public boolean hasText() {
            return (this.bitField & 1) == 1;
        }

        public static final class TimelineForwardBuilder extends e.d.d.k_2.b<TimelineForward, TimelineForward.TimelineForwardBuilder> implements ChatMessages$BodyTypes.TimelineForwardOrBuilder {
            private TimelineForwardBuilder() {
                super(TimelineForward.defaultInstance);
            }
        }
    }

    public interface TimelineForwardOrBuilder extends e.d.d.r {
    }

    public static final class Contact extends e.d.d.k_2<Contact, Contact.ContactBuilder> implements ChatMessages$BodyTypes.ContactOrBuilder {
        private static volatile e.d.d.t<Contact> cachedParser;
        private static final Contact defaultInstance = new Contact();
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String phone_ = "";
        private String name_ = "";

        static {
            defaultInstance.j();
        }

        private Contact() {
        }

        public static e.d.d.t<Contact> parser() {
            return defaultInstance.h();
        }

        public static Contact getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Contact other = (Contact) arg1;
                    this.phone_ = visitor.a(this.hasPhone(), this.phone_, other.hasPhone(), other.phone_);
                    this.name_ = visitor.a(this.hasName(), this.name_, other.hasName(), other.name_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 18: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.phone_ = value;
                                    break;
                                }
                                case 26: {
                                    String value = input.p();
                                    this.bitField |= 2;
                                    this.name_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(2, this.getPhone());
            }
            if ((this.bitField & 2) == 2) {
                output.a(3, this.getName());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(2, this.getPhone());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.b(3, this.getName());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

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

        public static final class ContactBuilder extends e.d.d.k_2.b<Contact, Contact.ContactBuilder> implements ChatMessages$BodyTypes.ContactOrBuilder {
            private ContactBuilder() {
                super(Contact.defaultInstance);
            }
        }
    }

    public interface ContactOrBuilder extends e.d.d.r {
    }

    public static final class Attachment extends e.d.d.k_2<Attachment, Attachment.AttachmentBuilder> implements ChatMessages$BodyTypes.AttachmentOrBuilder {
        private static volatile e.d.d.t<Attachment> cachedParser;
        private static final Attachment defaultInstance = new Attachment();
        private int bitField;
        private long size_;
        private float duration_;
        private byte memoizedIsInitialized = -1;
        private String name_ = "";
        private String mimeType_ = "";
        private String url_ = "";

        static {
            defaultInstance.j();
        }

        private Attachment() {
        }

        public static e.d.d.t<Attachment> parser() {
            return defaultInstance.h();
        }

        public static Attachment getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Attachment other = (Attachment) arg1;
                    this.name_ = visitor.a(this.hasName(), this.name_, other.hasName(), other.name_);
                    this.mimeType_ = visitor.a(this.hasMimeType(), this.mimeType_, other.hasMimeType(), other.mimeType_);
                    this.size_ = visitor.a(this.hasSize(), this.size_, other.hasSize(), other.size_);
                    this.duration_ = visitor.a(this.hasDuration(), this.duration_, other.hasDuration(), other.duration_);
                    this.url_ = visitor.a(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.name_ = value;
                                    break;
                                }
                                case 18: {
                                    String value = input.p();
                                    this.bitField |= 2;
                                    this.mimeType_ = value;
                                    break;
                                }
                                case 32:
                                    this.bitField |= 4;
                                    this.size_ = input.t();
                                    break;
                                case 45:
                                    this.bitField |= 8;
                                    this.duration_ = input.g();
                                    break;
                                case 50: {
                                    String value = input.p();
                                    this.bitField |= 0x10;
                                    this.url_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getName());
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.getMimeType());
            }
            if ((this.bitField & 4) == 4) {
                output.c(4, this.size_);
            }
            if ((this.bitField & 8) == 8) {
                output.a(5, this.duration_);
            }
            if ((this.bitField & 0x10) == 16) {
                output.a(6, this.getUrl());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getName());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.b(2, this.getMimeType());
            }
            if ((this.bitField & 4) == 4) {
                size += e.d.d.g_2.f(4, this.size_);
            }
            if ((this.bitField & 8) == 8) {
                size += e.d.d.g_2.b(5, this.duration_);
            }
            if ((this.bitField & 0x10) == 16) {
                size += e.d.d.g_2.b(6, this.getUrl());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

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

        public static final class AttachmentBuilder extends e.d.d.k_2.b<Attachment, Attachment.AttachmentBuilder> implements ChatMessages$BodyTypes.AttachmentOrBuilder {
            private AttachmentBuilder() {
                super(Attachment.defaultInstance);
            }
        }
    }

    public interface AttachmentOrBuilder extends e.d.d.r {
    }

    public static final class Location extends e.d.d.k_2<Location, Location.LocationBuilder> implements ChatMessages$BodyTypes.LocationOrBuilder {
        private static volatile e.d.d.t<Location> cachedParser;
        private static final Location defaultInstance = new Location();
        private int bitField;
        private float latitude_;
        private float longitude_;
        private byte memoizedIsInitialized = -1;

        static {
            defaultInstance.j();
        }

        private Location() {
        }

        public static Location getDefaultInstance() {
            return defaultInstance;
        }

        public static e.d.d.t<Location> parser() {
            return defaultInstance.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Location other = (Location) arg1;
                    this.latitude_ = visitor.a(this.hasLatitude(), this.latitude_, other.hasLatitude(), other.latitude_);
                    this.longitude_ = visitor.a(this.hasLongitude(), this.longitude_, other.hasLongitude(), other.longitude_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 13:
                                    this.bitField |= 1;
                                    this.latitude_ = input.g();
                                    break;
                                case 21:
                                    this.bitField |= 2;
                                    this.longitude_ = input.g();
                                    break;
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.latitude_);
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.longitude_);
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.latitude_);
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.b(2, this.longitude_);
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

        public boolean hasLatitude() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasLongitude() {
            return (this.bitField & 2) == 2;
        }

        public static final class LocationBuilder extends e.d.d.k_2.b<Location, Location.LocationBuilder> implements ChatMessages$BodyTypes.LocationOrBuilder {
            private LocationBuilder() {
                super(Location.defaultInstance);
            }
        }
    }

    public interface LocationOrBuilder extends e.d.d.r {
    }

    public static final class Image extends e.d.d.k_2<Image, Image.ImageBuilder> implements ChatMessages$BodyTypes.ImageOrBuilder {
        private static volatile e.d.d.t<Image> cachedParser;
        private static final Image defaultInstance = new Image();
        private int bitField;
        private int width_;
        private int height_;
        private float ratio_;
        private int size_;
        private byte memoizedIsInitialized = -1;
        private String url_ = "";
        private String caption_ = "";
        private e.d.d.e_2 thumbnail_ = e.d.d.e_2.f;

        static {
            defaultInstance.j();
        }

        private Image() {
        }

        public static e.d.d.t<Image> parser() {
            return defaultInstance.h();
        }

        public static Image getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Image other = (Image) arg1;
                    this.url_ = visitor.a(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    this.width_ = visitor.a(this.hasWidth(), this.width_, other.hasWidth(), other.width_);
                    this.height_ = visitor.a(this.hasHeight(), this.height_, other.hasHeight(), other.height_);
                    this.caption_ = visitor.a(this.hasCaption(), this.caption_, other.hasCaption(), other.caption_);
                    this.ratio_ = visitor.a(this.hasRatio(), this.ratio_, other.hasRatio(), other.ratio_);
                    this.size_ = visitor.a(this.hasSize(), this.size_, other.hasSize(), other.size_);
                    this.thumbnail_ = visitor.a(this.hasThumbnail(), this.thumbnail_, other.hasThumbnail(), other.thumbnail_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.url_ = value;
                                    break;
                                }
                                case 16:
                                    this.bitField |= 2;
                                    this.width_ = input.h();
                                    break;
                                case 24:
                                    this.bitField |= 4;
                                    this.height_ = input.h();
                                    break;
                                case 34: {
                                    String value = input.p();
                                    this.bitField |= 8;
                                    this.caption_ = value;
                                    break;
                                }
                                case 45:
                                    this.bitField |= 0x10;
                                    this.ratio_ = input.g();
                                    break;
                                case 48:
                                    this.bitField |= 0x20;
                                    this.size_ = input.h();
                                    break;
                                case 58:
                                    this.bitField |= 0x40;
                                    this.thumbnail_ = input.c();
                                    break;
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                output.c(2, this.width_);
            }
            if ((this.bitField & 4) == 4) {
                output.c(3, this.height_);
            }
            if ((this.bitField & 8) == 8) {
                output.a(4, this.getCaption());
            }
            if ((this.bitField & 0x10) == 16) {
                output.a(5, this.ratio_);
            }
            if ((this.bitField & 0x20) == 32) {
                output.c(6, this.size_);
            }
            if ((this.bitField & 0x40) == 64) {
                output.a(7, this.thumbnail_);
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.h(2, this.width_);
            }
            if ((this.bitField & 4) == 4) {
                size += e.d.d.g_2.h(3, this.height_);
            }
            if ((this.bitField & 8) == 8) {
                size += e.d.d.g_2.b(4, this.getCaption());
            }
            if ((this.bitField & 0x10) == 16) {
                size += e.d.d.g_2.b(5, this.ratio_);
            }
            if ((this.bitField & 0x20) == 32) {
                size += e.d.d.g_2.h(6, this.size_);
            }
            if ((this.bitField & 0x40) == 64) {
                size += e.d.d.g_2.b(7, this.thumbnail_);
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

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

        public static final class ImageBuilder extends e.d.d.k_2.b<Image, Image.ImageBuilder> implements ChatMessages$BodyTypes.ImageOrBuilder {
            private ImageBuilder() {
                super(Image.defaultInstance);
            }
        }
    }

    public interface ImageOrBuilder extends e.d.d.r {
    }

    public static final class Video extends e.d.d.k_2<Video, Video.VideoBuilder> implements ChatMessages$BodyTypes.VideoOrBuilder {
        private static volatile e.d.d.t<Video> cachedParser;
        private static final Video defaultInstance = new Video();
        private int bitField;
        private int width_;
        private int height_;
        private float ratio_;
        private int duration_;
        private byte memoizedIsInitialized = -1;
        private String url_ = "";
        private String caption_ = "";
        private String thumbnailUrl_ = "";
        private e.d.d.e_2 thumbnail_ = e.d.d.e_2.f;

        static {
            defaultInstance.j();
        }

        private Video() {
        }

        public static e.d.d.t<Video> parser() {
            return defaultInstance.h();
        }

        public static Video getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Video other = (Video) arg1;
                    this.url_ = visitor.a(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    this.caption_ = visitor.a(this.hasCaption(), this.caption_, other.hasCaption(), other.caption_);
                    this.width_ = visitor.a(this.hasWidth(), this.width_, other.hasWidth(), other.width_);
                    this.height_ = visitor.a(this.hasHeight(), this.height_, other.hasHeight(), other.height_);
                    this.thumbnailUrl_ = visitor.a(this.hasThumbnailUrl(), this.thumbnailUrl_, other.hasThumbnailUrl(), other.thumbnailUrl_);
                    this.ratio_ = visitor.a(this.hasRatio(), this.ratio_, other.hasRatio(), other.ratio_);
                    this.duration_ = visitor.a(this.hasDuration(), this.duration_, other.hasDuration(), other.duration_);
                    this.thumbnail_ = visitor.a(this.hasThumbnail(), this.thumbnail_, other.hasThumbnail(), other.thumbnail_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.url_ = value;
                                    break;
                                }
                                case 18: {
                                    String value = input.p();
                                    this.bitField |= 2;
                                    this.caption_ = value;
                                    break;
                                }
                                case 24:
                                    this.bitField |= 4;
                                    this.width_ = input.h();
                                    break;
                                case 32:
                                    this.bitField |= 8;
                                    this.height_ = input.h();
                                    break;
                                case 42: {
                                    String value = input.p();
                                    this.bitField |= 0x10;
                                    this.thumbnailUrl_ = value;
                                    break;
                                }
                                case 53:
                                    this.bitField |= 0x20;
                                    this.ratio_ = input.g();
                                    break;
                                case 56:
                                    this.bitField |= 0x40;
                                    this.duration_ = input.h();
                                    break;
                                case 66:
                                    this.bitField |= 0x80;
                                    this.thumbnail_ = input.c();
                                    break;
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.getCaption());
            }
            if ((this.bitField & 4) == 4) {
                output.c(3, this.width_);
            }
            if ((this.bitField & 8) == 8) {
                output.c(4, this.height_);
            }
            if ((this.bitField & 0x10) == 16) {
                output.a(5, this.getThumbnailUrl());
            }
            if ((this.bitField & 0x20) == 32) {
                output.a(6, this.ratio_);
            }
            if ((this.bitField & 0x40) == 64) {
                output.c(7, this.duration_);
            }
            if ((this.bitField & 0x80) == 128) {
                output.a(8, this.thumbnail_);
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.b(2, this.getCaption());
            }
            if ((this.bitField & 4) == 4) {
                size += e.d.d.g_2.h(3, this.width_);
            }
            if ((this.bitField & 8) == 8) {
                size += e.d.d.g_2.h(4, this.height_);
            }
            if ((this.bitField & 0x10) == 16) {
                size += e.d.d.g_2.b(5, this.getThumbnailUrl());
            }
            if ((this.bitField & 0x20) == 32) {
                size += e.d.d.g_2.b(6, this.ratio_);
            }
            if ((this.bitField & 0x40) == 64) {
                size += e.d.d.g_2.h(7, this.duration_);
            }
            if ((this.bitField & 0x80) == 128) {
                size += e.d.d.g_2.b(8, this.thumbnail_);
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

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

        public static final class VideoBuilder extends e.d.d.k_2.b<Video, Video.VideoBuilder> implements ChatMessages$BodyTypes.VideoOrBuilder {
            private VideoBuilder() {
                super(Video.defaultInstance);
            }
        }
    }

    public interface VideoOrBuilder extends e.d.d.r {
    }

    public static final class Ping extends e.d.d.k_2<Ping, Ping.PingBuilder> implements ChatMessages$BodyTypes.PingOrBuilder {
        private static volatile e.d.d.t<Ping> cachedParser;
        private static final Ping defaultInstance = new Ping();

        static {
            defaultInstance.j();
        }

        private Ping() {
        }

        public static Ping.PingBuilder newBuilder() {
            return defaultInstance.e();
        }

        public static e.d.d.t<Ping> parser() {
            return defaultInstance.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ping();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Ping.PingBuilder();
                case VISIT: {
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Ping other = (Ping) arg1;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            if (tag == 0 || !this.a(tag, input)) {
                                done = true;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = this.f.b();
            this.g = size;
            return size;
        }

        public static final class PingBuilder extends e.d.d.k_2.b<Ping, Ping.PingBuilder> implements ChatMessages$BodyTypes.PingOrBuilder {
            private PingBuilder() {
                super(Ping.defaultInstance);
            }
        }
    }

    public interface PingOrBuilder extends e.d.d.r {
    }

    public static final class BlobText extends e.d.d.k_2<BlobText, BlobText.BlobTextBuilder> implements ChatMessages$BodyTypes.BlobTextOrBuilder {
        private static volatile e.d.d.t<BlobText> cachedParser;
        private static final BlobText defaultInstance = new BlobText();
        private int bitField;
        private byte memoizedIsInitialized = -1;
        private String title_ = "";
        private String body_ = "";

        static {
            defaultInstance.j();
        }

        private BlobText() {
        }

        public static e.d.d.t<BlobText> parser() {
            return defaultInstance.h();
        }

        public static BlobText getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    BlobText other = (BlobText) arg1;
                    this.title_ = visitor.a(this.hasTitle(), this.title_, other.hasTitle(), other.title_);
                    this.body_ = visitor.a(this.hasBody(), this.body_, other.hasBody(), other.body_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.title_ = value;
                                    break;
                                }
                                case 18: {
                                    String value = input.p();
                                    this.bitField |= 2;
                                    this.body_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getTitle());
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.getBody());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getTitle());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.b(2, this.getBody());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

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

        public static final class BlobTextBuilder extends e.d.d.k_2.b<BlobText, BlobText.BlobTextBuilder> implements ChatMessages$BodyTypes.BlobTextOrBuilder {
            private BlobTextBuilder() {
                super(BlobText.defaultInstance);
            }
        }
    }

    public interface BlobTextOrBuilder extends e.d.d.r {
    }

    public static final class Sticker extends e.d.d.k_2<Sticker, Sticker.StickerBuilder> implements ChatMessages$BodyTypes.StickerOrBuilder {
        private static volatile e.d.d.t<Sticker> cachedParser;
        private static final Sticker defaultInstance = new Sticker();
        private int bitField;
        private int width_;
        private int height_;
        private String packId_ = "";
        private String url_ = "";

        static {
            defaultInstance.j();
        }

        private Sticker() {
        }

        public static e.d.d.t<Sticker> parser() {
            return defaultInstance.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Sticker other = (Sticker) arg1;
                    this.packId_ = visitor.a(this.hasPackId(), this.packId_, other.hasPackId(), other.packId_);
                    this.width_ = visitor.a(this.hasWidth(), this.width_, other.hasWidth(), other.width_);
                    this.height_ = visitor.a(this.hasHeight(), this.height_, other.hasHeight(), other.height_);
                    this.url_ = visitor.a(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.packId_ = value;
                                    break;
                                }
                                case 16:
                                    this.bitField |= 2;
                                    this.width_ = input.s();
                                    break;
                                case 24:
                                    this.bitField |= 4;
                                    this.height_ = input.s();
                                    break;
                                case 34: {
                                    String value = input.p();
                                    this.bitField |= 8;
                                    this.url_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getPackId());
            }
            if ((this.bitField & 2) == 2) {
                output.e(2, this.width_);
            }
            if ((this.bitField & 4) == 4) {
                output.e(3, this.height_);
            }
            if ((this.bitField & 8) == 8) {
                output.a(4, this.getUrl());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getPackId());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.i(2, this.width_);
            }
            if ((this.bitField & 4) == 4) {
                size += e.d.d.g_2.i(3, this.height_);
            }
            if ((this.bitField & 8) == 8) {
                size += e.d.d.g_2.b(4, this.getUrl());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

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

        public static final class StickerBuilder extends e.d.d.k_2.b<Sticker, Sticker.StickerBuilder> implements ChatMessages$BodyTypes.StickerOrBuilder {
            private StickerBuilder() {
                super(Sticker.defaultInstance);
            }
        }
    }

    public interface StickerOrBuilder extends e.d.d.r {
    }

    public static final class Mention extends e.d.d.k_2<Mention, Mention.MentionBuilder> implements ChatMessages$BodyTypes.MentionOrBuilder {
        private static volatile e.d.d.t<Mention> cachedParser;
        private static final Mention defaultInstance = new Mention();
        private int bitField;
        private int start_;
        private int end_;
        private String userId_ = "";

        static {
            defaultInstance.j();
        }

        private Mention() {
        }

        public static e.d.d.t<Mention> parser() {
            return defaultInstance.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Mention other = (Mention) arg1;
                    this.userId_ = visitor.a(this.hasUserId(), this.userId_, other.hasUserId(), other.userId_);
                    this.start_ = visitor.a(this.hasStart(), this.start_, other.hasStart(), other.start_);
                    this.end_ = visitor.a(this.hasEnd(), this.end_, other.hasEnd(), other.end_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.userId_ = value;
                                    break;
                                }
                                case 16:
                                    this.bitField |= 2;
                                    this.start_ = input.s();
                                    break;
                                case 24:
                                    this.bitField |= 4;
                                    this.end_ = input.s();
                                    break;
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getUserId());
            }
            if ((this.bitField & 2) == 2) {
                output.e(2, this.start_);
            }
            if ((this.bitField & 4) == 4) {
                output.e(3, this.end_);
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getUserId());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.i(2, this.start_);
            }
            if ((this.bitField & 4) == 4) {
                size += e.d.d.g_2.i(3, this.end_);
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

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

        public static final class MentionBuilder extends e.d.d.k_2.b<Mention, Mention.MentionBuilder> implements ChatMessages$BodyTypes.MentionOrBuilder {
            private MentionBuilder() {
                super(Mention.defaultInstance);
            }
        }
    }

    public interface MentionOrBuilder extends e.d.d.r {
    }

    public static final class LinkPreview extends e.d.d.k_2<LinkPreview, LinkPreview.LinkPreviewBuilder> implements ChatMessages$BodyTypes.LinkPreviewOrBuilder {
        private static volatile e.d.d.t<LinkPreview> cachedParser;
        private static final LinkPreview defaultInstance = new LinkPreview();
        private int bitField;
        private String url_ = "";
        private String title_ = "";
        private String description_ = "";
        private String imageUrl_ = "";
        private String siteName_ = "";

        static {
            defaultInstance.j();
        }

        private LinkPreview() {
        }

        public static e.d.d.t<LinkPreview> parser() {
            return defaultInstance.h();
        }

        public static LinkPreview getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LinkPreview();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new LinkPreview.LinkPreviewBuilder();
                case VISIT: {
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    LinkPreview other = (LinkPreview) arg1;
                    this.url_ = visitor.a(this.hasUrl(), this.url_, other.hasUrl(), other.url_);
                    this.title_ = visitor.a(this.hasTitle(), this.title_, other.hasTitle(), other.title_);
                    this.description_ = visitor.a(this.hasDescription(), this.description_, other.hasDescription(), other.description_);
                    this.imageUrl_ = visitor.a(this.hasImageUrl(), this.imageUrl_, other.hasImageUrl(), other.imageUrl_);
                    this.siteName_ = visitor.a(this.hasSiteName(), this.siteName_, other.hasSiteName(), other.siteName_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.url_ = value;
                                    break;
                                }
                                case 18: {
                                    String value = input.p();
                                    this.bitField |= 2;
                                    this.title_ = value;
                                    break;
                                }
                                case 26: {
                                    String value = input.p();
                                    this.bitField |= 4;
                                    this.description_ = value;
                                    break;
                                }
                                case 34: {
                                    String value = input.p();
                                    this.bitField |= 8;
                                    this.imageUrl_ = value;
                                    break;
                                }
                                case 42: {
                                    String value = input.p();
                                    this.bitField |= 0x10;
                                    this.siteName_ = value;
                                    break;
                                }
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.getTitle());
            }
            if ((this.bitField & 4) == 4) {
                output.a(3, this.getDescription());
            }
            if ((this.bitField & 8) == 8) {
                output.a(4, this.getImageUrl());
            }
            if ((this.bitField & 0x10) == 16) {
                output.a(5, this.getSiteName());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getUrl());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.b(2, this.getTitle());
            }
            if ((this.bitField & 4) == 4) {
                size += e.d.d.g_2.b(3, this.getDescription());
            }
            if ((this.bitField & 8) == 8) {
                size += e.d.d.g_2.b(4, this.getImageUrl());
            }
            if ((this.bitField & 0x10) == 16) {
                size += e.d.d.g_2.b(5, this.getSiteName());
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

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

        public static final class LinkPreviewBuilder extends e.d.d.k_2.b<LinkPreview, LinkPreview.LinkPreviewBuilder> implements ChatMessages$BodyTypes.LinkPreviewOrBuilder {
            private LinkPreviewBuilder() {
                super(LinkPreview.defaultInstance);
            }
        }
    }

    public interface LinkPreviewOrBuilder extends e.d.d.r {
    }

    public static final class Text extends e.d.d.k_2<Text, Text.TextBuilder> implements ChatMessages$BodyTypes.TextOrBuilder {
        private static volatile e.d.d.t<Text> cachedParser;
        private static final Text defaultInstance = new Text();
        private int bitField;
        private LinkPreview preview_;
        private byte memoizedIsInitialized = -1;
        private String content_ = "";
        private e.d.d.l_2.b<Mention> mentions_ = e.d.d.k_2.l();

        static {
            defaultInstance.j();
        }

        private Text() {
        }

        private void setContent(String value) {
            if (value == null) {
                throw null;
            }
            this.bitField |= 1;
            this.content_ = value;
        }

        public static e.d.d.t<Text> parser() {
            return defaultInstance.h();
        }

        public static Text getDefaultInstance() {
            return defaultInstance;
        }

        public static Text.TextBuilder newBuilder() {
            return defaultInstance.e();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 methodToInvoke, Object arg0, Object arg1) {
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
                    this.mentions_.y();
                    return null;
                case NEW_BUILDER:
                    return new Text.TextBuilder();
                case VISIT: {
                    e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
                    Text other = (Text) arg1;
                    this.content_ = visitor.a(this.hasContent(), this.content_, other.hasContent(), other.content_);
                    this.preview_ = visitor.a(this.preview_, other.preview_);
                    this.mentions_ = visitor.a(this.mentions_, other.mentions_);
                    if (visitor == e.d.d.k_2.i_2.a) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 registry = (e.d.d.i_2) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.p();
                                    this.bitField |= 1;
                                    this.content_ = value;
                                    break;
                                }
                                case 18: {
                                    LinkPreview.LinkPreviewBuilder builder = null;
                                    if ((this.bitField & 2) == 2) {
                                        builder = (LinkPreview.LinkPreviewBuilder) this.preview_.e();
                                    }
                                    LinkPreview preview = this.preview_ = input.a(LinkPreview.parser(), registry);
                                    if (builder != null) {
                                        builder.b(preview);
                                        this.preview_ = builder.j();
                                    }
                                    this.bitField |= 2;
                                    break;
                                }
                                case 26:
                                    if (!this.mentions_.U()) {
                                        this.mentions_ = e.d.d.k_2.a(this.mentions_);
                                    }
                                    this.mentions_.add(input.a(Mention.parser(), registry));
                                    break;
                                default:
                                    if (!this.a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (e.d.d.m_2 ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ex) {
                            String message = ex.getMessage();
                            e.d.d.m_2 wrapped = new e.d.d.m_2(message);
                            wrapped.a(this);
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
                                cachedParser = new e.d.d.k_2.c_2<>(defaultInstance);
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
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField & 1) == 1) {
                output.a(1, this.getContent());
            }
            if ((this.bitField & 2) == 2) {
                output.a(2, this.getPreview());
            }
            for (int i = 0; i < this.mentions_.size(); i++) {
                output.a(3, this.mentions_.get(i));
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += e.d.d.g_2.b(1, this.getContent());
            }
            if ((this.bitField & 2) == 2) {
                size += e.d.d.g_2.b(2, this.getPreview());
            }
            for (int i = 0; i < this.mentions_.size(); i++) {
                size += e.d.d.g_2.b(3, this.mentions_.get(i));
            }
            size += this.f.b();
            this.g = size;
            return size;
        }

        public String getContent() {
            return this.content_;
        }

        public LinkPreview getPreview() {
            LinkPreview preview = this.preview_;
            return preview == null ? LinkPreview.getDefaultInstance() : preview;
        }

        public boolean hasContent() {
            return (this.bitField & 1) == 1;
        }

        public static final class TextBuilder extends e.d.d.k_2.b<Text, Text.TextBuilder> implements ChatMessages$BodyTypes.TextOrBuilder {
            private TextBuilder() {
                super(Text.defaultInstance);
            }

            public Text.TextBuilder setContent(String value) {
                m();
                ((Text) f).setContent(value);
                return this;
            }
        }
    }

    public interface TextOrBuilder extends e.d.d.r {
    }
}
