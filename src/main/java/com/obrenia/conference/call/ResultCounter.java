package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class ResultCounter<T, R> implements n<Either<Integer, CallError>, Integer> {
    public static final ResultCounter INSTANCE = new ResultCounter<>();

    ResultCounter() {
    }

    @Override
    public Integer call(Either<Integer, CallError> either) {
        return (Integer) either.getLeftOrMapRight(ZeroValueSelector.INSTANCE);
    }
}
