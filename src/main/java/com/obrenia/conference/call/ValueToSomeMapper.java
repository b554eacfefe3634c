package com.obrenia.conference.call;

import m.a.c.a;

import rx.functions.Func1;

final class ValueToSomeMapper<T, R> implements Func1 {
    public static final ValueToSomeMapper INSTANCE = new ValueToSomeMapper();

    ValueToSomeMapper() {
    }

    @Override
    public final a.c_2 call(Object it) {
        return new a.c_2<>(it);
    }
}
