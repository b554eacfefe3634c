package com.obrenia.conference.either.rx;

import rx.functions.Func1;

final class RightFactory implements Func1 {
    public static final RightFactory INSTANCE = new RightFactory();

    @Override
    public final org.funktionale.either.Either.c_2 call(Object it) {
        return org.funktionale.either.Either.a_4.b(it);
    }
}
