package com.obrenia.conference.home;

import j.y.d.h_2;
import rx.l.n;

final class AtSignPrefixer<T, R> implements n {
    public static final AtSignPrefixer INSTANCE = new AtSignPrefixer();

    public final String call(String it) {
        h_2.a(it, "it");
        boolean isEmpty = it.length() == 0;
        if (isEmpty) {
            return "";
        }
        return "@" + it;
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((String) o);
    }
}
