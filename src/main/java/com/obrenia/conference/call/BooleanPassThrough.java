package com.obrenia.conference.call;

import rx.l.n;

final class BooleanPassThrough<T, R> implements n {
    public static final BooleanPassThrough INSTANCE = new BooleanPassThrough();

    BooleanPassThrough() {
    }

    public final Boolean passThroughBoolean(Boolean bool) {
        return bool;
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return passThroughBoolean((Boolean) obj);
    }
}
