package com.obrenia.conference.call;

import org.funktionale.option.Option;

import rx.functions.Func1;

final class ValueToSomeMapper<T, R> implements Func1 {
    public static final ValueToSomeMapper INSTANCE = new ValueToSomeMapper();

    ValueToSomeMapper() {
    }

    @Override
    public final Option.c_2 call(Object it) {
        return new Option.c_2<>(it);
    }
}
