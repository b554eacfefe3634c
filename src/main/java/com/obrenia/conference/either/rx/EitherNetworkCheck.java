package com.obrenia.conference.either.rx;

import functional.either.core.Outcome;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class EitherNetworkCheck extends i_2 implements l_2 {

    public static final EitherNetworkCheck INSTANCE = new EitherNetworkCheck();

    public final boolean isNetworkCheck(Outcome it) {
        h_2.b(it, "it");
        return (Boolean) it.fold(NetworkErrorPredicate.INSTANCE, AlwaysFalsePredicate.INSTANCE);
    }

    @Override
    public Object b(Object o) {
        return isNetworkCheck((Outcome) o);
    }

    EitherNetworkCheck() {
        super(1);
    }
}
