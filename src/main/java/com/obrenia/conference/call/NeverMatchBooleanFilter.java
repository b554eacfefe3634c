package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class NeverMatchBooleanFilter<T, R> implements n {
    public static final NeverMatchBooleanFilter INSTANCE = new NeverMatchBooleanFilter();

    NeverMatchBooleanFilter() {
    }

    public final boolean neverMatchesEvent(CallError callError) {
        return false;
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return Boolean.valueOf(neverMatchesEvent((CallError) obj));
    }
}
