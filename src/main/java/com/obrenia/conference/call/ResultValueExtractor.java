package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$MuteResponse;

import rx.l.n;

final class ResultValueExtractor<T, R> implements n {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    ResultValueExtractor() {
    }

    public final CallError call(Either<Call$MuteResponse, ? extends CallError> either) {
        return (CallError) either.getRight();
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
