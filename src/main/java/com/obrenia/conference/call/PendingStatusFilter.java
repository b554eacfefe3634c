/*
 * Turns a status result into a Boolean result with flatMapLeft and PendingStatusMapper. A status
 * therefore becomes whatever Either that mapper returns, including a CallError of its own.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class PendingStatusFilter<T, R> implements Func1<Either<Call$ConnectResponses.UpdateStatus, CallError>, Either<Boolean, CallError>> {
    public static final PendingStatusFilter INSTANCE = new PendingStatusFilter<>();

    PendingStatusFilter() {
    }

    @Override
    public Either<Boolean, CallError> call(Either<Call$ConnectResponses.UpdateStatus, CallError> e) {
        return e.flatMapLeft((Func1) PendingStatusMapper.INSTANCE);
    }
}
