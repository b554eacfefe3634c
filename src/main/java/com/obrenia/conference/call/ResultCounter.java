/*
 * Reduces a count result to a plain Integer: the left count is returned as is, and any CallError
 * counts as 0 through ZeroValueSelector.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class ResultCounter<T, R> implements Func1<Either<Integer, CallError>, Integer> {
    public static final ResultCounter INSTANCE = new ResultCounter<>();

    ResultCounter() {
    }

    @Override
    public Integer call(Either<Integer, CallError> either) {
        return (Integer) either.getLeftOrMapRight(ZeroValueSelector.INSTANCE);
    }
}
