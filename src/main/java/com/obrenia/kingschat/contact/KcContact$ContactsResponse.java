/*
 * Holds a protocol-buffer-lite response with two repeated fields: contact entries (field 1, the
 * nested ContactMessage) and KcUser$User records (field 2). Both message classes route parsing,
 * merging, initialization checks, freezing and builder creation through dynamicMethod, which
 * switches on the requested operation. MERGE_FROM_STREAM reads the bytes tag by tag, and writeTo
 * writes them back in field order, while getSerializedSize caches the byte count in
 * memoizedSerializedSize. Each class has one static DEFAULT_INSTANCE, frozen at class load, that
 * serves as the builder's starting point and backs the lazily created shared parser. Lists start
 * as the shared empty list and are swapped for a mutable copy before the first add.
 */
package com.obrenia.kingschat.contact;

import com.obrenia.kingschat.user.KcUser$User;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public  final class KcContact$ContactsResponse extends
        GeneratedMessageLite<KcContact$ContactsResponse, KcContact$ContactsResponse.ContactsResponseBuilder> implements
        ContactsResponseOrBuilder {
    /**
     * Both repeated fields start as the library's shared empty list, so reading a fresh message
     * never meets null. Any write must first swap in a mutable copy, as ensureContactsIsMutable
     * and the parse cases do.
     */
    private KcContact$ContactsResponse() {
        this.contacts = GeneratedMessageLite.emptyProtobufList();
        this.users = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Shared template instance: it is returned for GET_DEFAULT_INSTANCE, used as the builder's
     * starting message and wrapped by the parser. It is frozen in the static block at the end of
     * the class.
     */
    private static final KcContact$ContactsResponse DEFAULT_INSTANCE = new KcContact$ContactsResponse();

    /**
     * Cached result of the initialization check: -1 means not yet computed, 0 means known
     * incomplete and 1 means known complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Single dispatch point the base class calls for each lifecycle operation. arg0 and arg1 mean
     * different things in each case, and an operation matched by no case ends in
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke
                    method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KcContact$ContactsResponse();
            }
            case IS_INITIALIZED: {
                // A non-null return means initialized and null means not. A byte cached by an
                // earlier call skips the scan.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                // arg0 is a Boolean telling whether the result may be cached;
                // memoizedIsInitialized is written only when it is true.
                boolean shouldMemoize =
                        ((Boolean) arg0).booleanValue();
                // Every nested contact must itself be initialized, so one contact missing its name
                // or phone fails the whole response. Empty lists pass both loops.
                for (int i = 0; i < getContactsCount(); i++) {
                    if (!getContacts(i).isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                for (int i = 0; i < getUsersCount(); i++) {
                    if (!getUsers(i).isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both lists so a built or default message can no longer be changed
                // through them.
                contacts.makeImmutable();
                users.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new ContactsResponseBuilder();
            }
            case VISIT: {
                // arg1 is the other message. visitList combines the two lists as the visitor
                // decides, and for a merge it appends the other's entries.
                Visitor visitor = (Visitor) arg0;
                KcContact$ContactsResponse other = (KcContact$ContactsResponse) arg1;
                contacts= visitor.visitList(contacts, other.contacts);
                users= visitor.visitList(users, other.users);
                MergeFromVisitor mergeFromStreamVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the extension registry, which is passed on to
                // the nested message reads.
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag packs the field number and wire type as (field << 3) | type.
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (type 2).
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            // Unrecognized tags are kept as unknown fields so writeTo can emit
                            // them again, and a false return, as on an end-group tag, stops the
                            // loop. Java matches cases by value, so placing default before the
                            // numbered cases does not change dispatch.
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // The list is copied on the first add because it may still be the
                                // shared empty list or a frozen one. Each occurrence of field 1
                                // appends one contact.
                                if (!contacts.isModifiable()) {
                                    contacts =
                                            GeneratedMessageLite.mutableCopy(contacts);
                                }
                                contacts.add(
                                        input.readMessage(ContactMessage.parser(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                if (!users.isModifiable()) {
                                    users =
                                            GeneratedMessageLite.mutableCopy(users);
                                }
                                // Each field-2 occurrence is parsed as a length-prefixed
                                // KcUser$User and appended in stream order, after the same
                                // copy-on-first-add step.
                                users.add(
                                        input.readMessage(KcUser$User.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so callers can see what
                    // was read before the failure. It is rethrown unchecked because dynamicMethod
                    // declares no checked exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Plain I/O failures are recast as InvalidProtocolBufferException so both
                    // failure paths carry the same exception type and the unfinished message.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(
                            e.getMessage());
                    invalid.setUnfinishedMessage(this);
                    throw new RuntimeException(invalid);
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser, and the class lock lets only one thread create it.
                Parser<KcContact$ContactsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (KcContact$ContactsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser builds each new message by asking DEFAULT_INSTANCE for a
                            // mutable instance and merging the stream into it.
                            parser =
                                    new DefaultInstanceBasedParser<KcContact$ContactsResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public interface ContactMessageOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Nested entry with three strings: name (field 1), phone (field 2) and email (field 3). Name
     * and phone must be present for the entry to count as initialized.
     */
    public  static final class ContactMessage extends
            GeneratedMessageLite<ContactMessage, ContactMessage.ContactMessageBuilder> implements
            ContactMessageOrBuilder {
        /**
         * The strings default to empty so the getters never return null. Presence is tracked
         * separately in bitField0.
         */
        private ContactMessage() {
            name_ = "";
            phone_ = "";
            email_ = "";
        }
        /**
         * Presence bits: 0x1 is name, 0x2 is phone and 0x4 is email. A field counts as set only
         * when its bit is on, even if its string is empty.
         */
        private int bitField0;
        private String name_;
        public String getName() {
            return name_;
        }
        public boolean hasName() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
        private String phone_;
        public String getPhone() {
            return phone_;
        }
        public boolean hasPhone() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }
        private String email_;
        public String getEmail() {
            return email_;
        }
        public boolean hasEmail() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }
        private static final ContactMessage DEFAULT_INSTANCE = new ContactMessage();

        private byte memoizedIsInitialized = -1;
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0,
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ContactMessage();
                }
                case IS_INITIALIZED: {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    boolean shouldMemoize =
                            ((Boolean) arg0).booleanValue();
                    // Name and phone are required, so missing either one gives null. Email is not
                    // checked, so an entry with only a name and a phone is complete.
                    if (!hasName()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasPhone()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There is nothing to freeze, because the fields are immutable strings.
                    return null;
                }
                case NEW_BUILDER: {
                    return new ContactMessageBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ContactMessage other = (ContactMessage) arg1;
                    // For a merge, visitString takes the other's value when the other has the
                    // field set and keeps this value otherwise.
                    name_= visitor.visitString(
                            hasName(),
                            name_,
                            other.hasName(),
                            other.name_);
                    phone_= visitor.visitString(
                            hasPhone(),
                            phone_,
                            other.hasPhone(),
                            other.phone_);
                    email_= visitor.visitString(
                            hasEmail(),
                            email_,
                            other.hasEmail(),
                            other.email_);
                    // Presence bits are combined only for a merge. For example, this with a name
                    // (0x1) merged with an other that has phone and email (0x6) ends at 0x7.
                    if (visitor ==
                            MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited
                                    // strings. A repeated occurrence overwrites the earlier value,
                                    // so the last one wins.
                                    String s = input.readString();
                                    bitField0 |= 0x00000001;
                                    name_= s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bitField0 |= 0x00000002;
                                    phone_= s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0 |= 0x00000004;
                                    email_= s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(
                                e.getMessage());
                        invalid.setUnfinishedMessage(this);
                        throw new RuntimeException(invalid);
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ContactMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContactMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ContactMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class ContactMessageBuilder extends
                GeneratedMessageLite.Builder<
                        ContactMessage, ContactMessageBuilder> implements
                ContactMessageOrBuilder {
            private ContactMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Returns the shared parser, creating it on first use through GET_PARSER.
         */
        public static Parser<ContactMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * Writes only the fields whose presence bit is set, in field-number order, then any
         * unknown fields kept from parsing.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeString(1, getName());
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeString(2, getPhone());
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeString(3, getEmail());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. After the first call the stored total is returned, so the
            // fields must not change once it is cached.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each string costs a tag byte, a length varint and its UTF-8 bytes; for example, the
            // name "Ann" adds 1 + 1 + 3 = 5.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getName());
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getPhone());
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getEmail());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        static {
            // Freezes the shared default before any builder or parser uses it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Created lazily under the class lock in GET_PARSER.
         */
        private static volatile Parser<ContactMessage> PARSER;
    }

    /**
     * Builder that edits its own copy of the message. Each mutator calls copyOnWrite first so that
     * a message returned by an earlier build is not changed.
     */
    public static final class ContactsResponseBuilder extends
            GeneratedMessageLite.Builder<
                    KcContact$ContactsResponse, ContactsResponseBuilder> implements
            ContactsResponseOrBuilder {
        private ContactsResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
        /**
         * Appends the given contacts in iteration order by delegating to the message's private
         * addAllContacts.
         */
        public ContactsResponseBuilder addAllContacts(
                Iterable<? extends ContactMessage> values) {
            copyOnWrite();
            ((KcContact$ContactsResponse) this.instance).addAllContacts(values);
            return this;
        }

        /**
         * Resets contacts to the shared empty list and leaves users as they are.
         */
        public ContactsResponseBuilder clearContacts() {
            copyOnWrite();
            ((KcContact$ContactsResponse) this.instance).clearContacts();
            return this;
        }

    }
    /**
     * Repeated field 1. It may be the shared empty list or a frozen list until
     * ensureContactsIsMutable swaps in a mutable copy.
     */
    private Internal.ProtobufList<
            ContactMessage> contacts;
    private void addAllContacts(
            Iterable<? extends ContactMessage> values) {
        // Must run before addAll, because the list may still be the shared empty list or a frozen
        // one.
        ensureContactsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, contacts);
    }
    private void clearContacts() {
        contacts = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Copies only when needed, so repeated adds reuse the same mutable list.
     */
    private void ensureContactsIsMutable() {
        if (!contacts.isModifiable()) {
            contacts =
                    GeneratedMessageLite.mutableCopy(contacts);
        }
    }
    /**
     * Returns the internal list itself rather than a copy; on a frozen message that list cannot be
     * modified.
     */
    public List<ContactMessage> getContactsList() {
        return contacts;
    }
    public int getContactsCount() {
        return contacts.size();
    }
    public ContactMessage getContacts(int index) {
        return contacts.get(index);
    }
    private Internal.ProtobufList<
            KcUser$User> users;
    public List<KcUser$User> getUsersList() {
        return users;
    }
    public int getUsersCount() {
        return users.size();
    }
    public KcUser$User getUsers(int index) {
        return users.get(index);
    }
    public static Parser<KcContact$ContactsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Writes every contact as field 1 before every user as field 2, whatever order they arrived
     * in, then the unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < contacts.size(); i++) {
            output.writeMessage(1, contacts.get(i));
        }
        for (int i = 0; i < users.size(); i++) {
            output.writeMessage(2, users.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; otherwise the total cached by an earlier call is returned
        // unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each nested message costs a tag byte, a length varint and its body; for example, a
        // 20-byte contact adds 1 + 1 + 20 = 22.
        for (int i = 0; i < contacts.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, contacts.get(i));
        }
        for (int i = 0; i < users.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, users.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    static {
        // Freezes the default's lists so one DEFAULT_INSTANCE can be shared.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Volatile so that the unlocked read in GET_PARSER sees a fully constructed parser.
     */
    private static volatile Parser<KcContact$ContactsResponse> PARSER;
}
