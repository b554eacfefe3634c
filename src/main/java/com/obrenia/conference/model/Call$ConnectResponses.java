/*
 * Defines a Protocol Buffers lite container message whose single message slot holds at most one of
 * seven nested payload types, each identified by its field number. Every message class routes
 * creation, merging, stream parsing and parser lookup through its dynamicMethod switch, which the
 * protobuf-lite base class calls. writeTo and getSerializedSize produce the wire form and skip
 * default values. Parsing the container reads each tag, hands the length-delimited bytes to the
 * matching nested parser, and records the field number in messageCase so getters and writeTo know
 * how to cast the slot. Each class shares a frozen default instance and a lazily built parser.
 */
package com.obrenia.conference.model;

import java.io.IOException;
import java.util.List;

/**
 * Readers should call getMessageCase first and then the matching getter. A getter for any other
 * case returns that type's default instance rather than null, so checking the case is the only way
 * to tell an absent payload from a present but empty one.
 */
public final class Call$ConnectResponses extends com.google.protobuf.GeneratedMessageLite<Call$ConnectResponses, Call$ConnectResponses.ConnectResponsesBuilder> implements ModelOrBuilderL2 {
    /**
     * Shared empty instance, frozen in the static block. It backs parser(), every builder's
     * starting point, and the getters' fallback when a different case is set, so it must never be
     * mutated.
     */
    private static final Call$ConnectResponses DEFAULT_INSTANCE = new Call$ConnectResponses();
    /**
     * Created on the first GET_PARSER request under the class lock. It is volatile so that a
     * thread reading a non-null value also sees a fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<Call$ConnectResponses> PARSER;
    // Payload of the oneof; messageCase holds the field number of the case that is set.
    private Object message;
    /**
     * Zero means no case is set (MESSAGE_NOT_SET); otherwise it holds 1 to 6 or 16. It must change
     * together with message, because writeTo, getSerializedSize and every getter cast message by
     * this number. For example, messageCase 4 with a PongMessage in message would throw
     * ClassCastException on write.
     */
    private int messageCase = 0;

    /**
     * These interfaces extend MessageLiteOrBuilder and declare no accessors of their own. Code
     * typed against them therefore sees only the base read-only members, not the field getters of
     * the concrete classes.
     */
    public interface AdminMutedAllParticipantsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface PongMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface ReceivedAdminRightsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface SlotEndedOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface UpdateCredentialsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface UpdateStatusOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface WebrtcMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Declares no setters of its own. Callers can only use the inherited builder operations such
     * as mergeFrom and build, starting from the shared default instance.
     */
    public static final class ConnectResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$ConnectResponses, ConnectResponsesBuilder> implements ModelOrBuilderL2 {
        private ConnectResponsesBuilder() {
            // The base builder uses this default instance to obtain the fresh mutable instance it
            // edits, through the NEW_MUTABLE_INSTANCE branch of dynamicMethod.
            super(Call$ConnectResponses.DEFAULT_INSTANCE);
        }
    }

    /**
     * Single-string payload carried as container field 5. Its one field is number 1, and an empty
     * string cannot be told apart from an absent one because writeTo omits it.
     */
    public static final class AdminMutedAllParticipants extends com.google.protobuf.GeneratedMessageLite<AdminMutedAllParticipants, AdminMutedAllParticipants.AdminMutedAllParticipantsBuilder> implements AdminMutedAllParticipantsOrBuilder {
        private static final AdminMutedAllParticipants DEFAULT_INSTANCE = new AdminMutedAllParticipants();
        private static volatile com.google.protobuf.Parser<AdminMutedAllParticipants> PARSER;
        /**
         * Never null. It starts empty and is only replaced by a string read from the stream or one
         * of the two non-null strings the visitor chooses between.
         */
        private String value = "";

        public static final class AdminMutedAllParticipantsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdminMutedAllParticipants, AdminMutedAllParticipantsBuilder> implements AdminMutedAllParticipantsOrBuilder {
            private AdminMutedAllParticipantsBuilder() {
                super(AdminMutedAllParticipants.DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs at class load so the shared default is frozen before any builder, parser or
            // getter can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AdminMutedAllParticipants() {
        }

        public static AdminMutedAllParticipants getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType into the GET_PARSER branch below, so all callers share the
         * one lazily created parser.
         */
        public static com.google.protobuf.Parser<AdminMutedAllParticipants> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh mutable instance used by builders and by the parser before it reads
                    // bytes into it. Fields start at their declared defaults.
                    return new AdminMutedAllParticipants();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdminMutedAllParticipantsBuilder();
                case VISIT:
                    AdminMutedAllParticipants other = (AdminMutedAllParticipants) secondArg;
                    // Merging and comparison both pass through here, with presence computed as
                    // non-empty. With the merge visitor, a non-empty other.value replaces
                    // this.value and an empty one leaves it alone: this 'a' with other '' keeps
                    // 'a', while other 'b' gives 'b'.
                    this.value = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.value.isEmpty() ^ true, this.value, other.value.isEmpty() ^ true, other.value);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                    int done = 0;
                    // Loops until readTag returns 0 at end of input, or until skipField refuses a
                    // tag, which happens on an end-group marker.
                    while (done == 0) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated
                                // field-1 entry overwrites the earlier value, so the last one
                                // wins. Malformed UTF-8 makes readStringRequireUtf8 throw
                                // InvalidProtocolBufferException, which the catch below wraps.
                                this.value = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = 1;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The partly filled instance is attached before the exception is
                            // wrapped in a RuntimeException. The base class's parse entry points
                            // unwrap that cause, so callers of parseFrom receive the checked
                            // InvalidProtocolBufferException.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            // A plain I/O failure is converted to the same protocol exception type
                            // and carries the original message text, so callers deal with one
                            // failure type.
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking. The unsynchronized read avoids locking after the
                    // first call, and the second check inside the lock stops two racing threads
                    // from each installing their own parser.
                    if (PARSER == null) {
                        synchronized (AdminMutedAllParticipants.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE. For a stream merge, the
            // parsed data lives in this instance, not in the returned value.
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // An empty value is treated as the default and is not written, so a default message
            // serializes to zero bytes.
            if (!this.value.isEmpty()) {
                output.writeString(1, getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached in memoizedSerializedSize, where -1 means not yet computed. The cache relies
            // on the instance not changing after sizing, which holds for built messages because
            // builder edits go to a copy.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.value.isEmpty()) {
                // For example, the value "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5
                // in total.
                size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getValue());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the empty string, not null, when the field was never set or was sent empty.
         */
        public String getValue() {
            return this.value;
        }
    }

    /**
     * Same shape as the admin-muted payload (one string as field 1) but carried as container field
     * 2. The payload bytes cannot tell the two types apart; only the container's field number
     * decides which class parses them.
     */
    public static final class PongMessage extends com.google.protobuf.GeneratedMessageLite<PongMessage, PongMessage.PongMessageBuilder> implements PongMessageOrBuilder {
        private static final PongMessage DEFAULT_INSTANCE = new PongMessage();
        private static volatile com.google.protobuf.Parser<PongMessage> PARSER;
        /**
         * Starts empty and is replaced only by parsed or merged strings, so getValue never returns
         * null.
         */
        private String value = "";

        public static final class PongMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PongMessage, PongMessageBuilder> implements PongMessageOrBuilder {
            private PongMessageBuilder() {
                super(PongMessage.DEFAULT_INSTANCE);
            }
        }

        static {
            // Freezes the shared default before the class can hand it out from getDefaultInstance
            // or use it to build a parser.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private PongMessage() {
        }

        public static PongMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PongMessage> parser() {
            // Returns the same parser instance every time after the first call, built lazily in
            // the GET_PARSER branch.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Builders and the parser start from this fresh instance, never from the
                    // frozen default.
                    return new PongMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new PongMessageBuilder();
                case VISIT:
                    PongMessage other = (PongMessage) secondArg;
                    // Presence comes from the string itself, so a merge can replace the value with
                    // another non-empty string but can never clear it back to empty.
                    this.value = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.value.isEmpty() ^ true, this.value, other.value.isEmpty() ^ true, other.value);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            // As in the other single-string payloads, tag 10 carries the value.
                            // Any other tag, such as a field-2 string (tag 18), goes to skipField
                            // and is discarded.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 10) {
                                this.value = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = 1;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The attached partial message lets a caller inspect whatever was read
                            // before the failure.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // The lock is per class, so parsers for different message types initialize
                        // independently of each other.
                        synchronized (PongMessage.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE breaks out of the switch to reach this line, so the shared
            // default is its answer.
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!this.value.isEmpty()) {
                // Field number 1 with a length prefix. Nothing is written for an empty value, so a
                // default pong is zero bytes long.
                output.writeString(1, getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // Repeated calls return the cached total. The wrapping container relies on this when
            // it sizes and then writes the payload.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.value.isEmpty()) {
                // For example, a 200-character ASCII value needs 1 tag byte, 2 length bytes (since
                // 200 is at least 128) and 200 data bytes, 203 in total.
                size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getValue());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public String getValue() {
            // Empty, never null, when unset.
            return this.value;
        }
    }

    /**
     * String payload carried under container field 16. Its own field is number 1, like the other
     * single-string payloads, so the container's field number is what tells it apart.
     */
    public static final class ReceivedAdminRights extends com.google.protobuf.GeneratedMessageLite<ReceivedAdminRights, ReceivedAdminRights.ReceivedAdminRightsBuilder> implements ReceivedAdminRightsOrBuilder {
        private static final ReceivedAdminRights DEFAULT_INSTANCE = new ReceivedAdminRights();
        private static volatile com.google.protobuf.Parser<ReceivedAdminRights> PARSER;
        /**
         * Same invariant as the other payloads: it starts empty and is only ever replaced by a
         * non-null string.
         */
        private String value = "";

        public static final class ReceivedAdminRightsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ReceivedAdminRights, ReceivedAdminRightsBuilder> implements ReceivedAdminRightsOrBuilder {
            private ReceivedAdminRightsBuilder() {
                super(ReceivedAdminRights.DEFAULT_INSTANCE);
            }
        }

        static {
            // Without this freeze, the shared default could be altered through code that treats it
            // as a mutable instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ReceivedAdminRights() {
        }

        public static ReceivedAdminRights getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ReceivedAdminRights> parser() {
            // Shares the single parser created under the class lock, so repeated calls do not
            // allocate.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Working instance for a builder or a stream merge, starting with an empty
                    // value.
                    return new ReceivedAdminRights();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ReceivedAdminRightsBuilder();
                case VISIT:
                    ReceivedAdminRights other = (ReceivedAdminRights) secondArg;
                    // When the base class compares two messages instead of merging them, this same
                    // call checks the two values under the comparison visitor's rules rather than
                    // copying one over the other.
                    this.value = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.value.isEmpty() ^ true, this.value, other.value.isEmpty() ^ true, other.value);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 10) {
                                // Last occurrence wins if the sender repeats field 1.
                                this.value = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // A false return from skipField ends parsing, just as tag 0 does
                                // at end of input.
                                done = 1;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped so it can pass through dynamicMethod, which declares no
                            // checked exceptions.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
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
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    // Every caller after the first gets this cached parser without taking the
                    // lock.
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!this.value.isEmpty()) {
                // Written only when non-empty. A message whose value was never set adds nothing
                // beyond the container's own tag and length.
                output.writeString(1, getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.value.isEmpty()) {
                // computeStringSize adds the tag size, the length varint and the UTF-8 byte count.
                // A character outside ASCII therefore costs more than one byte.
                size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getValue());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public String getValue() {
            // Empty, never null, when unset.
            return this.value;
        }
    }

    /**
     * Payload for container field 1: the reason as an enum number (field 1), a slot id string
     * (field 2) and an end time encoded as an unsigned 64-bit varint (field 3). It is the only
     * payload here with a public newBuilder and setters.
     */
    public static final class SlotEnded extends com.google.protobuf.GeneratedMessageLite<SlotEnded, SlotEnded.SlotEndedBuilder> implements SlotEndedOrBuilder {
        private static final SlotEnded DEFAULT_INSTANCE = new SlotEnded();
        private static volatile com.google.protobuf.Parser<SlotEnded> PARSER;
        /**
         * Held as a Java long but encoded as unsigned. A value that reads back negative came from
         * a wire number above Long.MAX_VALUE.
         */
        private long endTime_;
        /**
         * Raw enum number as received, not an EndReason constant. Numbers this enum does not know
         * therefore survive a parse and re-write unchanged.
         */
        private int reason_;
        /**
         * Empty means absent on the wire. The private setter rejects null.
         */
        private String slotId_ = "";

        public static final class SlotEndedBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SlotEnded, SlotEndedBuilder> implements SlotEndedOrBuilder {
            private SlotEndedBuilder() {
                super(SlotEnded.DEFAULT_INSTANCE);
            }

            public SlotEndedBuilder setEndTime(long value) {
                // Each setter first calls copyOnWrite, so a message already returned by build() is
                // not changed by later setter calls on the same builder.
                copyOnWrite();
                ((SlotEnded) this.instance).setEndTime_(value);
                return this;
            }

            /**
             * A null reason throws NullPointerException from the private setter, after the copy
             * but before any field changes.
             */
            public SlotEndedBuilder setReason(EndReason value) {
                copyOnWrite();
                ((SlotEnded) this.instance).setReason_(value);
                return this;
            }

            /**
             * Rejects null the same way, leaving the previous slot id in place.
             */
            public SlotEndedBuilder setSlotId(String value) {
                copyOnWrite();
                ((SlotEnded) this.instance).setSlotId_(value);
                return this;
            }
        }

        /**
         * End reasons keyed by their wire number. Number 4 has no constant, so forNumber(4)
         * returns null and getReason reports UNRECOGNIZED.
         */
        public enum EndReason implements com.google.protobuf.Internal.EnumLite {
            UNKNOWN(0),
            CALL_ENDED_BY_ADMINISTRATOR(1),
            YOU_WERE_KICKED(2),
            USER_REQUESTED_END(3),
            WEBRTC_INITIALIZATION_ERROR(5),
            BROADCAST_IN_PROGRESS(6),
            /**
             * forNumber never returns this constant. getReason substitutes it for any stored
             * number that has no matching constant.
             */
            UNRECOGNIZED(-1);
            
            private final int value;

            static {
                new Object() {
                };
            }

            private EndReason(int value) {
                this.value = value;
            }

            /**
             * Maps a number to its constant by explicit checks. For example, 0 gives UNKNOWN, 6
             * gives BROADCAST_IN_PROGRESS, and 4, 7 or -1 give null.
             */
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

            /**
             * Returns the number fixed at declaration. This number, not the constant's name or
             * position, is what gets stored and sent.
             */
            public final int getNumber() {
                return this.value;
            }
        }

        static {
            // Freezes the shared default so newBuilder and the getter fallbacks can hand it out.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SlotEnded() {
        }

        /**
         * Accepts any long, including 0, which writeTo then omits as the default.
         */
        private void setEndTime_(long value) {
            this.endTime_ = value;
        }

        private void setReason_(EndReason value) {
            // Stores the constant's number. `throw null` raises NullPointerException when the
            // argument is null.
            if (value != null) {
                this.reason_ = value.getNumber();
                return;
            }
            throw null;
        }

        private void setSlotId_(String value) {
            // A non-null id replaces the old one. Null raises NullPointerException and leaves the
            // field untouched.
            if (value != null) {
                this.slotId_ = value;
                return;
            }
            throw null;
        }

        public static SlotEnded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SlotEnded> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SlotEndedBuilder newBuilder() {
            // toBuilder on the default yields a builder whose working copy starts with reason 0,
            // an empty id and end time 0.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            // Presence flag for the end time, computed before the visitor call.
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
                    // Enum presence means a non-zero number. Under the merge visitor, a non-zero
                    // other.reason_ wins: this 3 merged with other 0 stays 3, while merged with
                    // other 5 it becomes 5.
                    this.reason_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitInt(this.reason_ != 0, this.reason_, other.reason_ != 0, other.reason_);
                    this.slotId_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.slotId_.isEmpty() ^ true, this.slotId_, other.slotId_.isEmpty() ^ true, other.slotId_);
                    long endTime = this.endTime_;
                    if (other.endTime_ != 0) {
                        otherHas = true;
                    }
                    // The end time follows the same rule, so an other end time of 0 never clears a
                    // time already held.
                    this.endTime_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitLong(endTime != 0, endTime, otherHas, other.endTime_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            // Tags: 8 is field 1 as a varint, 18 is field 2 length-delimited, and
                            // 24 is field 3 as a varint. Each later occurrence overwrites the
                            // earlier one.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 8) {
                                // readEnum accepts any int, so an unknown reason is kept as its
                                // number rather than rejected or mapped.
                                this.reason_ = input.readEnum();
                            } else if (tag == 18) {
                                this.slotId_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.endTime_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = 1;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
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
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            // Comparing against UNKNOWN's number, 0, makes the default reason absent on the wire.
            // A stored unrecognized number such as 4 is still written.
            if (this.reason_ != EndReason.UNKNOWN.getNumber()) {
                output.writeEnum(1, this.reason_);
            }
            if (!this.slotId_.isEmpty()) {
                output.writeString(2, getSlotId());
            }
            long endTime = this.endTime_;
            // For example, an end time of 1000 is written as tag byte 24 followed by the two-byte
            // varint for 1000.
            if (endTime != 0) {
                output.writeUInt64(3, endTime);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.reason_ != EndReason.UNKNOWN.getNumber()) {
                // A reason from 1 to 6 costs 2 bytes: one tag byte and one varint byte.
                size = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.reason_);
            }
            if (!this.slotId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getSlotId());
            }
            long endTime = this.endTime_;
            if (endTime != 0) {
                // An end time of 1000 adds 3 bytes. A negative value is treated as unsigned and
                // costs 1 tag byte plus 10 varint bytes.
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, endTime);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public EndReason getReason() {
            // Never returns null: numbers without a constant come back as UNRECOGNIZED, while
            // getNumber on UNRECOGNIZED gives -1, not the stored number.
            EndReason result = EndReason.forNumber(this.reason_);
            return result == null ? EndReason.UNRECOGNIZED : result;
        }

        public String getSlotId() {
            // Empty, never null, when the slot id was not sent.
            return this.slotId_;
        }
    }

    /**
     * Maps container field numbers to payload kinds. These numbers must match the tags in the
     * parse loop and the field numbers passed to writeTo. Numbers 7 through 15 have no case.
     */
    public enum MessageCase implements com.google.protobuf.Internal.EnumLite {
        SLOT_ENDED(1),
        PONG(2),
        WEBRTC_MESSAGE(3),
        UPDATE_STATUS(4),
        ADMIN_MUTED_ALL_PARTICIPANTS(5),
        UPDATE_CREDENTIALS(6),
        /**
         * Field 16 needs a two-byte tag on the wire (130), unlike fields 1 to 6, which fit in one
         * byte.
         */
        RECEIVED_ADMIN_RIGHTS(16),
        MESSAGE_NOT_SET(0);

        private final int value;

        private MessageCase(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Returns null for any unassigned number such as 7, so getMessageCase could return null
         * only if messageCase held such a number.
         */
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

    /**
     * Payload for container field 6 holding three strings: username (1), password (2) and token
     * (3). Each one is treated as absent when empty.
     */
    public static final class UpdateCredentials extends com.google.protobuf.GeneratedMessageLite<UpdateCredentials, UpdateCredentials.UpdateCredentialsBuilder> implements UpdateCredentialsOrBuilder {
        private static final UpdateCredentials DEFAULT_INSTANCE = new UpdateCredentials();
        private static volatile com.google.protobuf.Parser<UpdateCredentials> PARSER;
        /**
         * The three strings start empty and are only replaced by parsed or merged non-null values.
         */
        private String password = "";
        private String token = "";
        private String username = "";

        public static final class UpdateCredentialsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateCredentials, UpdateCredentialsBuilder> implements UpdateCredentialsOrBuilder {
            private UpdateCredentialsBuilder() {
                super(UpdateCredentials.DEFAULT_INSTANCE);
            }
        }

        static {
            // Freezes the default so that the getter fallback in the container cannot be altered
            // through it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private UpdateCredentials() {
        }

        public static com.google.protobuf.Parser<UpdateCredentials> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateCredentials getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh working instance with all three strings empty.
                    return new UpdateCredentials();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new UpdateCredentialsBuilder();
                case VISIT:
                    UpdateCredentials other = (UpdateCredentials) secondArg;
                    // Each field merges independently. Merging {username 'u', token ''} with
                    // {username '', token 't'} gives username 'u' and token 't'.
                    this.username = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.username.isEmpty() ^ true, this.username, other.username.isEmpty() ^ true, other.username);
                    this.password = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.password.isEmpty() ^ true, this.password, other.password.isEmpty() ^ true, other.password);
                    this.token = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.token.isEmpty() ^ true, this.token, other.token.isEmpty() ^ true, other.token);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            // Tags 10, 18 and 26 are fields 1, 2 and 3, each with wire type 2. Any
                            // field repeated in the stream keeps its last value.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 10) {
                                this.username = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.password = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.token = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = 1;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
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
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            // Fields are written in field-number order, and empty strings are skipped.
            if (!this.username.isEmpty()) {
                output.writeString(1, getUsername());
            }
            if (!this.password.isEmpty()) {
                output.writeString(2, getPassword());
            }
            if (!this.token.isEmpty()) {
                output.writeString(3, getToken());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.username.isEmpty()) {
                // For example, username "bob" with the other two fields empty costs 1 + 1 + 3 = 5
                // bytes.
                size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getUsername());
            }
            if (!this.password.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getPassword());
            }
            if (!this.token.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getToken());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public String getToken() {
            // Empty when unset, like the other two getters here.
            return this.token;
        }

