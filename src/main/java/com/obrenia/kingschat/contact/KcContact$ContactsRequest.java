package com.obrenia.kingschat.contact;

import e.d.d.k_2;
import e.d.d.l_2;
import e.d.d.m_2;
import e.d.d.r;
import e.d.d.t;

import java.io.IOException;

public final class KcContact$ContactsRequest extends k_2<KcContact$ContactsRequest, KcContact$ContactsRequest.ContactsRequestBuilder> implements ContactRequestOrBuilder {
    private static final KcContact$ContactsRequest DEFAULT_INSTANCE = new KcContact$ContactsRequest();
    private static volatile t<KcContact$ContactsRequest> PARSER = null;
    private l_2.b<DeviceContact> contacts_ = k_2.l();
    private byte memoizedIsInitialized = -1;

    private KcContact$ContactsRequest() {
    }

    public static final class ContactsRequestBuilder extends k_2.b<KcContact$ContactsRequest, KcContact$ContactsRequest.ContactsRequestBuilder> implements ContactRequestOrBuilder {
        private ContactsRequestBuilder() {
            super(KcContact$ContactsRequest.DEFAULT_INSTANCE);
        }
    }

    public int getContactsCount() {
        return this.contacts_.size();
    }

    public DeviceContact getContacts(int i3) {
        return this.contacts_.get(i3);
    }

    @Override
    protected final Object a(k_2.j_2 method, Object input, Object other) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcContact$ContactsRequest();
            case IS_INITIALIZED:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                for (int i = 0; i < getContactsCount(); i++) {
                    if (!getContacts(i).b()) {
                        if (((Boolean) input).booleanValue()) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (!((Boolean) input).booleanValue()) {
                    return DEFAULT_INSTANCE;
                }
                this.memoizedIsInitialized = 1;
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.contacts_.y();
                return null;
            case NEW_BUILDER:
                return new ContactsRequestBuilder();
            case VISIT:
                this.contacts_ = ((k_2.k_3) input).a(this.contacts_, ((KcContact$ContactsRequest) other).contacts_);
                if (input == k_2.i_2.a) {
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((e.d.d.f_2) input).r();
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!this.contacts_.U()) {
                                    this.contacts_ = k_2.a(this.contacts_);
                                }
                                this.contacts_.add(((e.d.d.f_2) input).a(DeviceContact.parser(), (e.d.d.i_2) other));
                            } else if (!a(tag, (e.d.d.f_2) input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        m_2 exception = new m_2(e2.getMessage());
                        exception.a(this);
                        throw new RuntimeException(exception);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcContact$ContactsRequest.class) {
                        if (PARSER == null) {
                            PARSER = new k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class DeviceContact extends k_2<DeviceContact, DeviceContact.DeviceContactBuilder> implements DeviceContactOrBuilder {
        private static final DeviceContact DEFAULT_INSTANCE = new DeviceContact();
        private static volatile t<DeviceContact> PARSER = null;

        private int bitField0;

        private String name_ = "";

        private String phone_ = "";

        private byte memoizedIsInitialized = -1;

        private DeviceContact() {
        }

        public static final class DeviceContactBuilder extends k_2.b<DeviceContact, DeviceContactBuilder> implements DeviceContactOrBuilder {
            private DeviceContactBuilder() {
                super(DeviceContact.DEFAULT_INSTANCE);
            }
        }

        public boolean hasName() {
            return (this.bitField0 & 1) == 1;
        }

        public String getName() {
            return this.name_;
        }

        public boolean hasPhone() {
            return (this.bitField0 & 2) == 2;
        }

        public String getPhone() {
            return this.phone_;
        }

        @Override
        protected final Object a(k_2.j_2 method, Object input, Object other) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceContact();
                case IS_INITIALIZED:
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    if (!hasName()) {
                        if (((Boolean) input).booleanValue()) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    } else if (!((Boolean) input).booleanValue()) {
                        return DEFAULT_INSTANCE;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return DEFAULT_INSTANCE;
                    }
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new DeviceContactBuilder();
                case VISIT:
                    this.name_ = ((k_2.k_3) input).a(hasName(), this.name_, ((DeviceContact) other).hasName(), ((DeviceContact) other).name_);
                    this.phone_ = ((k_2.k_3) input).a(hasPhone(), this.phone_, ((DeviceContact) other).hasPhone(), ((DeviceContact) other).phone_);
                    if (input == k_2.i_2.a) {
                        this.bitField0 |= ((DeviceContact) other).bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = ((e.d.d.f_2) input).r();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 18) {
                                String value = ((e.d.d.f_2) input).p();
                                this.bitField0 |= 1;
                                this.name_ = value;
                            } else if (tag == 26) {
                                String value = ((e.d.d.f_2) input).p();
                                this.bitField0 |= 2;
                                this.phone_ = value;
                            } else if (!a(tag, (e.d.d.f_2) input)) {
                                done = true;
                            }
                        } catch (m_2 e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            m_2 exception = new m_2(e2.getMessage());
                            exception.a(this);
                            throw new RuntimeException(exception);
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (DeviceContact.class) {
                            if (PARSER == null) {
                                PARSER = new k_2.c_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE.j();
        }

        public static t<DeviceContact> parser() {
            return DEFAULT_INSTANCE.h();
        }

        @Override
        public void a(e.d.d.g_2 output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.a(2, getName());
            }
            if ((this.bitField0 & 2) == 2) {
                output.a(3, getPhone());
            }
            this.f.a(output);
        }

        @Override
        public int c() {
            int i = this.g;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0 & 1) == 1) {
                i2 = 0 + e.d.d.g_2.b(2, getName());
            }
            if ((this.bitField0 & 2) == 2) {
                i2 += e.d.d.g_2.b(3, getPhone());
            }
            int b2 = i2 + this.f.b();
            this.g = b2;
            return b2;
        }
    }

    public interface DeviceContactOrBuilder extends r {
    }

    public static KcContact$ContactsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static t<KcContact$ContactsRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        for (int i = 0; i < this.contacts_.size(); i++) {
            output.a(1, this.contacts_.get(i));
        }
        this.f.a(output);
    }

    @Override
    public int c() {
        int i = this.g;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.contacts_.size(); i3++) {
            i2 += e.d.d.g_2.b(1, this.contacts_.get(i3));
        }
        int b = i2 + this.f.b();
        this.g = b;
        return b;
    }
}
