package com.obrenia.conference.call;

import rx.l.o;

final class FlagPassThrough<T1, T2, R> implements o {
    public static final FlagPassThrough INSTANCE = new FlagPassThrough();

    FlagPassThrough() {
    }

    public final Boolean keepFlag(Object obj, Boolean bool) {
        return bool;
    }

    @Override // rx.l.o
    public Object a(Object obj, Object obj2) {
        return keepFlag(obj, (Boolean) obj2);
    }
}