        public String getPassword() {
            return this.password;
        }

        public String getUsername() {
            return this.username;
        }
    }

    /**
     * Payload for container field 4: a repeated list of Participant entries (field 1) plus status
     * flags and strings in fields 2 to 7 and 20 to 23. It is the only payload here that holds a
     * list, which is why its MAKE_IMMUTABLE branch has work to do.
     */
    public static final class UpdateStatus extends com.google.protobuf.GeneratedMessageLite<UpdateStatus, UpdateStatus.UpdateStatusBuilder> implements UpdateStatusOrBuilder {
        private static final UpdateStatus DEFAULT_INSTANCE = new UpdateStatus();
        private static volatile com.google.protobuf.Parser<UpdateStatus> PARSER;
        private int bitField0_;
        /**
         * Each flag uses false as both the default and the absent value, so false is never written
         * to the wire.
         */
        private boolean handRaised_;
        private boolean isAudioMuted_;
        private boolean isRecording_;
        private boolean isVideoMuted_;
        /**
         * String fields 20 to 22 come after a gap in field numbering. As elsewhere, an empty
         * string is absent on the wire.
         */
        private String avatarUrl_ = "";
        private String displayName_ = "";
        /**
         * Starts as the library's shared empty list, which cannot be modified. The parse loop
         * swaps in a mutable copy before the first add.
         */
        private com.google.protobuf.Internal.ProtobufList<Participant> participants_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        private String sessionKey_ = "";
        private String statusId_ = "";
        private String streamUrl_ = "";
        private String title_ = "";

