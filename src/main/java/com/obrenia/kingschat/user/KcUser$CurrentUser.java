package com.obrenia.kingschat.user;

import e.d.d.k_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public final class KcUser$CurrentUser extends k_2<KcUser$CurrentUser, KcUser$CurrentUser.CurrentUserBuilder> implements KcUserOrBuilder {
    private static final KcUser$CurrentUser DEFAULT_INSTANCE = new KcUser$CurrentUser();
    private static volatile t<KcUser$CurrentUser> PARSER;
    private int bitField;
    private KcUser$User user;
    private String displayName = "";
    private long timestamp;
    private String avatarUrl = "";
    private int level;
    private int status;
    private String email = "";
    // -1 = not yet checked, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized = -1;

    private KcUser$CurrentUser() {
    }

    public static t<KcUser$CurrentUser> parser() {
        return DEFAULT_INSTANCE.h();
    }

    @Override
    protected final Object a(k_2.j_2 method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcUser$CurrentUser();
            case NEW_BUILDER:
                return new CurrentUserBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                e.d.d.f_2 input = (e.d.d.f_2) arg1;
                boolean done = false;
                e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg2;
                while (!done) {
                    try {
                        int tag = input.r();
                        k_2.b builder;
                        KcUser$User subMessage;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                builder = null;
                                if ((this.bitField & 1) == 1) {
                                    builder = (KcUser$User.Builder) this.user.e();
                                }
                                subMessage = input.a(KcUser$User.parser(), extensionRegistry);
                                this.user = subMessage;
                                if (builder != null) {
                                    builder.b(subMessage);
                                    this.user = (KcUser$User) builder.j();
                                }
                                this.bitField |= 1;
                                break;
                            case 18:
                                String s = input.p();
                                this.bitField |= 2;
                                this.displayName = s;
                                break;
                            case 24:
                                this.bitField |= 4;
                                this.timestamp = input.t();
                                break;
                            case 34:
                                String s2 = input.p();
                                this.bitField |= 8;
                                this.avatarUrl = s2;
                                break;
                            case 40:
                                this.bitField |= 16;
                                this.level = input.s();
                                break;
                            case 48:
                                int rawValue = input.d();
                                if (KcUser$User.Gender.forNumber(rawValue) != null) {
                                    this.bitField |= 32;
                                    this.status = rawValue;
                                    break;
                                }
                                // Unrecognized enum values are kept as an unknown varint field
                                super.a(6, rawValue);
                                break;
                            case 58:
                                String s3 = input.p();
                                this.bitField |= 64;
                                this.email = s3;
                                break;
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (m_2 e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        m_2 wrapped = new m_2(e2.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case VISIT:
                k_2.k_3 visitor = (k_2.k_3) arg1;
                KcUser$CurrentUser other = (KcUser$CurrentUser) arg2;
                this.user = visitor.a(this.user, other.user);
                this.displayName = visitor.a(hasDisplayName(), this.displayName, other.hasDisplayName(), other.displayName);
                this.timestamp = visitor.a(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
                this.avatarUrl = visitor.a(hasAvatarUrl(), this.avatarUrl, other.hasAvatarUrl(), other.avatarUrl);
                this.level = visitor.a(hasLevel(), this.level, other.hasLevel(), other.level);
                this.status = visitor.a(hasStatus(), this.status, other.hasStatus(), other.status);
                this.email = visitor.a(hasEmail(), this.email, other.hasEmail(), other.email);
                if (visitor == k_2.i_2.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcUser$CurrentUser.class) {
                        if (PARSER == null) {
                            PARSER = new k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean shouldMemoize = ((Boolean) arg1).booleanValue();
                if (!hasUser()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (!getUser().b()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void a(e.d.d.g_2 output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.a(1, getUser());
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, getDisplayName());
        }
        if ((this.bitField & 4) == 4) {
            output.c(3, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            output.a(4, getAvatarUrl());
        }
        if ((this.bitField & 16) == 16) {
            output.e(5, this.level);
        }
        if ((this.bitField & 32) == 32) {
            output.a(6, this.status);
        }
        if ((this.bitField & 64) == 64) {
            output.a(7, getEmail());
        }
        this.f.a(output);
    }

    @Override
    public int c() {
        int i = this.g;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField & 1) == 1) {
            i = 0 + e.d.d.g_2.b(1, getUser());
        }
        if ((this.bitField & 2) == 2) {
            i += e.d.d.g_2.b(2, getDisplayName());
        }
        if ((this.bitField & 4) == 4) {
            i += e.d.d.g_2.f(3, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            i += e.d.d.g_2.b(4, getAvatarUrl());
        }
        if ((this.bitField & 16) == 16) {
            i += e.d.d.g_2.i(5, this.level);
        }
        if ((this.bitField & 32) == 32) {
            i += e.d.d.g_2.f(6, this.status);
        }
        if ((this.bitField & 64) == 64) {
            i += e.d.d.g_2.b(7, getEmail());
        }
        i += this.f.b();
        this.g = i;
        return i;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getEmail() {
        return this.email;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public KcUser$User getUser() {
        return this.user == null ? KcUser$User.getDefaultInstance() : this.user;
    }

    public boolean hasLevel() {
        return (this.bitField & 16) == 16;
    }

    public boolean hasAvatarUrl() {
        return (this.bitField & 8) == 8;
    }

    public boolean hasTimestamp() {
        return (this.bitField & 4) == 4;
    }

    public boolean hasEmail() {
        return (this.bitField & 64) == 64;
    }

    public boolean hasDisplayName() {
        return (this.bitField & 2) == 2;
    }

    public boolean hasStatus() {
        return (this.bitField & 32) == 32;
    }

    public boolean hasUser() {
        return (this.bitField & 1) == 1;
    }

    static {
        DEFAULT_INSTANCE.j();
    }

    public static final class CurrentUserBuilder extends k_2.b<KcUser$CurrentUser, KcUser$CurrentUser.CurrentUserBuilder> implements KcUserOrBuilder {
        private CurrentUserBuilder() {
            super(KcUser$CurrentUser.DEFAULT_INSTANCE);
        }
    }
}
