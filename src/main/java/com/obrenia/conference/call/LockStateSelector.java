/*
 * Projects an Either of Call$LockResponse or CallError onto its error side with getRight,
 * discarding the lock response.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$LockResponse;

import rx.functions.Func1;

final class LockStateSelector<T, R> implements Func1<Either<Call$LockResponse, CallError>, CallError> {
    public static final LockStateSelector INSTANCE = new LockStateSelector<>();

    @Override
    public final CallError call(Either<Call$LockResponse, CallError> either) {
        return either.getRight();
    }
}
