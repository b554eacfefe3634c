/*
 * Defines a protobuf-lite message with a one-of slot that can hold a nested WaitingParticipants
 * record of a count and two flags. It also defines the builders for both messages and the enum
 * that names the slot's branch. The outer message keeps the chosen branch as an int in messageCase
 * and the payload in an untyped value field. writeTo, getSerializedSize and the stream merge all
 * switch on that int, so the two fields must always change together. The protobuf runtime reaches
 * every generic operation (new instance, builder, merge, parse, default instance, parser) through
 * each class's dynamicMethod switch. Each class keeps one frozen default instance that seeds its
 * builders and its shared parser.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public  final class Notification$NotificationMessage extends
        com.google.protobuf.GeneratedMessageLite<Notification$NotificationMessage, Notification$NotificationMessage.NotificationMessageBuilder> implements
        NotificationMessageOrBuilder {
    /**
     * Created lazily on the first GET_PARSER request; volatile so that the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<Notification$NotificationMessage> PARSER;
    /**
     * Shared empty message with messageCase 0; it is frozen in the static block and serves as the
     * prototype for builders and the parser.
     */
    private static final Notification$NotificationMessage DEFAULT_INSTANCE = new Notification$NotificationMessage();
    /**
     * 0 means no branch is set and 1 means value holds a WaitingParticipants; the code shown only
     * ever stores 0, 1 or a number copied from another message.
     */
    private int messageCase = 0;
    /**
     * Payload for the branch named by messageCase; it is cast to WaitingParticipants only when
     * messageCase is 1.
     */
    private Object value;

    private Notification$NotificationMessage() {
    }

    /**
     * Maps the stored int through forNumber, so 1 gives WAITING_PARTICIPANTS and 0 gives
     * MESSAGE_NOT_SET.
     */
    public Notification$NotificationMessage.MessageCase getMessageCase() {
        return Notification$NotificationMessage.MessageCase.forNumber(this.messageCase);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Nothing is written when no branch is set, so an empty message serializes to zero bytes.
        if (this.messageCase == 1) {
            // Written as field 1, length-delimited: tag byte 10, then the nested message's byte
            // length, then its bytes.
            output.writeMessage(1, (WaitingParticipants)this.value);
        }

    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; once stored, later calls return the
        // cached value without walking the payload again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.messageCase == 1) {
                // Example: a payload with count 5 and both flags false takes 2 bytes, so this
                // field costs 1 tag byte + 1 length byte + 2 = 4.
                size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, (WaitingParticipants)this.value);
            }

            // The cached size stays valid only while the message is not changed afterwards, which
            // holds for built, frozen messages.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static com.google.protobuf.Parser<Notification$NotificationMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The runtime calls this single dispatcher for each generic operation; arg0 and arg1 carry
        // operation-specific inputs and are read only by VISIT and MERGE_FROM_STREAM.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notification$NotificationMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No field here needs freezing, so returning null leaves the message as it is.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Notification$NotificationMessage.NotificationMessageBuilder();
            }
            case VISIT: {
                // arg0 is the visitor that decides how each pair of fields combines, and arg1 is
                // the message visited against this one.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
                Notification$NotificationMessage other = (Notification$NotificationMessage)arg1;
                // Switches on the other message's branch; the first argument tells the visitor
                // whether this message already holds that same branch, so the two payloads can be
                // combined.
                switch (other.getMessageCase()) {
                    case WAITING_PARTICIPANTS: {
                        this.value = visitor.visitOneofMessage(this.messageCase == 1, this.value, other.value);
                        break;
                    }
                    case MESSAGE_NOT_SET: {
                        visitor.visitOneofNotSet(this.messageCase != 0);
                    }
                }

                // Only a merge adopts the other side's branch number, and only when that side has
                // one, so merging an empty message keeps this branch intact.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = other.messageCase;
                    if (otherCase != 0) {
                        this.messageCase = otherCase;
                    }
                }

                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                // Reads field tags until end of input (tag 0) or until skipField reports an
                // end-group tag.
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // WaitingParticipants branch.
                            case 10: {
                                Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder builder = null;
                                // If the branch is already set, its current payload is held in a
                                // builder so that a repeated field 1 merges into it instead of
                                // replacing it.
                                if (this.messageCase == 1) {
                                    builder = (Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder)((WaitingParticipants)this.value).toBuilder();
                                }

                                this.value = input.readMessage(Notification$NotificationMessage.WaitingParticipants.parser(), extensionRegistry);
                                if (builder != null) {
                                    // Fields set in the newly read payload override the earlier
                                    // ones; buildPartial skips the initialization check.
                                    builder.mergeFrom((WaitingParticipants)this.value);
                                    this.value = builder.buildPartial();
                                }

                                // Set only after the read succeeds, so a failure inside
                                // readMessage leaves both value and the branch number as they
                                // were.
                                this.messageCase = 1;
                                break;
                            }
                            default:
                                // Unknown tags are skipped and not kept; skipField returns false
                                // on an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException parseException) {
                        // The partly filled message is attached to the exception, and the
                        // exception is wrapped in an unchecked RuntimeException because
                        // dynamicMethod declares no checked exceptions.
                        parseException.setUnfinishedMessage(this);
                        throw new RuntimeException(parseException);
                    } catch (IOException ioException) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // text, so callers find a single exception type inside the wrapper.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized null test avoids the lock after first
                // use, and the second test inside the lock stops two threads from creating two
                // parsers.
                if (PARSER == null) {
                    synchronized(Notification$NotificationMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Freezes the shared default while the class loads, before any builder or parser can use
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Nested message with a participant count and two flags; fields at their defaults (0 or false)
     * are never written.
     */
    public static final class WaitingParticipants extends
            com.google.protobuf.GeneratedMessageLite<WaitingParticipants, WaitingParticipants.WaitingParticipantsBuilder> implements
            WaitingParticipantsOrBuilder {
        private static volatile com.google.protobuf.Parser<WaitingParticipants> PARSER;
        private static final WaitingParticipants DEFAULT_INSTANCE = new WaitingParticipants();
        /**
         * 0 is the default and is not sent, so a reader cannot tell a count of 0 from an absent
         * field.
         */
        private int count;
        private boolean active;
        private boolean pending;

        private WaitingParticipants() {
        }

        /**
         * These private setters are reached only through WaitingParticipantsBuilder, which copies
         * the instance before writing.
         */
        private void setCount(int value) {
            this.count = value;
        }

        private void setPending(boolean value) {
            this.pending = value;
        }

        private void setActive(boolean value) {
            this.active = value;
        }

        public int getCount() {
            return this.count;
        }

        public boolean getPending() {
            return this.pending;
        }

        public boolean getActive() {
            return this.active;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fields are written in field-number order: count as varint field 1, then active and
            // pending as bool fields 2 and 3, each skipped at its default.
            if (this.count != 0) {
                output.writeInt32(1, this.count);
            }

            if (this.active) {
                output.writeBool(2, this.active);
            }

            if (this.pending) {
                output.writeBool(3, this.pending);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Example: count 5, active true and pending false give 2 + 2 + 0 = 4 bytes; a
                // negative count takes 11 bytes, because int32 negatives are sign-extended to ten
                // varint bytes plus the tag.
                if (this.count != 0) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.count);
                }

                if (this.active) {
                    size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.active);
                }

                if (this.pending) {
                    size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, this.pending);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static com.google.protobuf.Parser<Notification$NotificationMessage.WaitingParticipants> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Notification$NotificationMessage.WaitingParticipants();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
                    Notification$NotificationMessage.WaitingParticipants other = (Notification$NotificationMessage.WaitingParticipants)arg1;
                    // Each visit call gets a has-flag for each side; with the merge visitor, a
                    // non-zero count or a true flag on the other side replaces this side's value,
                    // so a merge never turns a flag back to false.
                    this.count = visitor.visitInt(this.count != 0, this.count, other.count != 0, other.count);
                    this.active = visitor.visitBoolean(this.active, this.active, other.active, other.active);
                    this.pending = visitor.visitBoolean(this.pending, this.pending, other.pending, other.pending);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                    boolean done = false;

                    while(!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tags 8, 16 and 24 are fields 1, 2 and 3 sent as varints (field
                                // << 3 | 0); a field that appears again overwrites the earlier
                                // value.
                                case 8: {
                                    this.count = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    this.active = input.readBool();
                                    break;
                                }
                                case 24: {
                                    this.pending = input.readBool();
                                    break;
                                }
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException parseException) {
                            parseException.setUnfinishedMessage(this);
                            throw new RuntimeException(parseException);
                        } catch (IOException ioException) {
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized(Notification$NotificationMessage.WaitingParticipants.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static Notification$NotificationMessage.WaitingParticipants getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the empty default, so unset fields stay 0 and false.
         */
        public static Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class WaitingParticipantsBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Notification$NotificationMessage.WaitingParticipants, Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder> implements
                Notification$NotificationMessage.WaitingParticipantsOrBuilder {
            private WaitingParticipantsBuilder() {
                // The builder begins from the shared default and copies it on its first write.
                super(Notification$NotificationMessage.WaitingParticipants.DEFAULT_INSTANCE);
            }

            public Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder setCount(int value) {
                // copyOnWrite gives the builder its own instance before the private setter changes
                // it, so messages already built from this builder are not altered.
                this.copyOnWrite();
                ((Notification$NotificationMessage.WaitingParticipants)this.instance).setCount(value);
                return this;
            }

            public Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder setPending(boolean value) {
                this.copyOnWrite();
                ((Notification$NotificationMessage.WaitingParticipants)this.instance).setPending(value);
                return this;
            }

            public Notification$NotificationMessage.WaitingParticipants.WaitingParticipantsBuilder setActive(boolean value) {
                this.copyOnWrite();
                ((Notification$NotificationMessage.WaitingParticipants)this.instance).setActive(value);
                return this;
            }
        }
    }

    public static final class NotificationMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Notification$NotificationMessage, Notification$NotificationMessage.NotificationMessageBuilder> implements
            NotificationMessageOrBuilder {
        private NotificationMessageBuilder() {
            // Defines no setters of its own, so a message built from this builder holds no branch
            // unless it is filled by merging or parsing.
            super(Notification$NotificationMessage.DEFAULT_INSTANCE);
        }
    }

    public interface WaitingParticipantsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Names the one-of branch; the numbers match the values kept in messageCase.
     */
    public static enum MessageCase implements com.google.protobuf.Internal.EnumLite {
        WAITING_PARTICIPANTS(1),
        MESSAGE_NOT_SET(0);

        private final int value;

        private MessageCase(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Any number other than 0 or 1 returns null instead of throwing.
         */
        public static Notification$NotificationMessage.MessageCase forNumber(int value) {
            switch (value) {
                case 0: {
                    return MESSAGE_NOT_SET;
                }
                case 1: {
                    return WAITING_PARTICIPANTS;
                }
                default: {
                    return null;
                }
            }
        }
    }
}
