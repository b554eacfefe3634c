package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$LockResponse;

import rx.l.n;

final class LockStateSelector<T, R> implements n<Either<Call$LockResponse, CallError>, CallError> {
    public static final LockStateSelector INSTANCE = new LockStateSelector<>();

    @Override
    public final CallError call(Either<Call$LockResponse, CallError> either) {
        return either.getRight();
    }
}
