package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class NeverMatchEventFilter<T, R> implements n {
    public static final NeverMatchEventFilter INSTANCE = new NeverMatchEventFilter();

    NeverMatchEventFilter() {
    }

    public final boolean neverMatches(CallError callError) {
        return false;
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return Boolean.valueOf(neverMatches((CallError) obj));
    }
}
