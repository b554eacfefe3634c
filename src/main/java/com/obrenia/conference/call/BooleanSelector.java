/*
 * Collapses an Either of Boolean or CallError into a Boolean. The left value passes through, and
 * any error becomes false via FalsePredicate.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class BooleanSelector<T, R> implements Func1<Either<Boolean, CallError>, Boolean> {
    public static final BooleanSelector INSTANCE = new BooleanSelector<>();

    @Override
    public final Boolean call(Either<Boolean, CallError> either) {
        return (Boolean) either.getLeftOrMapRight(FalsePredicate.INSTANCE);
    }
}
