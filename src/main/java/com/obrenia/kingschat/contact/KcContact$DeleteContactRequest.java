package com.obrenia.kingschat.contact;

import e.d.d.k_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public  final class KcContact$DeleteContactRequest extends
        k_2<KcContact$DeleteContactRequest, KcContact$DeleteContactRequest.DeleteContactRequestBuilder> implements
        DeleteContactRequestOrBuilder {
    private KcContact$DeleteContactRequest() {
        contactId_ = "";
    }
    private int bitField0;
    private String contactId_;
    public String getContactId() {
        return contactId_;
    }
    public boolean hasContactId() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    private static final KcContact$DeleteContactRequest DEFAULT_INSTANCE = new KcContact$DeleteContactRequest();

    @Override
    protected final Object a(
            k_2.j_2
                    method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KcContact$DeleteContactRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new DeleteContactRequestBuilder();
            }
            case VISIT: {
                k_3 visitor = (k_3) arg0;
                KcContact$DeleteContactRequest other = (KcContact$DeleteContactRequest) arg1;
                contactId_= visitor.a(
                        hasContactId(),
                        contactId_,
                        other.hasContactId(),
                        other.contactId_);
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
                                contactId_= s;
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
                t<KcContact$DeleteContactRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (KcContact$DeleteContactRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new c_2<KcContact$DeleteContactRequest>(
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

    public static final class DeleteContactRequestBuilder extends
            k_2.b<
                    KcContact$DeleteContactRequest, DeleteContactRequestBuilder> implements
            DeleteContactRequestOrBuilder {
        private DeleteContactRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    public static t<KcContact$DeleteContactRequest> parser() {
        return DEFAULT_INSTANCE.h();
    }


    @Override
    public void a(e.d.d.g_2 output)
            throws IOException {
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, getContactId());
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
                    .b(1, getContactId());
        }
        size += f.b();
        g = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    private static volatile t<KcContact$DeleteContactRequest> PARSER;
}
