/*
 * Collapses a Boolean-or-error Either to a plain Boolean through getLeftOrMapRight: left(true)
 * gives true, left(false) gives false, and any CallError gives false via NeverMatchBooleanFilter.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ResultBooleanFilterMapper<T, R> implements Func1 {
    public static final ResultBooleanFilterMapper INSTANCE = new ResultBooleanFilterMapper();

    ResultBooleanFilterMapper() {
    }

    public final Boolean call(Either<Boolean, CallError> either) {
        return either.getLeftOrMapRight(NeverMatchBooleanFilter.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
