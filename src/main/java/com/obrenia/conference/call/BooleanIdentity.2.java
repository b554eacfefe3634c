package com.obrenia.conference.call;

import rx.functions.Func1;

final class BooleanIdentity<T, R> implements n<Boolean, Boolean> {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity<>();

    BooleanIdentity() {
    }

    @Override
    public Boolean call(Boolean it) {
        return it;
    }
}
