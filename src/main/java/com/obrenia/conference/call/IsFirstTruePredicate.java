package com.obrenia.conference.call;

import j.Pair;

import rx.l.n;

final class IsFirstTruePredicate<T, R> implements n {
    public static final IsFirstTruePredicate INSTANCE = new IsFirstTruePredicate();

    IsFirstTruePredicate() {
    }

    public final boolean isFirstTrue(Pair<Boolean, Boolean> pair) {
        return pair.b().booleanValue();
    }

    @Override
    public Object call(Object o) {
        return isFirstTrue((Pair) o);
    }
}
