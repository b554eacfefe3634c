/*
 * Extracts the CallError from a lock result by casting what getRight returns, without checking
 * which side of the Either is set.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$LockResponse;

import rx.functions.Func1;

final class LockResultValueMapper<T, R> implements Func1<Either<Call$LockResponse, CallError>, CallError> {
    public static final LockResultValueMapper INSTANCE = new LockResultValueMapper<>();

    LockResultValueMapper() {
    }

    @Override
    public CallError call(Either<Call$LockResponse, CallError> e) {
        return (CallError) e.getRight();
    }
}
