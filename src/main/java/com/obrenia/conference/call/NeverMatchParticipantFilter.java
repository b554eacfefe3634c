package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class NeverMatchParticipantFilter<T, R> implements n<R, T> {
    public static final NeverMatchParticipantFilter INSTANCE = new NeverMatchParticipantFilter();

    NeverMatchParticipantFilter() {
    }

    public final boolean neverMatchesParticipant(CallError callError) {
        return false;
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return Boolean.valueOf(neverMatchesParticipant((CallError) obj));
    }
}
