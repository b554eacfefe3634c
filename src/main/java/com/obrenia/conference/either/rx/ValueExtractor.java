package com.obrenia.conference.either.rx;

import j.y.d.h_2;

import rx.l.n;

final class ValueExtractor<T, R> implements n<rx.c_2<T>, T> {
    public final T call(rx.c_2<T> value) {
        h_2.a(value, "value");
        return value.c();
    }

    ValueExtractor() {
    }

    public static final ValueExtractor INSTANCE = new ValueExtractor();
}
