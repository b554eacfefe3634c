/*
 * Predicate that returns false for every CallError; ResultNeverMatchMapper uses it to turn an
 * error result into false.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class NeverMatchEventFilter<T, R> implements Func1 {
    public static final NeverMatchEventFilter INSTANCE = new NeverMatchEventFilter();

    NeverMatchEventFilter() {
    }

    public final boolean neverMatches(CallError callError) {
        return false;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return Boolean.valueOf(neverMatches((CallError) obj));
    }
}
