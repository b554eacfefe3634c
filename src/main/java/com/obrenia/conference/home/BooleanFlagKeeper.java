package com.obrenia.conference.home;

import rx.l.n;

final class BooleanFlagKeeper<T, R> implements n {
    public static final BooleanFlagKeeper INSTANCE = new BooleanFlagKeeper();

    public final Boolean keepFlag(Boolean flag) {
        return flag;
    }

    @Override // rx.l.n
    public Object call(Object o) {
        Boolean flag = (Boolean) o;
        keepFlag(flag);
        return flag;
    }
}
