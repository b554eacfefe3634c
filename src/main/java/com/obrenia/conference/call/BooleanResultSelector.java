/*
 * Collapses an Either of Boolean or CallError into a Boolean. The left value is returned as is,
 * and any error maps to false through NoneFalsePredicate.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class BooleanResultSelector<T, R> implements Func1<Either<Boolean, CallError>, Boolean> {
    public static final BooleanResultSelector INSTANCE = new BooleanResultSelector<>();

    @Override
    public final Boolean call(Either<Boolean, CallError> either) {
        return (Boolean) either.getLeftOrMapRight(NoneFalsePredicate.INSTANCE);
    }
}