        public static final class UpdateStatusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateStatus, UpdateStatusBuilder> implements UpdateStatusOrBuilder {
            private UpdateStatusBuilder() {
                super(UpdateStatus.DEFAULT_INSTANCE);
            }
        }

        /**
         * One entry of the status list: a name (field 1) and four flags (fields 2 to 5). Each
         * entry is parsed from its own length-delimited slice of the enclosing stream.
         */
        public static final class Participant extends com.google.protobuf.GeneratedMessageLite<Participant, Participant.ParticipantBuilder> implements ParticipantOrBuilder {
            private static final Participant DEFAULT_INSTANCE = new Participant();
            private static volatile com.google.protobuf.Parser<Participant> PARSER;
            /**
             * Flags default to false, and a false flag is left off the wire.
             */
            private boolean isAudioMuted_;
            private boolean isScreenSharing_;
            private boolean isSpeaking_;
            private boolean isVideoMuted_;
            /**
             * Empty when the entry carries no name.
             */
            private String name_ = "";

            public static final class ParticipantBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Participant, ParticipantBuilder> implements ParticipantOrBuilder {
                private ParticipantBuilder() {
                    super(Participant.DEFAULT_INSTANCE);
                }
            }

            static {
                // Freezes this nested class's own default, which is separate from UpdateStatus's
                // default.
                DEFAULT_INSTANCE.makeImmutable();
            }

