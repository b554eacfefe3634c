package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.l.n;

final class ResultNeverMatchMapper<T, R> implements n {
    public static final ResultNeverMatchMapper INSTANCE = new ResultNeverMatchMapper();

    ResultNeverMatchMapper() {
    }

    public final Boolean call(Either<Boolean, CallError> either) {
        return either.getLeftOrMapRight(NeverMatchEventFilter.INSTANCE);
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
