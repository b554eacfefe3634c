package com.obrenia.conference.either.rx;

import j.y.d.h_2;

import rx.l.n;

final class HasValueFilter<T, R> implements n<rx.c_2<T>, Boolean> {
    public final boolean hasValue(rx.c_2<T> it) {
        h_2.a(it, "it");
        return it.h();
    }

    @Override
    public Boolean call(rx.c_2<T> it) {
        return hasValue(it);
    }

    HasValueFilter() {
    }

    public static final HasValueFilter INSTANCE = new HasValueFilter();
}
