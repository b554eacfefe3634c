/*
 * Predicate that returns false for every CallError regardless of its contents, so as a filter it
 * drops all errors and as a mapper it turns each one into false.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class NeverMatchParticipantFilter<T, R> implements Func1<R, T> {
    public static final NeverMatchParticipantFilter INSTANCE = new NeverMatchParticipantFilter();

    NeverMatchParticipantFilter() {
    }

    public final boolean neverMatchesParticipant(CallError callError) {
        return false;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return Boolean.valueOf(neverMatchesParticipant((CallError) obj));
    }
}
