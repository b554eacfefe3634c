package com.obrenia.conference.either.rx;

import rx.functions.Func1;

final class LeftFactory<T, R> implements Func1<R, m.a.b.a<T, R>> {
    public static final LeftFactory INSTANCE = new LeftFactory();

    @Override
    public final m.a.b.a.b call(Object it) {
        return m.a.b.a.a_4.a(it);
    }
}
