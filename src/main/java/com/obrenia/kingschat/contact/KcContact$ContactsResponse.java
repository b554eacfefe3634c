package com.obrenia.kingschat.contact;

import com.obrenia.kingschat.user.KcUser$User;

import e.d.d.k_2;
import e.d.d.l_2;
import e.d.d.m_2;
import e.d.d.r;
import e.d.d.t;

import java.io.IOException;
import java.util.List;

public  final class KcContact$ContactsResponse extends
        k_2<KcContact$ContactsResponse, KcContact$ContactsResponse.ContactsResponseBuilder> implements
        ContactsResponseOrBuilder {
    private KcContact$ContactsResponse() {
        this.contacts = k_2.l();
        this.users = k_2.l();
    }
    private static final KcContact$ContactsResponse DEFAULT_INSTANCE = new KcContact$ContactsResponse();

    private byte memoizedIsInitialized = -1;
    @Override
    protected final Object a(
            k_2.j_2
                    method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KcContact$ContactsResponse();
            }
            case IS_INITIALIZED: {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                boolean shouldMemoize =
                        ((Boolean) arg0).booleanValue();
                for (int i = 0; i < getContactsCount(); i++) {
                    if (!getContacts(i).b()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                for (int i = 0; i < getUsersCount(); i++) {
                    if (!getUsers(i).b()) {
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
                contacts.y();
                users.y();
                return null;
            }
            case NEW_BUILDER: {
                return new ContactsResponseBuilder();
            }
            case VISIT: {
                k_3 visitor = (k_3) arg0;
                KcContact$ContactsResponse other = (KcContact$ContactsResponse) arg1;
                contacts= visitor.a(contacts, other.contacts);
                users= visitor.a(users, other.users);
                i_2 mergeFromStreamVisitor = i_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.d.d.f_2 input = (e.d.d.f_2) arg0;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.r();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                if (!contacts.U()) {
                                    contacts =
                                            k_2.a(contacts);
                                }
                                contacts.add(
                                        input.a(ContactMessage.parser(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                if (!users.U()) {
                                    users =
                                            k_2.a(users);
                                }
                                users.add(
                                        input.a(KcUser$User.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (m_2 e) {
                    e.a(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    m_2 invalid = new m_2(
                            e.getMessage());
                    invalid.a(this);
                    throw new RuntimeException(invalid);
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                t<KcContact$ContactsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (KcContact$ContactsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new c_2<KcContact$ContactsResponse>(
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
            r {
    }

    public  static final class ContactMessage extends
            k_2<ContactMessage, ContactMessage.ContactMessageBuilder> implements
            ContactMessageOrBuilder {
        private ContactMessage() {
            name_ = "";
            phone_ = "";
            email_ = "";
        }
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
        protected final Object a(
                k_2.j_2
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
                    return null;
                }
                case NEW_BUILDER: {
                    return new ContactMessageBuilder();
                }
                case VISIT: {
                    k_3 visitor = (k_3) arg0;
                    ContactMessage other = (ContactMessage) arg1;
                    name_= visitor.a(
                            hasName(),
                            name_,
                            other.hasName(),
                            other.name_);
                    phone_= visitor.a(
                            hasPhone(),
                            phone_,
                            other.hasPhone(),
                            other.phone_);
                    email_= visitor.a(
                            hasEmail(),
                            email_,
                            other.hasEmail(),
                            other.email_);
                    if (visitor ==
                            i_2.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    e.d.d.f_2 input = (e.d.d.f_2) arg0;
                    e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.r();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    String s = input.p();
                                    bitField0 |= 0x00000001;
                                    name_= s;
                                    break;
                                }
                                case 18: {
                                    String s = input.p();
                                    bitField0 |= 0x00000002;
                                    phone_= s;
                                    break;
                                }
                                case 26: {
                                    String s = input.p();
                                    bitField0 |= 0x00000004;
                                    email_= s;
                                    break;
                                }
                            }
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        m_2 invalid = new m_2(
                                e.getMessage());
                        invalid.a(this);
                        throw new RuntimeException(invalid);
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    t<ContactMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContactMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new c_2<ContactMessage>(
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
                k_2.b<
                        ContactMessage, ContactMessageBuilder> implements
                ContactMessageOrBuilder {
            private ContactMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static t<ContactMessage> parser() {
            return DEFAULT_INSTANCE.h();
        }


        @Override
        public void a(e.d.d.g_2 output)
                throws IOException {
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.a(1, getName());
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.a(2, getPhone());
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.a(3, getEmail());
            }
            f.a(output);
        }

        @Override
        public int c() {
            int size = g;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += e.d.d.g_2
                        .b(1, getName());
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += e.d.d.g_2
                        .b(2, getPhone());
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += e.d.d.g_2
                        .b(3, getEmail());
            }
            size += f.b();
            g = size;
            return size;
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        private static volatile t<ContactMessage> PARSER;
    }

    public static final class ContactsResponseBuilder extends
            k_2.b<
                    KcContact$ContactsResponse, ContactsResponseBuilder> implements
            ContactsResponseOrBuilder {
        private ContactsResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public ContactsResponseBuilder addAllContacts(
                Iterable<? extends ContactMessage> values) {
            m();
            ((KcContact$ContactsResponse) this.f).addAllContacts(values);
            return this;
        }

        public ContactsResponseBuilder clearContacts() {
            m();
            ((KcContact$ContactsResponse) this.f).clearContacts();
            return this;
        }

    }
    private l_2.b<
            ContactMessage> contacts;
    private void addAllContacts(
            Iterable<? extends ContactMessage> values) {
        ensureContactsIsMutable();
        e.d.d.a.a(
                values, contacts);
    }
    private void clearContacts() {
        contacts = k_2.l();
    }
    private void ensureContactsIsMutable() {
        if (!contacts.U()) {
            contacts =
                    k_2.a(contacts);
        }
    }
    public List<ContactMessage> getContactsList() {
        return contacts;
    }
    public int getContactsCount() {
        return contacts.size();
    }
    public ContactMessage getContacts(int index) {
        return contacts.get(index);
    }
    private l_2.b<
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
    public static t<KcContact$ContactsResponse> parser() {
        return DEFAULT_INSTANCE.h();
    }


    @Override
    public void a(e.d.d.g_2 output)
            throws IOException {
        for (int i = 0; i < contacts.size(); i++) {
            output.a(1, contacts.get(i));
        }
        for (int i = 0; i < users.size(); i++) {
            output.a(2, users.get(i));
        }
        f.a(output);
    }

    @Override
    public int c() {
        int size = g;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < contacts.size(); i++) {
            size += e.d.d.g_2
                    .b(1, contacts.get(i));
        }
        for (int i = 0; i < users.size(); i++) {
            size += e.d.d.g_2
                    .b(2, users.get(i));
        }
        size += f.b();
        g = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    private static volatile t<KcContact$ContactsResponse> PARSER;
}
