/*
 * Reduces a Boolean-or-error Either to a Boolean: the left value is returned as is, and a
 * CallError maps to false through NeverMatchFilter.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ResultBooleanMapper<T, R> implements Func1 {
    public static final ResultBooleanMapper INSTANCE = new ResultBooleanMapper();

    ResultBooleanMapper() {
    }

    public final Boolean call(Either<Boolean, CallError> either) {
        return either.getLeftOrMapRight(NeverMatchFilter.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
