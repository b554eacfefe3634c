package com.obrenia.conference.home;

import rx.l.n;

final class BooleanKeeper<T, R> implements n {
    public static final BooleanKeeper INSTANCE = new BooleanKeeper();

    public final Boolean keepValue(Boolean aBoolean) {
        return aBoolean;
    }

    @Override // rx.l.n
    public Object call(Object o) {
        Boolean aBoolean = (Boolean) o;
        keepValue(aBoolean);
        return aBoolean;
    }
}
