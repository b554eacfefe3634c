package com.obrenia.conference.call;

import kotlin.Pair;

import rx.functions.Func1;

final class IsFirstTruePredicate<T, R> implements Func1 {
    public static final IsFirstTruePredicate INSTANCE = new IsFirstTruePredicate();

    IsFirstTruePredicate() {
    }

    public final boolean isFirstTrue(Pair<Boolean, Boolean> pair) {
        return pair.getSecond().booleanValue();
    }

    @Override
    public Object call(Object o) {
        return isFirstTrue((Pair) o);
    }
}
