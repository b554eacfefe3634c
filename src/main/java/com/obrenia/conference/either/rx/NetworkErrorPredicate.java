package com.obrenia.conference.either.rx;

import com.obrenia.conference.common.error.CallError;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class NetworkErrorPredicate extends i_2 implements l_2 {

    public static final NetworkErrorPredicate INSTANCE = new NetworkErrorPredicate();

    public final boolean matches(CallError it) {
        h_2.b(it, "it");
        Boolean ntErr = NetworkRetryKt.isNetworkError(it);
        return (boolean) ntErr;
    }

    @Override
    public Object b(Object p) {
        return matches((CallError) p);

    }
    NetworkErrorPredicate() {
        super(1);
    }
}
