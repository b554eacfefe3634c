package com.obrenia.conference.home;

import com.obrenia.conference.data.auth.AuthState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlwaysFalseCheck extends Lambda implements Function1 {
    public static final AlwaysFalseCheck INSTANCE = new AlwaysFalseCheck();

    AlwaysFalseCheck() {
        super(1);
    }

    public final boolean alwaysFalse(AuthState.AuthorizedRequest authorizedRequest) {
        return false;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return alwaysFalse((AuthState.AuthorizedRequest) o);
    }
}
