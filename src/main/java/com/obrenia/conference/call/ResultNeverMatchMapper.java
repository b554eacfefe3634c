/*
 * Reduces a Boolean-or-error Either to a Boolean: a left value passes through, and a CallError
 * becomes false through NeverMatchEventFilter; for example, right(error) yields false.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ResultNeverMatchMapper<T, R> implements Func1 {
    public static final ResultNeverMatchMapper INSTANCE = new ResultNeverMatchMapper();

    ResultNeverMatchMapper() {
    }

    public final Boolean call(Either<Boolean, CallError> either) {
        return either.getLeftOrMapRight(NeverMatchEventFilter.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