            private Participant() {
            }

            public static Participant parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
                // Decodes a standalone byte array into one entry. Malformed input surfaces as the
                // checked InvalidProtocolBufferException.
                return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static com.google.protobuf.Parser<Participant> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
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
                        this.name_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.name_.isEmpty() ^ true, this.name_, other.name_.isEmpty() ^ true, other.name_);
                        // A flag's presence is its own value, so merging ORs the flags: with this
                        // false and other true the result is true, and with this true and other
                        // false it stays true.
                        boolean mine = this.isAudioMuted_;
                        boolean theirs = other.isAudioMuted_;
                        this.isAudioMuted_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitBoolean(mine, mine, theirs, theirs);
                        mine = this.isVideoMuted_;
                        theirs = other.isVideoMuted_;
                        this.isVideoMuted_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitBoolean(mine, mine, theirs, theirs);
                        mine = this.isScreenSharing_;
                        theirs = other.isScreenSharing_;
                        this.isScreenSharing_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitBoolean(mine, mine, theirs, theirs);
                        mine = this.isSpeaking_;
                        theirs = other.isSpeaking_;
                        this.isSpeaking_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitBoolean(mine, mine, theirs, theirs);
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    case MERGE_FROM_STREAM:
                        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                        com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                        int done = 0;
                        while (done == 0) {
                            try {
                                // Tags 10, 16, 24, 32 and 40 are fields 1 to 5. Field 1 is
                                // length-delimited and the flags are varints.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = 1;
                                } else if (tag == 10) {
                                    this.name_ = input.readStringRequireUtf8();
                                } else if (tag == 16) {
                                    this.isAudioMuted_ = input.readBool();
                                } else if (tag == 24) {
                                    this.isVideoMuted_ = input.readBool();
                                } else if (tag == 32) {
                                    this.isScreenSharing_ = input.readBool();
                                } else if (tag == 40) {
                                    this.isSpeaking_ = input.readBool();
                                } else if (!input.skipField(tag)) {
                                    done = 1;
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                e.setUnfinishedMessage(this);
                                throw new RuntimeException(e);
                            } catch (IOException ioException) {
                                com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                                invalidProtocolBufferException.setUnfinishedMessage(this);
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
                                    PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                if (!this.name_.isEmpty()) {
                    output.writeString(1, getName());
                }
                // Each flag is written only when true, so a participant with just a name costs
                // only the name bytes.
                boolean flag = this.isAudioMuted_;
                if (flag) {
                    output.writeBool(2, flag);
                }
                flag = this.isVideoMuted_;
                if (flag) {
                    output.writeBool(3, flag);
                }
                flag = this.isScreenSharing_;
                if (flag) {
                    output.writeBool(4, flag);
                }
                flag = this.isSpeaking_;
                if (flag) {
                    output.writeBool(5, flag);
                }
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!this.name_.isEmpty()) {
                    // For example, name "Ann" with two true flags costs 1 + 1 + 3 = 5 bytes for
                    // the name plus 2 bytes per flag, 9 in total.
                    size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());
                }
                boolean flag = this.isAudioMuted_;
                if (flag) {
                    size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, flag);
                }
                flag = this.isVideoMuted_;
                if (flag) {
                    size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, flag);
                }
                flag = this.isScreenSharing_;
                if (flag) {
                    size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, flag);
                }
                flag = this.isSpeaking_;
                if (flag) {
                    size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, flag);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * False whether the sender sent false or left the field out.
             */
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
                // Empty, never null, when unset.
                return this.name_;
            }
        }

        public interface ParticipantOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        }

        static {
            // The static block freezes UpdateStatus's default, and that freeze also reaches its
            // participant list through the MAKE_IMMUTABLE branch.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private UpdateStatus() {
        }

        public static com.google.protobuf.Parser<UpdateStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateStatus getDefaultInstance() {
            // Also returned by the container's getUpdateStatus whenever another case is set.
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateStatus();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the participant list so a built or default message rejects
                    // additions. The isModifiable check in the parse loop relies on this to copy
                    // before appending.
                    this.participants_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new UpdateStatusBuilder();
                case VISIT:
                    UpdateStatus other = (UpdateStatus) secondArg;
                    // Merging concatenates lists: this [A] merged with other [B, C] gives [A, B,
                    // C]. Entries are never replaced or removed.
                    this.participants_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitList(this.participants_, other.participants_);
                    this.statusId_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.statusId_.isEmpty() ^ true, this.statusId_, other.statusId_.isEmpty() ^ true, other.statusId_);
                    // Mute, hand-raised and recording flags follow the OR rule, so merging an
                    // update whose flag is false never clears a true already held.
                    boolean mine = this.isVideoMuted_;
                    boolean theirs = other.isVideoMuted_;
                    this.isVideoMuted_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitBoolean(mine, mine, theirs, theirs);
                    mine = this.isAudioMuted_;
                    theirs = other.isAudioMuted_;
                    this.isAudioMuted_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitBoolean(mine, mine, theirs, theirs);
                    // String fields merge as elsewhere: a non-empty value from other replaces the
                    // current one, and an empty one keeps it.
                    this.displayName_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.displayName_.isEmpty() ^ true, this.displayName_, other.displayName_.isEmpty() ^ true, other.displayName_);
                    this.title_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.title_.isEmpty() ^ true, this.title_, other.title_.isEmpty() ^ true, other.title_);
                    mine = this.handRaised_;
                    theirs = other.handRaised_;
                    this.handRaised_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitBoolean(mine, mine, theirs, theirs);
                    this.avatarUrl_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.avatarUrl_.isEmpty() ^ true, this.avatarUrl_, other.avatarUrl_.isEmpty() ^ true, other.avatarUrl_);
                    this.sessionKey_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.sessionKey_.isEmpty() ^ true, this.sessionKey_, other.sessionKey_.isEmpty() ^ true, other.sessionKey_);
                    this.streamUrl_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitString(this.streamUrl_.isEmpty() ^ true, this.streamUrl_, other.streamUrl_.isEmpty() ^ true, other.streamUrl_);
                    mine = this.isRecording_;
                    theirs = other.isRecording_;
                    this.isRecording_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitBoolean(mine, mine, theirs, theirs);
                    // Only the merge visitor ORs in the other message's bit field. Any other
                    // visitor leaves it as it is.
                    if (firstArg == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                    int done = 0;
                    while (done == 0) {
                        try {
                            // Tags 10 to 56 cover fields 1 to 7. Tags 162, 170, 178 and 184 are
                            // fields 20 to 23, whose tags exceed 127 and take two bytes on the
                            // wire.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = 1;
                                    break;
                                case 10:
                                    if (!this.participants_.isModifiable()) {
                                        this.participants_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.participants_);
                                    }
                                    // Each field-1 entry appends one Participant, so the list
                                    // keeps wire order and duplicates.
                                    this.participants_.add(input.readMessage(Participant.parser(), extensionRegistryLite));
                                    break;
                                case 18:
                                    this.statusId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    this.isVideoMuted_ = input.readBool();
                                    break;
                                case 32:
                                    this.isAudioMuted_ = input.readBool();
                                    break;
                                case 42:
                                    this.displayName_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.title_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    this.handRaised_ = input.readBool();
                                    break;
                                case 162:
                                    this.avatarUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 170:
                                    this.sessionKey_ = input.readStringRequireUtf8();
                                    break;
                                case 178:
                                    this.streamUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 184:
                                    this.isRecording_ = input.readBool();
                                    break;
                                default:
                                    // When skipField returns true the loop continues; when it
                                    // returns false parsing stops, the same as at tag 0.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = 1;
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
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
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            // Each participant is written as its own field-1 entry in list order. An empty list
            // writes nothing.
            for (int index = 0; index < this.participants_.size(); index++) {
                output.writeMessage(1, this.participants_.get(index));
            }
            if (!this.statusId_.isEmpty()) {
                output.writeString(2, getStatusId());
            }
            boolean flag = this.isVideoMuted_;
            if (flag) {
                output.writeBool(3, flag);
            }
            flag = this.isAudioMuted_;
            if (flag) {
                output.writeBool(4, flag);
            }
            if (!this.displayName_.isEmpty()) {
                output.writeString(5, getDisplayName());
            }
            if (!this.title_.isEmpty()) {
                output.writeString(6, getTitle());
            }
            flag = this.handRaised_;
            if (flag) {
                output.writeBool(7, flag);
            }
            if (!this.avatarUrl_.isEmpty()) {
                // For example, field 20 with value "x" needs 2 tag bytes, 1 length byte and 1 data
                // byte, 4 in total.
                output.writeString(20, getAvatarUrl());
            }
            if (!this.sessionKey_.isEmpty()) {
                output.writeString(21, getSessionKey());
            }
            if (!this.streamUrl_.isEmpty()) {
                output.writeString(22, getStreamUrl());
            }
            flag = this.isRecording_;
            if (flag) {
                // Field 23 needs a two-byte tag, so a true recording flag costs 3 bytes.
                output.writeBool(23, flag);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // Cached by the same -1 convention. Sizing the list walks every participant, each of
            // which caches its own size.
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int index = 0; index < this.participants_.size(); index++) {
                // computeMessageSize adds a tag and a length prefix to each participant's own
                // size. A 9-byte participant costs 1 + 1 + 9 = 11.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.participants_.get(index));
            }
            if (!this.statusId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getStatusId());
            }
            boolean flag = this.isVideoMuted_;
            if (flag) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, flag);
            }
            flag = this.isAudioMuted_;
            if (flag) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, flag);
            }
            if (!this.displayName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getDisplayName());
            }
            if (!this.title_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getTitle());
            }
            flag = this.handRaised_;
            if (flag) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, flag);
            }
            if (!this.avatarUrl_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(20, getAvatarUrl());
            }
            if (!this.sessionKey_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(21, getSessionKey());
            }
            if (!this.streamUrl_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(22, getStreamUrl());
            }
            flag = this.isRecording_;
            if (flag) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(23, flag);
            }
            this.memoizedSerializedSize = size;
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
            // Counts entries, including duplicates sent on the wire.
            return this.participants_.size();
        }

        public List<Participant> getParticipantsList() {
            // Returns the internal list itself. Once the message is frozen, the list rejects
            // modification.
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

    /**
     * Payload for container field 3: an unsigned 32-bit type number (field 1) and an optional
     * nested Call$DataMessage (field 2).
     */
    public static final class WebrtcMessage extends com.google.protobuf.GeneratedMessageLite<WebrtcMessage, WebrtcMessage.WebrtcMessageBuilder> implements WebrtcMessageOrBuilder {
        private static final WebrtcMessage DEFAULT_INSTANCE = new WebrtcMessage();
        private static volatile com.google.protobuf.Parser<WebrtcMessage> PARSER;
        /**
         * Null means field 2 is absent. writeTo and getSerializedSize test this field directly
         * because getData never returns null.
         */
        private Call$DataMessage data_;
        /**
         * Zero is both the default and the absent value, so it is never written.
         */
        private int type_;

        public static final class WebrtcMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<WebrtcMessage, WebrtcMessageBuilder> implements WebrtcMessageOrBuilder {
            private WebrtcMessageBuilder() {
                super(WebrtcMessage.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private WebrtcMessage() {
        }

        public static WebrtcMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<WebrtcMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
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
                    // With the merge visitor, a non-zero other.type_ replaces this one, and 0
                    // keeps it.
                    this.type_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    // With the merge visitor, two present nested messages are merged field by
                    // field. If only one is present, that one is kept.
                    this.data_ = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitMessage(this.data_, other.data_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                    boolean done = false;
                    // Known tags continue the loop directly. Leaving the if-chain, which happens
                    // at tag 0 or when skipField refuses a tag, sets done.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    // Tag 8 is field 1 as a varint, read as an unsigned 32-bit
                                    // value into an int.
                                    this.type_ = input.readUInt32();
                                    continue;
                                } else if (tag == 18) {
                                    // If data was already set, the newly read message is merged
                                    // into a copy of it instead of replacing it. Two field-2
                                    // entries therefore combine: later non-default fields win, and
                                    // earlier ones not repeated survive.
                                    com.google.protobuf.GeneratedMessageLite.Builder builder = this.data_ != null ? (com.google.protobuf.GeneratedMessageLite.Builder) this.data_.toBuilder() : null;
                                    this.data_ = input.readMessage(Call$DataMessage.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.data_);
                                        this.data_ = (Call$DataMessage) builder.buildPartial();
                                    }
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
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
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            int type = this.type_;
            if (type != 0) {
                // A negative int is written as its unsigned 32-bit value, which takes five varint
                // bytes.
                output.writeUInt32(1, type);
            }
            if (this.data_ != null) {
                // Goes through getData, which returns the real nested message here because data_
                // was just checked to be non-null.
                output.writeMessage(2, getData());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int type = this.type_;
            if (type != 0) {
                // For example, a type of 1 costs 2 bytes: one tag byte and one varint byte.
                size = 0 + com.google.protobuf.CodedOutputStream.computeUInt32Size(1, type);
            }
            if (this.data_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getData());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public Call$DataMessage getData() {
            Call$DataMessage data = this.data_;
            // Hands back the nested type's default when absent, so callers never receive null.
            return data == null ? Call$DataMessage.getDefaultInstance() : data;
        }

        public int getType() {
            // Returns 0 when the sender left field 1 out.
            return this.type_;
        }
    }

    static {
        // Freezes the container's default, which parser() and the empty-case reads depend on.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Call$ConnectResponses() {
    }

    public static Call$ConnectResponses parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Top-level decode of a received byte array. Malformed bytes surface as
        // InvalidProtocolBufferException, and an empty array yields a message with no case set.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Call$ConnectResponses> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        // Set only when this message already holds the same case as other, which selects merging
        // over replacing.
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
                // Branches on other's case. When both hold that case, visitOneofMessage merges the
                // payloads; otherwise other's payload is taken as it is. For example, this PONG
                // with other SLOT_ENDED leaves message holding other's SlotEnded.
                switch (other.getMessageCase()) {
                    case SLOT_ENDED:
                        if (this.messageCase == 1) {
                            hasCase = true;
                        }
                        this.message = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitOneofMessage(hasCase, this.message, other.message);
                        break;
                    case PONG:
                        if (this.messageCase == 2) {
                            hasCase = true;
                        }
                        this.message = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitOneofMessage(hasCase, this.message, other.message);
                        break;
                    case WEBRTC_MESSAGE:
                        if (this.messageCase == 3) {
                            hasCase = true;
                        }
                        this.message = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitOneofMessage(hasCase, this.message, other.message);
                        break;
                    case UPDATE_STATUS:
                        if (this.messageCase == 4) {
                            hasCase = true;
                        }
                        this.message = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitOneofMessage(hasCase, this.message, other.message);
                        break;
                    case ADMIN_MUTED_ALL_PARTICIPANTS:
                        if (this.messageCase == 5) {
                            hasCase = true;
                        }
                        this.message = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitOneofMessage(hasCase, this.message, other.message);
                        break;
                    case UPDATE_CREDENTIALS:
                        if (this.messageCase == 6) {
                            hasCase = true;
                        }
                        this.message = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitOneofMessage(hasCase, this.message, other.message);
                        break;
                    case RECEIVED_ADMIN_RIGHTS:
                        if (this.messageCase == 16) {
                            hasCase = true;
                        }
                        this.message = ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitOneofMessage(hasCase, this.message, other.message);
                        break;
                    case MESSAGE_NOT_SET:
                        // When other has no case, the merge visitor leaves this message's slot and
                        // case untouched.
                        if (this.messageCase != 0) {
                            hasCase = true;
                        }
                        ((com.google.protobuf.GeneratedMessageLite.Visitor) firstArg).visitOneofNotSet(hasCase);
                        break;
                }
                // Copies the case number only under the merge visitor, and only when other has
                // one. This keeps messageCase in step with the payload just adopted; without it,
                // the getters would cast the new payload by the old number.
                if (firstArg == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = other.messageCase;
                    if (otherCase != 0) {
                        this.messageCase = otherCase;
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) firstArg;
                com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = (com.google.protobuf.ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A zero tag means end of input and falls through to set done. Each known
                        // tag continues the loop after filling the slot.
                        if (tag != 0) {
                            if (tag == 10) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder;
                                // If the slot already holds a SlotEnded, the new one is merged
                                // into it; otherwise the new one replaces whatever case was held.
                                // Two field-1 entries with reasons 1 then 3 leave one SlotEnded
                                // with reason 3.
                                if (this.messageCase == 1) {
                                    builder = (com.google.protobuf.GeneratedMessageLite.Builder) ((SlotEnded) this.message).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.message = input.readMessage(SlotEnded.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((SlotEnded) this.message);
                                    this.message = builder.buildPartial();
                                }
                                // Recording the case is what lets getSlotEnded and writeTo see the
                                // payload. A field-2 entry read later switches the case to 2 and
                                // drops this SlotEnded.
                                this.messageCase = 1;
                                continue;
                            } else if (tag == 18) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder;
                                // Tag 18 is field 2. Repeated pong entries merge, so a later
                                // non-empty value replaces an earlier one.
                                if (this.messageCase == 2) {
                                    builder = (com.google.protobuf.GeneratedMessageLite.Builder) ((PongMessage) this.message).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.message = input.readMessage(PongMessage.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((PongMessage) this.message);
                                    this.message = builder.buildPartial();
                                }
                                this.messageCase = 2;
                                continue;
                            } else if (tag == 26) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder;
                                // Tag 26 is field 3. A second WebRTC entry merges into the first,
                                // so its nested data also merges, as that class's own parse loop
                                // does.
                                if (this.messageCase == 3) {
                                    builder = (com.google.protobuf.GeneratedMessageLite.Builder) ((WebrtcMessage) this.message).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.message = input.readMessage(WebrtcMessage.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((WebrtcMessage) this.message);
                                    this.message = builder.buildPartial();
                                }
                                this.messageCase = 3;
                                continue;
                            } else if (tag == 34) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder;
                                // Tag 34 is field 4. Merging two status entries concatenates their
                                // participant lists, because the builder merge goes through
                                // visitList.
                                if (this.messageCase == 4) {
                                    builder = (com.google.protobuf.GeneratedMessageLite.Builder) ((UpdateStatus) this.message).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.message = input.readMessage(UpdateStatus.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((UpdateStatus) this.message);
                                    this.message = builder.buildPartial();
                                }
                                this.messageCase = 4;
                                continue;
                            } else if (tag == 42) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder;
                                // Tag 42 is field 5, handled like the other single-string
                                // payloads.
                                if (this.messageCase == 5) {
                                    builder = (com.google.protobuf.GeneratedMessageLite.Builder) ((AdminMutedAllParticipants) this.message).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.message = input.readMessage(AdminMutedAllParticipants.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((AdminMutedAllParticipants) this.message);
                                    this.message = builder.buildPartial();
                                }
                                this.messageCase = 5;
                                continue;
                            } else if (tag == 50) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder;
                                // Tag 50 is field 6. Repeated credential entries combine field by
                                // field, keeping the last non-empty value of each string.
                                if (this.messageCase == 6) {
                                    builder = (com.google.protobuf.GeneratedMessageLite.Builder) ((UpdateCredentials) this.message).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.message = input.readMessage(UpdateCredentials.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((UpdateCredentials) this.message);
                                    this.message = builder.buildPartial();
                                }
                                this.messageCase = 6;
                                continue;
                            } else if (tag == 130) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder;
                                if (this.messageCase == 16) {
                                    builder = (com.google.protobuf.GeneratedMessageLite.Builder) ((ReceivedAdminRights) this.message).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.message = input.readMessage(ReceivedAdminRights.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((ReceivedAdminRights) this.message);
                                    this.message = builder.buildPartial();
                                }
                                this.messageCase = 16;
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The container's partial state, including any case already set, travels
                        // with the exception.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    // Locks on the container class, separately from the locks used by the nested
                    // payload parsers.
                    synchronized (Call$ConnectResponses.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // At most one branch matches, because messageCase holds a single number. With no case set,
        // nothing is written.
        if (this.messageCase == 1) {
            output.writeMessage(1, (SlotEnded) this.message);
        }
        if (this.messageCase == 2) {
            output.writeMessage(2, (PongMessage) this.message);
        }
        if (this.messageCase == 3) {
            output.writeMessage(3, (WebrtcMessage) this.message);
        }
        if (this.messageCase == 4) {
            output.writeMessage(4, (UpdateStatus) this.message);
        }
        if (this.messageCase == 5) {
            output.writeMessage(5, (AdminMutedAllParticipants) this.message);
        }
        if (this.messageCase == 6) {
            output.writeMessage(6, (UpdateCredentials) this.message);
        }
        if (this.messageCase == 16) {
            output.writeMessage(16, (ReceivedAdminRights) this.message);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // For example, a PONG holding "ok" is 4 bytes (tag, length, 2 characters), so the
        // container is 1 tag byte + 1 length byte + 4 = 6 bytes.
        if (this.messageCase == 1) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, (SlotEnded) this.message);
        }
        if (this.messageCase == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (PongMessage) this.message);
        }
        if (this.messageCase == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (WebrtcMessage) this.message);
        }
        if (this.messageCase == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (UpdateStatus) this.message);
        }
        if (this.messageCase == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (AdminMutedAllParticipants) this.message);
        }
        if (this.messageCase == 6) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (UpdateCredentials) this.message);
        }
        if (this.messageCase == 16) {
            // Field 16's tag takes two bytes, so even an empty ReceivedAdminRights costs 3 bytes:
            // two tag bytes and a zero length.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, (ReceivedAdminRights) this.message);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public AdminMutedAllParticipants getAdminMutedAllParticipants() {
        // Returns the payload only when messageCase is 5. Otherwise it returns the shared default,
        // never null.
        return this.messageCase == 5 ? (AdminMutedAllParticipants) this.message : AdminMutedAllParticipants.getDefaultInstance();
    }

    public MessageCase getMessageCase() {
        // Converts the stored number through forNumber. It gives MESSAGE_NOT_SET for 0 and null
        // for a number with no case.
        return MessageCase.forNumber(this.messageCase);
    }

    public PongMessage getPong() {
        // An empty pong and an absent one both return an instance whose getValue is empty; use
        // getMessageCase to tell them apart.
        return this.messageCase == 2 ? (PongMessage) this.message : PongMessage.getDefaultInstance();
    }

    public ReceivedAdminRights getReceivedAdminRights() {
        // Checks case 16, the one field number outside the run from 1 to 6.
        return this.messageCase == 16 ? (ReceivedAdminRights) this.message : ReceivedAdminRights.getDefaultInstance();
    }

    public SlotEnded getSlotEnded() {
        // The fallback default reports reason UNKNOWN, an empty slot id and end time 0.
        return this.messageCase == 1 ? (SlotEnded) this.message : SlotEnded.getDefaultInstance();
    }

    public UpdateCredentials getUpdateCredentials() {
        // The fallback has all three strings empty.
        return this.messageCase == 6 ? (UpdateCredentials) this.message : UpdateCredentials.getDefaultInstance();
    }

    public UpdateStatus getUpdateStatus() {
        // The fallback has an empty participant list, and that list rejects modification.
        return this.messageCase == 4 ? (UpdateStatus) this.message : UpdateStatus.getDefaultInstance();
    }

    public WebrtcMessage getWebrtcMessage() {
        // The fallback's getData returns Call$DataMessage's default rather than null.
        return this.messageCase == 3 ? (WebrtcMessage) this.message : WebrtcMessage.getDefaultInstance();
    }
}
