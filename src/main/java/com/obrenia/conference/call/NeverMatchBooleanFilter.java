/*
 * Predicate that returns false for any CallError; ResultBooleanFilterMapper uses it so an error
 * result reads as false instead of failing.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class NeverMatchBooleanFilter<T, R> implements Func1 {
    public static final NeverMatchBooleanFilter INSTANCE = new NeverMatchBooleanFilter();

    NeverMatchBooleanFilter() {
    }

    public final boolean neverMatchesEvent(CallError callError) {
        return false;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return Boolean.valueOf(neverMatchesEvent((CallError) obj));
    }
}
