package com.obrenia.kingschat.contact;

import e.d.d.k_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcContact$AddContactRequest extends k_2<KcContact$AddContactRequest, KcContact$AddContactRequest.AddContactRequestBuilder> implements ContactOrBuilder {
    private static final KcContact$AddContactRequest DEFAULT_INSTANCE = new KcContact$AddContactRequest();
    private static volatile t<KcContact$AddContactRequest> PARSER = null;
    private int bitField0;
    private String contactId_ = "";
    private byte memoizedIsInitialized = -1;

    private KcContact$AddContactRequest() {
    }

    public static final class AddContactRequestBuilder extends k_2.b<KcContact$AddContactRequest, KcContact$AddContactRequest.AddContactRequestBuilder> implements ContactOrBuilder {
        private AddContactRequestBuilder() {
            super(KcContact$AddContactRequest.DEFAULT_INSTANCE);
        }
    }

    public boolean hasContactId() {
        return (this.bitField0 & 1) == 1;
    }

    public String getContactId() {
        return this.contactId_;
    }

    @Override
    protected final Object a(k_2.j_2 method, Object input, Object other) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcContact$AddContactRequest();
            case IS_INITIALIZED:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                if (!hasContactId()) {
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
                return new AddContactRequestBuilder();
            case VISIT:
                this.contactId_ = ((k_2.k_3) input).a(hasContactId(), this.contactId_, ((KcContact$AddContactRequest) other).hasContactId(), ((KcContact$AddContactRequest) other).contactId_);
                if (input == k_2.i_2.a) {
                    this.bitField0 |= ((KcContact$AddContactRequest) other).bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((e.d.d.f_2) input).r();
                        if (tag != 0) {
                            if (tag == 10) {
                                String value = ((e.d.d.f_2) input).p();
                                this.bitField0 |= 1;
                                this.contactId_ = value;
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
                    synchronized (KcContact$AddContactRequest.class) {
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

    public static t<KcContact$AddContactRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, getContactId());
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
            i2 = 0 + e.d.d.g_2.b(1, getContactId());
        }
        int b = i2 + this.f.b();
        this.g = b;
        return b;
    }
}
