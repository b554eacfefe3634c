package com.obrenia.conference.home;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class IdentityOptional extends i_2 implements l_2 {
    public static final IdentityOptional INSTANCE = new IdentityOptional();

    IdentityOptional() {
        super(1);
    }

    public final m.a.c.a<Long> identity(m.a.c.a<Long> it) {
        h_2.b(it, "it");
        return it;
    }

    @Override // j.y.c.l_2
    public Object b(Object o) {
        m.a.c.a optional = (m.a.c.a) o;
        identity(optional);
        return optional;
    }
}
