/*
 * Unwraps an Either of boolean or call error to a plain Boolean. A left value is returned as is,
 * and any error becomes true through AlwaysTrueFilter.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ResultBooleanFold<T, R> implements Func1 {
    public static final ResultBooleanFold INSTANCE = new ResultBooleanFold();

    ResultBooleanFold() {
    }

    public final Boolean call(Either<Boolean, CallError> it) {
        return (Boolean) it.getLeftOrMapRight(AlwaysTrueFilter.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
