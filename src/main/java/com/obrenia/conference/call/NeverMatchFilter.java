package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class NeverMatchFilter<T, R> implements n {
    public static final NeverMatchFilter INSTANCE = new NeverMatchFilter();

    NeverMatchFilter() {
    }

    public final boolean neverMatches(CallError callError) {
        return false;
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return Boolean.valueOf(neverMatches((CallError) obj));
    }
}
