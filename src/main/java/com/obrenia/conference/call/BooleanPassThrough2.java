package com.obrenia.conference.call;

import rx.l.n;

final class BooleanPassThrough2<T, R> implements n<Boolean, Boolean> {
    public static final BooleanPassThrough2 INSTANCE = new BooleanPassThrough2<>();

    BooleanPassThrough2() {
    }

    @Override
    public Boolean call(Boolean result) {
        return result;
    }
}
