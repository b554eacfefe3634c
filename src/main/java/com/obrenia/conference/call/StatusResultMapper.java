/*
 * Turns a status result into a result holding only the status id string, through mapLeft with
 * StatusTextMapper, which does not touch a CallError on the right.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class StatusResultMapper<T, R> implements Func1<Either<Call$ConnectResponses.UpdateStatus, CallError>, Either<String, CallError>> {
    public static final StatusResultMapper INSTANCE = new StatusResultMapper<>();

    StatusResultMapper() {
    }

    @Override
    public Either<String, CallError> call(Either<Call$ConnectResponses.UpdateStatus, CallError> e) {
        return e.mapLeft(StatusTextMapper.INSTANCE);
    }
}
