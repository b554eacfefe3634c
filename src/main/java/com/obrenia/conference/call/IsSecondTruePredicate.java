package com.obrenia.conference.call;

import kotlin.Pair;

import rx.functions.Func1;

final class IsSecondTruePredicate<T, R> implements Func1 {
    public static final IsSecondTruePredicate INSTANCE = new IsSecondTruePredicate();

    IsSecondTruePredicate() {
    }

    public final boolean isSecondTrue(Pair<Boolean, Boolean> pair) {
        return pair.getSecond().booleanValue();
    }

    @Override
    public Object call(Object o) {
        return isSecondTrue((Pair) o);
    }
}
