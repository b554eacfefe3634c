package com.obrenia.conference.model;

import java.io.IOException;
import java.util.List;

public final class Call$ConnectResponses extends e.d.d.k_2<Call$ConnectResponses, Call$ConnectResponses.ConnectResponsesBuilder> implements ModelOrBuilderL2 {
    private static final Call$ConnectResponses DEFAULT_INSTANCE = new Call$ConnectResponses();
    private static volatile e.d.d.t<Call$ConnectResponses> PARSER;
    // Payload of the oneof; messageCase holds the field number of the case that is set.
    private Object message;
    private int messageCase = 0;

    public interface AdminMutedAllParticipantsOrBuilder extends e.d.d.r {
    }

    public interface PongMessageOrBuilder extends e.d.d.r {
    }

    public interface ReceivedAdminRightsOrBuilder extends e.d.d.r {
    }

    public interface SlotEndedOrBuilder extends e.d.d.r {
    }

    public interface UpdateCredentialsOrBuilder extends e.d.d.r {
    }

    public interface UpdateStatusOrBuilder extends e.d.d.r {
    }

    public interface WebrtcMessageOrBuilder extends e.d.d.r {
    }

    public static final class ConnectResponsesBuilder extends e.d.d.k_2.b<Call$ConnectResponses, ConnectResponsesBuilder> implements ModelOrBuilderL2 {
        private ConnectResponsesBuilder() {
            super(Call$ConnectResponses.DEFAULT_INSTANCE);
        }
    }

    public static final class AdminMutedAllParticipants extends e.d.d.k_2<AdminMutedAllParticipants, AdminMutedAllParticipants.AdminMutedAllParticipantsBuilder> implements AdminMutedAllParticipantsOrBuilder {
        private static final AdminMutedAllParticipants DEFAULT_INSTANCE = new AdminMutedAllParticipants();
        private static volatile e.d.d.t<AdminMutedAllParticipants> PARSER;
        private String value = "";

