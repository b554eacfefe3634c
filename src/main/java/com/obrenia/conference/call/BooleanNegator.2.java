package com.obrenia.conference.call;

import rx.functions.Func1;

final class BooleanNegator<T, R> implements n {
    public static final BooleanNegator INSTANCE = new BooleanNegator();

    BooleanNegator() {
    }

    public final boolean negate(Boolean bool) {
        return !bool.booleanValue();
    }

    @Override
    public Object call(Object o) {
        return negate((Boolean) o);
    }
}
