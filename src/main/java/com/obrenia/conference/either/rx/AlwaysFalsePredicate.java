package com.obrenia.conference.either.rx;

import j.y.c.l_2;
import j.y.d.i_2;

final class AlwaysFalsePredicate extends i_2 implements l_2 {

    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    public final boolean alwaysFalse(Object it) {

        return false;
    }
    AlwaysFalsePredicate() {
        super(1);
    }

    @Override
    public Object b(Object p) {
        return alwaysFalse(p);
    }
}
