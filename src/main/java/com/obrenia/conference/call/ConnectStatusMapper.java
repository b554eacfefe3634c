/*
 * Applies ConnectStatusRights to the status side of an Either with flatMapLeft, so this step can
 * itself produce a StatusError. The raw Func1 cast lets its Either of Boolean or StatusError stand
 * where Either of Boolean or CallError is expected.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class ConnectStatusMapper<T, R> implements Func1<Either<Call$ConnectResponses.UpdateStatus, CallError>, Either<Boolean, CallError>> {
    public static final ConnectStatusMapper INSTANCE = new ConnectStatusMapper<>();

    @Override
    public final Either<Boolean, CallError> call(Either<Call$ConnectResponses.UpdateStatus, CallError> either) {
        return either.flatMapLeft((Func1) ConnectStatusRights.INSTANCE);
    }
}
