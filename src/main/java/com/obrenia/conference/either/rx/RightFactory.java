package com.obrenia.conference.either.rx;

import rx.functions.Func1;

final class RightFactory implements Func1 {
    public static final RightFactory INSTANCE = new RightFactory();

    @Override
    public final m.a.b.a.c_2 call(Object it) {
        return m.a.b.a.a_4.b(it);
    }
}
