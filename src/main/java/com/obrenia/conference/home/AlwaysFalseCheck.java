package com.obrenia.conference.home;

import com.obrenia.conference.data.auth.AuthState;

import j.y.c.l_2;
import j.y.d.i_2;

final class AlwaysFalseCheck extends i_2 implements l_2 {
    public static final AlwaysFalseCheck INSTANCE = new AlwaysFalseCheck();

    AlwaysFalseCheck() {
        super(1);
    }

    public final boolean alwaysFalse(AuthState.AuthorizedRequest authorizedRequest) {
        return false;
    }

    @Override // j.y.c.l_2
    public Object b(Object o) {
        return alwaysFalse((AuthState.AuthorizedRequest) o);
    }
}