        public static final class AdminMutedAllParticipantsBuilder extends e.d.d.k_2.b<AdminMutedAllParticipants, AdminMutedAllParticipantsBuilder> implements AdminMutedAllParticipantsOrBuilder {
            private AdminMutedAllParticipantsBuilder() {
                super(AdminMutedAllParticipants.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        private AdminMutedAllParticipants() {
        }

        public static AdminMutedAllParticipants getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static e.d.d.t<AdminMutedAllParticipants> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdminMutedAllParticipants();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdminMutedAllParticipantsBuilder();
                case VISIT:
                    AdminMutedAllParticipants other = (AdminMutedAllParticipants) secondArg;
                    this.value = ((e.d.d.k_2.k_3) firstArg).a(this.value.isEmpty() ^ true, this.value, other.value.isEmpty() ^ true, other.value);
                    e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                    e.d.d.i_2 extensionRegistryLite = (e.d.d.i_2) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            int tag = input.r();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 10) {
                                this.value = input.q();
                            } else if (!input.d(tag)) {
                                done = 1;
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                            invalidProtocolBufferException.a(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdminMutedAllParticipants.class) {
                            if (PARSER == null) {
                                PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
            if (!this.value.isEmpty()) {
                output.a(1, getValue());
            }
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.value.isEmpty()) {
                size = 0 + e.d.d.g_2.b(1, getValue());
            }
            this.g = size;
            return size;
        }

        public String getValue() {
            return this.value;
        }
    }

    public static final class PongMessage extends e.d.d.k_2<PongMessage, PongMessage.PongMessageBuilder> implements PongMessageOrBuilder {
        private static final PongMessage DEFAULT_INSTANCE = new PongMessage();
        private static volatile e.d.d.t<PongMessage> PARSER;
        private String value = "";

        public static final class PongMessageBuilder extends e.d.d.k_2.b<PongMessage, PongMessageBuilder> implements PongMessageOrBuilder {
            private PongMessageBuilder() {
                super(PongMessage.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        private PongMessage() {
        }

        public static PongMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static e.d.d.t<PongMessage> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PongMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new PongMessageBuilder();
                case VISIT:
                    PongMessage other = (PongMessage) secondArg;
                    this.value = ((e.d.d.k_2.k_3) firstArg).a(this.value.isEmpty() ^ true, this.value, other.value.isEmpty() ^ true, other.value);
                    e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                    e.d.d.i_2 extensionRegistryLite = (e.d.d.i_2) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            int tag = input.r();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 10) {
                                this.value = input.q();
                            } else if (!input.d(tag)) {
                                done = 1;
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                            invalidProtocolBufferException.a(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (PongMessage.class) {
                            if (PARSER == null) {
                                PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
            if (!this.value.isEmpty()) {
                output.a(1, getValue());
            }
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.value.isEmpty()) {
                size = 0 + e.d.d.g_2.b(1, getValue());
            }
            this.g = size;
            return size;
        }

        public String getValue() {
            return this.value;
        }
    }

    public static final class ReceivedAdminRights extends e.d.d.k_2<ReceivedAdminRights, ReceivedAdminRights.ReceivedAdminRightsBuilder> implements ReceivedAdminRightsOrBuilder {
        private static final ReceivedAdminRights DEFAULT_INSTANCE = new ReceivedAdminRights();
        private static volatile e.d.d.t<ReceivedAdminRights> PARSER;
        private String value = "";

        public static final class ReceivedAdminRightsBuilder extends e.d.d.k_2.b<ReceivedAdminRights, ReceivedAdminRightsBuilder> implements ReceivedAdminRightsOrBuilder {
            private ReceivedAdminRightsBuilder() {
                super(ReceivedAdminRights.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        private ReceivedAdminRights() {
        }

        public static ReceivedAdminRights getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static e.d.d.t<ReceivedAdminRights> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReceivedAdminRights();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ReceivedAdminRightsBuilder();
                case VISIT:
                    ReceivedAdminRights other = (ReceivedAdminRights) secondArg;
                    this.value = ((e.d.d.k_2.k_3) firstArg).a(this.value.isEmpty() ^ true, this.value, other.value.isEmpty() ^ true, other.value);
                    e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                    e.d.d.i_2 extensionRegistryLite = (e.d.d.i_2) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            int tag = input.r();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 10) {
                                this.value = input.q();
                            } else if (!input.d(tag)) {
                                done = 1;
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                            invalidProtocolBufferException.a(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ReceivedAdminRights.class) {
                            if (PARSER == null) {
                                PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
            if (!this.value.isEmpty()) {
                output.a(1, getValue());
            }
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.value.isEmpty()) {
                size = 0 + e.d.d.g_2.b(1, getValue());
            }
            this.g = size;
            return size;
        }

        public String getValue() {
            return this.value;
        }
    }

    public static final class SlotEnded extends e.d.d.k_2<SlotEnded, SlotEnded.SlotEndedBuilder> implements SlotEndedOrBuilder {
        private static final SlotEnded DEFAULT_INSTANCE = new SlotEnded();
        private static volatile e.d.d.t<SlotEnded> PARSER;
        private long endTime_;
        private int reason_;
        private String slotId_ = "";

        public static final class SlotEndedBuilder extends e.d.d.k_2.b<SlotEnded, SlotEndedBuilder> implements SlotEndedOrBuilder {
            private SlotEndedBuilder() {
                super(SlotEnded.DEFAULT_INSTANCE);
            }

            public SlotEndedBuilder setEndTime(long value) {
                m();
                ((SlotEnded) this.f).setEndTime_(value);
                return this;
            }

            public SlotEndedBuilder setReason(EndReason value) {
                m();
                ((SlotEnded) this.f).setReason_(value);
                return this;
            }

            public SlotEndedBuilder setSlotId(String value) {
                m();
                ((SlotEnded) this.f).setSlotId_(value);
                return this;
            }
        }

        public enum EndReason implements e.d.d.l_2.a {
            UNKNOWN(0),
            CALL_ENDED_BY_ADMINISTRATOR(1),
            YOU_WERE_KICKED(2),
            USER_REQUESTED_END(3),
            WEBRTC_INITIALIZATION_ERROR(5),
            BROADCAST_IN_PROGRESS(6),
            UNRECOGNIZED(-1);
            
            private final int value;

            static {
                new Object() {
                };
            }

            private EndReason(int value) {
                this.value = value;
            }

            public static EndReason forNumber(int value) {
                if (value != 0) {
                    if (value == 1) {
                        return CALL_ENDED_BY_ADMINISTRATOR;
                    }
                    if (value == 2) {
                        return YOU_WERE_KICKED;
                    }
                    if (value == 3) {
                        return USER_REQUESTED_END;
                    }
                    if (value == 5) {
                        return WEBRTC_INITIALIZATION_ERROR;
                    }
                    if (value != 6) {
                        return null;
                    }
                    return BROADCAST_IN_PROGRESS;
                }
                return UNKNOWN;
            }

            public final int getNumber() {
                return this.value;
            }
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        private SlotEnded() {
        }

        private void setEndTime_(long value) {
            this.endTime_ = value;
        }

        private void setReason_(EndReason value) {
            if (value != null) {
                this.reason_ = value.getNumber();
                return;
            }
            throw null;
        }

        private void setSlotId_(String value) {
            if (value != null) {
                this.slotId_ = value;
                return;
            }
            throw null;
        }

        public static SlotEnded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static e.d.d.t<SlotEnded> parser() {
            return DEFAULT_INSTANCE.h();
        }

        public static SlotEndedBuilder newBuilder() {
            return DEFAULT_INSTANCE.e();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
            boolean otherHas = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SlotEnded();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new SlotEndedBuilder();
                case VISIT:
                    SlotEnded other = (SlotEnded) secondArg;
                    this.reason_ = ((e.d.d.k_2.k_3) firstArg).a(this.reason_ != 0, this.reason_, other.reason_ != 0, other.reason_);
                    this.slotId_ = ((e.d.d.k_2.k_3) firstArg).a(this.slotId_.isEmpty() ^ true, this.slotId_, other.slotId_.isEmpty() ^ true, other.slotId_);
                    long endTime = this.endTime_;
                    if (other.endTime_ != 0) {
                        otherHas = true;
                    }
                    this.endTime_ = ((e.d.d.k_2.k_3) firstArg).a(endTime != 0, endTime, otherHas, other.endTime_);
                    e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                    e.d.d.i_2 extensionRegistryLite = (e.d.d.i_2) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            int tag = input.r();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 8) {
                                this.reason_ = input.d();
                            } else if (tag == 18) {
                                this.slotId_ = input.q();
                            } else if (tag == 24) {
                                this.endTime_ = input.t();
                            } else if (!input.d(tag)) {
                                done = 1;
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                            invalidProtocolBufferException.a(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SlotEnded.class) {
                            if (PARSER == null) {
                                PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
            if (this.reason_ != EndReason.UNKNOWN.getNumber()) {
                output.a(1, this.reason_);
            }
            if (!this.slotId_.isEmpty()) {
                output.a(2, getSlotId());
            }
            long endTime = this.endTime_;
            if (endTime != 0) {
                output.c(3, endTime);
            }
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.reason_ != EndReason.UNKNOWN.getNumber()) {
                size = 0 + e.d.d.g_2.f(1, this.reason_);
            }
            if (!this.slotId_.isEmpty()) {
                size += e.d.d.g_2.b(2, getSlotId());
            }
            long endTime = this.endTime_;
            if (endTime != 0) {
                size += e.d.d.g_2.f(3, endTime);
            }
            this.g = size;
            return size;
        }

        public EndReason getReason() {
            EndReason result = EndReason.forNumber(this.reason_);
            return result == null ? EndReason.UNRECOGNIZED : result;
        }

        public String getSlotId() {
            return this.slotId_;
        }
    }

    public enum MessageCase implements e.d.d.l_2.a {
        SLOT_ENDED(1),
        PONG(2),
        WEBRTC_MESSAGE(3),
        UPDATE_STATUS(4),
        ADMIN_MUTED_ALL_PARTICIPANTS(5),
        UPDATE_CREDENTIALS(6),
        RECEIVED_ADMIN_RIGHTS(16),
        MESSAGE_NOT_SET(0);

        private MessageCase(int value) {
        }

        public static MessageCase forNumber(int value) {
            if (value == 16) {
                return RECEIVED_ADMIN_RIGHTS;
            }
            switch (value) {
                case 0:
                    return MESSAGE_NOT_SET;
                case 1:
                    return SLOT_ENDED;
                case 2:
                    return PONG;
                case 3:
                    return WEBRTC_MESSAGE;
                case 4:
                    return UPDATE_STATUS;
                case 5:
                    return ADMIN_MUTED_ALL_PARTICIPANTS;
                case 6:
                    return UPDATE_CREDENTIALS;
                default:
                    return null;
            }
        }
    }

    public static final class UpdateCredentials extends e.d.d.k_2<UpdateCredentials, UpdateCredentials.UpdateCredentialsBuilder> implements UpdateCredentialsOrBuilder {
        private static final UpdateCredentials DEFAULT_INSTANCE = new UpdateCredentials();
        private static volatile e.d.d.t<UpdateCredentials> PARSER;
        private String password = "";
        private String token = "";
        private String username = "";

        public static final class UpdateCredentialsBuilder extends e.d.d.k_2.b<UpdateCredentials, UpdateCredentialsBuilder> implements UpdateCredentialsOrBuilder {
            private UpdateCredentialsBuilder() {
                super(UpdateCredentials.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        private UpdateCredentials() {
        }

        public static e.d.d.t<UpdateCredentials> parser() {
            return DEFAULT_INSTANCE.h();
        }

        public static UpdateCredentials getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateCredentials();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new UpdateCredentialsBuilder();
                case VISIT:
                    UpdateCredentials other = (UpdateCredentials) secondArg;
                    this.username = ((e.d.d.k_2.k_3) firstArg).a(this.username.isEmpty() ^ true, this.username, other.username.isEmpty() ^ true, other.username);
                    this.password = ((e.d.d.k_2.k_3) firstArg).a(this.password.isEmpty() ^ true, this.password, other.password.isEmpty() ^ true, other.password);
                    this.token = ((e.d.d.k_2.k_3) firstArg).a(this.token.isEmpty() ^ true, this.token, other.token.isEmpty() ^ true, other.token);
                    e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                    e.d.d.i_2 extensionRegistryLite = (e.d.d.i_2) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            int tag = input.r();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 10) {
                                this.username = input.q();
                            } else if (tag == 18) {
                                this.password = input.q();
                            } else if (tag == 26) {
                                this.token = input.q();
                            } else if (!input.d(tag)) {
                                done = 1;
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                            invalidProtocolBufferException.a(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (UpdateCredentials.class) {
                            if (PARSER == null) {
                                PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
            if (!this.username.isEmpty()) {
                output.a(1, getUsername());
            }
            if (!this.password.isEmpty()) {
                output.a(2, getPassword());
            }
            if (!this.token.isEmpty()) {
                output.a(3, getToken());
            }
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.username.isEmpty()) {
                size = 0 + e.d.d.g_2.b(1, getUsername());
            }
            if (!this.password.isEmpty()) {
                size += e.d.d.g_2.b(2, getPassword());
            }
            if (!this.token.isEmpty()) {
                size += e.d.d.g_2.b(3, getToken());
            }
            this.g = size;
            return size;
        }

        public String getToken() {
            return this.token;
        }

        public String getPassword() {
            return this.password;
        }

        public String getUsername() {
            return this.username;
        }
    }

    public static final class UpdateStatus extends e.d.d.k_2<UpdateStatus, UpdateStatus.UpdateStatusBuilder> implements UpdateStatusOrBuilder {
        private static final UpdateStatus DEFAULT_INSTANCE = new UpdateStatus();
        private static volatile e.d.d.t<UpdateStatus> PARSER;
        private int bitField0_;
        private boolean handRaised_;
        private boolean isAudioMuted_;
        private boolean isRecording_;
        private boolean isVideoMuted_;
        private String avatarUrl_ = "";
        private String displayName_ = "";
        private e.d.d.l_2.b<Participant> participants_ = e.d.d.k_2.l();
        private String sessionKey_ = "";
        private String statusId_ = "";
        private String streamUrl_ = "";
        private String title_ = "";

        public static final class UpdateStatusBuilder extends e.d.d.k_2.b<UpdateStatus, UpdateStatusBuilder> implements UpdateStatusOrBuilder {
            private UpdateStatusBuilder() {
                super(UpdateStatus.DEFAULT_INSTANCE);
            }
        }

        public static final class Participant extends e.d.d.k_2<Participant, Participant.ParticipantBuilder> implements ParticipantOrBuilder {
            private static final Participant DEFAULT_INSTANCE = new Participant();
            private static volatile e.d.d.t<Participant> PARSER;
            private boolean isAudioMuted_;
            private boolean isScreenSharing_;
            private boolean isSpeaking_;
            private boolean isVideoMuted_;
            private String name_ = "";

            public static final class ParticipantBuilder extends e.d.d.k_2.b<Participant, ParticipantBuilder> implements ParticipantOrBuilder {
                private ParticipantBuilder() {
                    super(Participant.DEFAULT_INSTANCE);
                }
            }

            static {
                DEFAULT_INSTANCE.j();
            }

            private Participant() {
            }

            public static Participant parseFrom(byte[] data) throws e.d.d.m_2 {
                return e.d.d.k_2.a(DEFAULT_INSTANCE, data);
            }

            public static e.d.d.t<Participant> parser() {
                return DEFAULT_INSTANCE.h();
            }

            @Override
            protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Participant();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new ParticipantBuilder();
                    case VISIT:
                        Participant other = (Participant) secondArg;
                        this.name_ = ((e.d.d.k_2.k_3) firstArg).a(this.name_.isEmpty() ^ true, this.name_, other.name_.isEmpty() ^ true, other.name_);
                        boolean mine = this.isAudioMuted_;
                        boolean theirs = other.isAudioMuted_;
                        this.isAudioMuted_ = ((e.d.d.k_2.k_3) firstArg).a(mine, mine, theirs, theirs);
                        mine = this.isVideoMuted_;
                        theirs = other.isVideoMuted_;
                        this.isVideoMuted_ = ((e.d.d.k_2.k_3) firstArg).a(mine, mine, theirs, theirs);
                        mine = this.isScreenSharing_;
                        theirs = other.isScreenSharing_;
                        this.isScreenSharing_ = ((e.d.d.k_2.k_3) firstArg).a(mine, mine, theirs, theirs);
                        mine = this.isSpeaking_;
                        theirs = other.isSpeaking_;
                        this.isSpeaking_ = ((e.d.d.k_2.k_3) firstArg).a(mine, mine, theirs, theirs);
                        e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                        return this;
                    case MERGE_FROM_STREAM:
                        e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                        e.d.d.i_2 extensionRegistryLite = (e.d.d.i_2) secondArg;
                        int done = 0;
                        while (done == 0) {
                            try {
                                int tag = input.r();
                                if (tag == 0) {
                                    done = 1;
                                } else if (tag == 10) {
                                    this.name_ = input.q();
                                } else if (tag == 16) {
                                    this.isAudioMuted_ = input.b();
                                } else if (tag == 24) {
                                    this.isVideoMuted_ = input.b();
                                } else if (tag == 32) {
                                    this.isScreenSharing_ = input.b();
                                } else if (tag == 40) {
                                    this.isSpeaking_ = input.b();
                                } else if (!input.d(tag)) {
                                    done = 1;
                                }
                            } catch (e.d.d.m_2 e) {
                                e.a(this);
                                throw new RuntimeException(e);
                            } catch (IOException ioException) {
                                e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                                invalidProtocolBufferException.a(this);
                                throw new RuntimeException(invalidProtocolBufferException);
                            }
                        }
                        break;
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (Participant.class) {
                                if (PARSER == null) {
                                    PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
                if (!this.name_.isEmpty()) {
                    output.a(1, getName());
                }
                boolean flag = this.isAudioMuted_;
                if (flag) {
                    output.a(2, flag);
                }
                flag = this.isVideoMuted_;
                if (flag) {
                    output.a(3, flag);
                }
                flag = this.isScreenSharing_;
                if (flag) {
                    output.a(4, flag);
                }
                flag = this.isSpeaking_;
                if (flag) {
                    output.a(5, flag);
                }
            }

            @Override
            public int c() {
                int size = this.g;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!this.name_.isEmpty()) {
                    size = 0 + e.d.d.g_2.b(1, getName());
                }
                boolean flag = this.isAudioMuted_;
                if (flag) {
                    size += e.d.d.g_2.b(2, flag);
                }
                flag = this.isVideoMuted_;
                if (flag) {
                    size += e.d.d.g_2.b(3, flag);
                }
                flag = this.isScreenSharing_;
                if (flag) {
                    size += e.d.d.g_2.b(4, flag);
                }
                flag = this.isSpeaking_;
                if (flag) {
                    size += e.d.d.g_2.b(5, flag);
                }
                this.g = size;
                return size;
            }

            public boolean isAudioMuted() {
                return this.isAudioMuted_;
            }

            public boolean isVideoMuted() {
                return this.isVideoMuted_;
            }

            public boolean isScreenSharing() {
                return this.isScreenSharing_;
            }

            public boolean isSpeaking() {
                return this.isSpeaking_;
            }

            public String getName() {
                return this.name_;
            }
        }

        public interface ParticipantOrBuilder extends e.d.d.r {
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        private UpdateStatus() {
        }

        public static e.d.d.t<UpdateStatus> parser() {
            return DEFAULT_INSTANCE.h();
        }

        public static UpdateStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateStatus();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.participants_.y();
                    return null;
                case NEW_BUILDER:
                    return new UpdateStatusBuilder();
                case VISIT:
                    UpdateStatus other = (UpdateStatus) secondArg;
                    this.participants_ = ((e.d.d.k_2.k_3) firstArg).a(this.participants_, other.participants_);
                    this.statusId_ = ((e.d.d.k_2.k_3) firstArg).a(this.statusId_.isEmpty() ^ true, this.statusId_, other.statusId_.isEmpty() ^ true, other.statusId_);
                    boolean mine = this.isVideoMuted_;
                    boolean theirs = other.isVideoMuted_;
                    this.isVideoMuted_ = ((e.d.d.k_2.k_3) firstArg).a(mine, mine, theirs, theirs);
                    mine = this.isAudioMuted_;
                    theirs = other.isAudioMuted_;
                    this.isAudioMuted_ = ((e.d.d.k_2.k_3) firstArg).a(mine, mine, theirs, theirs);
                    this.displayName_ = ((e.d.d.k_2.k_3) firstArg).a(this.displayName_.isEmpty() ^ true, this.displayName_, other.displayName_.isEmpty() ^ true, other.displayName_);
                    this.title_ = ((e.d.d.k_2.k_3) firstArg).a(this.title_.isEmpty() ^ true, this.title_, other.title_.isEmpty() ^ true, other.title_);
                    mine = this.handRaised_;
                    theirs = other.handRaised_;
                    this.handRaised_ = ((e.d.d.k_2.k_3) firstArg).a(mine, mine, theirs, theirs);
                    this.avatarUrl_ = ((e.d.d.k_2.k_3) firstArg).a(this.avatarUrl_.isEmpty() ^ true, this.avatarUrl_, other.avatarUrl_.isEmpty() ^ true, other.avatarUrl_);
                    this.sessionKey_ = ((e.d.d.k_2.k_3) firstArg).a(this.sessionKey_.isEmpty() ^ true, this.sessionKey_, other.sessionKey_.isEmpty() ^ true, other.sessionKey_);
                    this.streamUrl_ = ((e.d.d.k_2.k_3) firstArg).a(this.streamUrl_.isEmpty() ^ true, this.streamUrl_, other.streamUrl_.isEmpty() ^ true, other.streamUrl_);
                    mine = this.isRecording_;
                    theirs = other.isRecording_;
                    this.isRecording_ = ((e.d.d.k_2.k_3) firstArg).a(mine, mine, theirs, theirs);
                    if (firstArg == e.d.d.k_2.i_2.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                    e.d.d.i_2 extensionRegistryLite = (e.d.d.i_2) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = 1;
                                    break;
                                case 10:
                                    if (!this.participants_.U()) {
                                        this.participants_ = e.d.d.k_2.a(this.participants_);
                                    }
                                    this.participants_.add(input.a(Participant.parser(), extensionRegistryLite));
                                    break;
                                case 18:
                                    this.statusId_ = input.q();
                                    break;
                                case 24:
                                    this.isVideoMuted_ = input.b();
                                    break;
                                case 32:
                                    this.isAudioMuted_ = input.b();
                                    break;
                                case 42:
                                    this.displayName_ = input.q();
                                    break;
                                case 50:
                                    this.title_ = input.q();
                                    break;
                                case 56:
                                    this.handRaised_ = input.b();
                                    break;
                                case 162:
                                    this.avatarUrl_ = input.q();
                                    break;
                                case 170:
                                    this.sessionKey_ = input.q();
                                    break;
                                case 178:
                                    this.streamUrl_ = input.q();
                                    break;
                                case 184:
                                    this.isRecording_ = input.b();
                                    break;
                                default:
                                    if (input.d(tag)) {
                                        break;
                                    }
                                    done = 1;
                                    break;
                            }
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                            invalidProtocolBufferException.a(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (UpdateStatus.class) {
                            if (PARSER == null) {
                                PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
            for (int index = 0; index < this.participants_.size(); index++) {
                output.a(1, this.participants_.get(index));
            }
            if (!this.statusId_.isEmpty()) {
                output.a(2, getStatusId());
            }
            boolean flag = this.isVideoMuted_;
            if (flag) {
                output.a(3, flag);
            }
            flag = this.isAudioMuted_;
            if (flag) {
                output.a(4, flag);
            }
            if (!this.displayName_.isEmpty()) {
                output.a(5, getDisplayName());
            }
            if (!this.title_.isEmpty()) {
                output.a(6, getTitle());
            }
            flag = this.handRaised_;
            if (flag) {
                output.a(7, flag);
            }
            if (!this.avatarUrl_.isEmpty()) {
                output.a(20, getAvatarUrl());
            }
            if (!this.sessionKey_.isEmpty()) {
                output.a(21, getSessionKey());
            }
            if (!this.streamUrl_.isEmpty()) {
                output.a(22, getStreamUrl());
            }
            flag = this.isRecording_;
            if (flag) {
                output.a(23, flag);
            }
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int index = 0; index < this.participants_.size(); index++) {
                size += e.d.d.g_2.b(1, this.participants_.get(index));
            }
            if (!this.statusId_.isEmpty()) {
                size += e.d.d.g_2.b(2, getStatusId());
            }
            boolean flag = this.isVideoMuted_;
            if (flag) {
                size += e.d.d.g_2.b(3, flag);
            }
            flag = this.isAudioMuted_;
            if (flag) {
                size += e.d.d.g_2.b(4, flag);
            }
            if (!this.displayName_.isEmpty()) {
                size += e.d.d.g_2.b(5, getDisplayName());
            }
            if (!this.title_.isEmpty()) {
                size += e.d.d.g_2.b(6, getTitle());
            }
            flag = this.handRaised_;
            if (flag) {
                size += e.d.d.g_2.b(7, flag);
            }
            if (!this.avatarUrl_.isEmpty()) {
                size += e.d.d.g_2.b(20, getAvatarUrl());
            }
            if (!this.sessionKey_.isEmpty()) {
                size += e.d.d.g_2.b(21, getSessionKey());
            }
            if (!this.streamUrl_.isEmpty()) {
                size += e.d.d.g_2.b(22, getStreamUrl());
            }
            flag = this.isRecording_;
            if (flag) {
                size += e.d.d.g_2.b(23, flag);
            }
            this.g = size;
            return size;
        }

        public String getStreamUrl() {
            return this.streamUrl_;
        }

        public String getSessionKey() {
            return this.sessionKey_;
        }

        public String getTitle() {
            return this.title_;
        }

        public boolean isHandRaised() {
            return this.handRaised_;
        }

        public boolean isRecording() {
            return this.isRecording_;
        }

        public boolean isVideoMuted() {
            return this.isVideoMuted_;
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public int getParticipantsCount() {
            return this.participants_.size();
        }

        public List<Participant> getParticipantsList() {
            return this.participants_;
        }

        public boolean isAudioMuted() {
            return this.isAudioMuted_;
        }

        public String getStatusId() {
            return this.statusId_;
        }

        public String getAvatarUrl() {
            return this.avatarUrl_;
        }
    }

    public static final class WebrtcMessage extends e.d.d.k_2<WebrtcMessage, WebrtcMessage.WebrtcMessageBuilder> implements WebrtcMessageOrBuilder {
        private static final WebrtcMessage DEFAULT_INSTANCE = new WebrtcMessage();
        private static volatile e.d.d.t<WebrtcMessage> PARSER;
        private Call$DataMessage data_;
        private int type_;

        public static final class WebrtcMessageBuilder extends e.d.d.k_2.b<WebrtcMessage, WebrtcMessageBuilder> implements WebrtcMessageOrBuilder {
            private WebrtcMessageBuilder() {
                super(WebrtcMessage.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        private WebrtcMessage() {
        }

        public static WebrtcMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static e.d.d.t<WebrtcMessage> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override
        protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebrtcMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new WebrtcMessageBuilder();
                case VISIT:
                    WebrtcMessage other = (WebrtcMessage) secondArg;
                    this.type_ = ((e.d.d.k_2.k_3) firstArg).a(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.data_ = ((e.d.d.k_2.k_3) firstArg).a(this.data_, other.data_);
                    e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
                    return this;
                case MERGE_FROM_STREAM:
                    e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                    e.d.d.i_2 extensionRegistryLite = (e.d.d.i_2) secondArg;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.r();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.type_ = input.s();
                                    continue;
                                } else if (tag == 18) {
                                    e.d.d.k_2.b builder = this.data_ != null ? (e.d.d.k_2.b) this.data_.e() : null;
                                    this.data_ = input.a(Call$DataMessage.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.b(this.data_);
                                        this.data_ = (Call$DataMessage) builder.j();
                                    }
                                    continue;
                                } else if (input.d(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (e.d.d.m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                            invalidProtocolBufferException.a(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (WebrtcMessage.class) {
                            if (PARSER == null) {
                                PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
            int type = this.type_;
            if (type != 0) {
                output.e(1, type);
            }
            if (this.data_ != null) {
                output.a(2, getData());
            }
        }

        @Override
        public int c() {
            int size = this.g;
            if (size != -1) {
                return size;
            }
            size = 0;
            int type = this.type_;
            if (type != 0) {
                size = 0 + e.d.d.g_2.i(1, type);
            }
            if (this.data_ != null) {
                size += e.d.d.g_2.b(2, getData());
            }
            this.g = size;
            return size;
        }

        public Call$DataMessage getData() {
            Call$DataMessage data = this.data_;
            return data == null ? Call$DataMessage.getDefaultInstance() : data;
        }

        public int getType() {
            return this.type_;
        }
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    private Call$ConnectResponses() {
    }

    public static Call$ConnectResponses parseFrom(byte[] data) throws e.d.d.m_2 {
        return e.d.d.k_2.a(DEFAULT_INSTANCE, data);
    }

    public static e.d.d.t<Call$ConnectResponses> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(e.d.d.k_2.j_2 method, Object firstArg, Object secondArg) {
        boolean hasCase = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$ConnectResponses();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ConnectResponsesBuilder();
            case VISIT:
                Call$ConnectResponses other = (Call$ConnectResponses) secondArg;
                switch (other.getMessageCase()) {
                    case SLOT_ENDED:
                        if (this.messageCase == 1) {
                            hasCase = true;
                        }
                        this.message = ((e.d.d.k_2.k_3) firstArg).a(hasCase, this.message, other.message);
                        break;
                    case PONG:
                        if (this.messageCase == 2) {
                            hasCase = true;
                        }
                        this.message = ((e.d.d.k_2.k_3) firstArg).a(hasCase, this.message, other.message);
                        break;
                    case WEBRTC_MESSAGE:
                        if (this.messageCase == 3) {
                            hasCase = true;
                        }
                        this.message = ((e.d.d.k_2.k_3) firstArg).a(hasCase, this.message, other.message);
                        break;
                    case UPDATE_STATUS:
                        if (this.messageCase == 4) {
                            hasCase = true;
                        }
                        this.message = ((e.d.d.k_2.k_3) firstArg).a(hasCase, this.message, other.message);
                        break;
                    case ADMIN_MUTED_ALL_PARTICIPANTS:
                        if (this.messageCase == 5) {
                            hasCase = true;
                        }
                        this.message = ((e.d.d.k_2.k_3) firstArg).a(hasCase, this.message, other.message);
                        break;
                    case UPDATE_CREDENTIALS:
                        if (this.messageCase == 6) {
                            hasCase = true;
                        }
                        this.message = ((e.d.d.k_2.k_3) firstArg).a(hasCase, this.message, other.message);
                        break;
                    case RECEIVED_ADMIN_RIGHTS:
                        if (this.messageCase == 16) {
                            hasCase = true;
                        }
                        this.message = ((e.d.d.k_2.k_3) firstArg).a(hasCase, this.message, other.message);
                        break;
                    case MESSAGE_NOT_SET:
                        if (this.messageCase != 0) {
                            hasCase = true;
                        }
                        ((e.d.d.k_2.k_3) firstArg).a(hasCase);
                        break;
                }
                if (firstArg == e.d.d.k_2.i_2.a) {
                    int otherCase = other.messageCase;
                    if (otherCase != 0) {
                        this.messageCase = otherCase;
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) firstArg;
                e.d.d.i_2 extensionRegistryLite = (e.d.d.i_2) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.r();
                        if (tag != 0) {
                            if (tag == 10) {
                                e.d.d.k_2.b builder;
                                if (this.messageCase == 1) {
                                    builder = (e.d.d.k_2.b) ((SlotEnded) this.message).e();
                                } else {
                                    builder = null;
                                }
                                this.message = input.a(SlotEnded.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.b((SlotEnded) this.message);
                                    this.message = builder.j();
                                }
                                this.messageCase = 1;
                                continue;
                            } else if (tag == 18) {
                                e.d.d.k_2.b builder;
                                if (this.messageCase == 2) {
                                    builder = (e.d.d.k_2.b) ((PongMessage) this.message).e();
                                } else {
                                    builder = null;
                                }
                                this.message = input.a(PongMessage.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.b((PongMessage) this.message);
                                    this.message = builder.j();
                                }
                                this.messageCase = 2;
                                continue;
                            } else if (tag == 26) {
                                e.d.d.k_2.b builder;
                                if (this.messageCase == 3) {
                                    builder = (e.d.d.k_2.b) ((WebrtcMessage) this.message).e();
                                } else {
                                    builder = null;
                                }
                                this.message = input.a(WebrtcMessage.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.b((WebrtcMessage) this.message);
                                    this.message = builder.j();
                                }
                                this.messageCase = 3;
                                continue;
                            } else if (tag == 34) {
                                e.d.d.k_2.b builder;
                                if (this.messageCase == 4) {
                                    builder = (e.d.d.k_2.b) ((UpdateStatus) this.message).e();
                                } else {
                                    builder = null;
                                }
                                this.message = input.a(UpdateStatus.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.b((UpdateStatus) this.message);
                                    this.message = builder.j();
                                }
                                this.messageCase = 4;
                                continue;
                            } else if (tag == 42) {
                                e.d.d.k_2.b builder;
                                if (this.messageCase == 5) {
                                    builder = (e.d.d.k_2.b) ((AdminMutedAllParticipants) this.message).e();
                                } else {
                                    builder = null;
                                }
                                this.message = input.a(AdminMutedAllParticipants.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.b((AdminMutedAllParticipants) this.message);
                                    this.message = builder.j();
                                }
                                this.messageCase = 5;
                                continue;
                            } else if (tag == 50) {
                                e.d.d.k_2.b builder;
                                if (this.messageCase == 6) {
                                    builder = (e.d.d.k_2.b) ((UpdateCredentials) this.message).e();
                                } else {
                                    builder = null;
                                }
                                this.message = input.a(UpdateCredentials.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.b((UpdateCredentials) this.message);
                                    this.message = builder.j();
                                }
                                this.messageCase = 6;
                                continue;
                            } else if (tag == 130) {
                                e.d.d.k_2.b builder;
                                if (this.messageCase == 16) {
                                    builder = (e.d.d.k_2.b) ((ReceivedAdminRights) this.message).e();
                                } else {
                                    builder = null;
                                }
                                this.message = input.a(ReceivedAdminRights.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.b((ReceivedAdminRights) this.message);
                                    this.message = builder.j();
                                }
                                this.messageCase = 16;
                                continue;
                            } else if (input.d(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (e.d.d.m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        e.d.d.m_2 invalidProtocolBufferException = new e.d.d.m_2(ioException.getMessage());
                        invalidProtocolBufferException.a(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Call$ConnectResponses.class) {
                        if (PARSER == null) {
                            PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
        if (this.messageCase == 1) {
            output.a(1, (SlotEnded) this.message);
        }
        if (this.messageCase == 2) {
            output.a(2, (PongMessage) this.message);
        }
        if (this.messageCase == 3) {
            output.a(3, (WebrtcMessage) this.message);
        }
        if (this.messageCase == 4) {
            output.a(4, (UpdateStatus) this.message);
        }
        if (this.messageCase == 5) {
            output.a(5, (AdminMutedAllParticipants) this.message);
        }
        if (this.messageCase == 6) {
            output.a(6, (UpdateCredentials) this.message);
        }
        if (this.messageCase == 16) {
            output.a(16, (ReceivedAdminRights) this.message);
        }
    }

    @Override
    public int c() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.messageCase == 1) {
            size = 0 + e.d.d.g_2.b(1, (SlotEnded) this.message);
        }
        if (this.messageCase == 2) {
            size += e.d.d.g_2.b(2, (PongMessage) this.message);
        }
        if (this.messageCase == 3) {
            size += e.d.d.g_2.b(3, (WebrtcMessage) this.message);
        }
        if (this.messageCase == 4) {
            size += e.d.d.g_2.b(4, (UpdateStatus) this.message);
        }
        if (this.messageCase == 5) {
            size += e.d.d.g_2.b(5, (AdminMutedAllParticipants) this.message);
        }
        if (this.messageCase == 6) {
            size += e.d.d.g_2.b(6, (UpdateCredentials) this.message);
        }
        if (this.messageCase == 16) {
            size += e.d.d.g_2.b(16, (ReceivedAdminRights) this.message);
        }
        this.g = size;
        return size;
    }

    public AdminMutedAllParticipants getAdminMutedAllParticipants() {
        return this.messageCase == 5 ? (AdminMutedAllParticipants) this.message : AdminMutedAllParticipants.getDefaultInstance();
    }

    public MessageCase getMessageCase() {
        return MessageCase.forNumber(this.messageCase);
    }

    public PongMessage getPong() {
        return this.messageCase == 2 ? (PongMessage) this.message : PongMessage.getDefaultInstance();
    }

    public ReceivedAdminRights getReceivedAdminRights() {
        return this.messageCase == 16 ? (ReceivedAdminRights) this.message : ReceivedAdminRights.getDefaultInstance();
    }

    public SlotEnded getSlotEnded() {
        return this.messageCase == 1 ? (SlotEnded) this.message : SlotEnded.getDefaultInstance();
    }

    public UpdateCredentials getUpdateCredentials() {
        return this.messageCase == 6 ? (UpdateCredentials) this.message : UpdateCredentials.getDefaultInstance();
    }

    public UpdateStatus getUpdateStatus() {
        return this.messageCase == 4 ? (UpdateStatus) this.message : UpdateStatus.getDefaultInstance();
    }

    public WebrtcMessage getWebrtcMessage() {
        return this.messageCase == 3 ? (WebrtcMessage) this.message : WebrtcMessage.getDefaultInstance();
    }
}
