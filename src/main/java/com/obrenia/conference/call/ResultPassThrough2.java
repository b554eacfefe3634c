/*
 * Combining function that ignores its first argument, of any type, and returns the status Either
 * unchanged.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func2;

final class ResultPassThrough2<T1, T2, R> implements Func2<T1, Either<Call$ConnectResponses.UpdateStatus, CallError>, Either<Call$ConnectResponses.UpdateStatus, CallError>> {
    public static final ResultPassThrough2 INSTANCE = new ResultPassThrough2<>();

    ResultPassThrough2() {
    }

    @Override
    public Either<Call$ConnectResponses.UpdateStatus, CallError> call(T1 t1, Either<Call$ConnectResponses.UpdateStatus, CallError> e) {
        // The first argument is never read, so null or any other value leaves the result the same.
        return e;
    }
}
