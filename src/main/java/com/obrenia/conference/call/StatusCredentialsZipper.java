/*
 * Zip function that pairs a status result with a credentials result in BothParams and keeps each
 * Either intact, so a CallError on one side does not hide the other.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import com.appunite.rx.functions.BothParams;

import rx.functions.Func2;

final class StatusCredentialsZipper<T1, T2, R> implements Func2 {
    public static final StatusCredentialsZipper INSTANCE = new StatusCredentialsZipper();

    StatusCredentialsZipper() {
    }

    public final BothParams<Either<Call$ConnectResponses.UpdateStatus, CallError>, Either<Call$ConnectResponses.UpdateCredentials, CallError>> combineStatusAndCredentials(Either<Call$ConnectResponses.UpdateStatus, CallError> updateStatusEither, Either<Call$ConnectResponses.UpdateCredentials, CallError> updateCredentialsEither) {
        // The order matters: first holds the status Either and second holds the credentials
        // Either, matching the Func2 argument order.
        return BothParams.of(updateStatusEither, updateCredentialsEither);
    }

    @Override // rx.functions.Func2
    public Object call(Object obj, Object obj2) {
        return combineStatusAndCredentials((Either) obj, (Either) obj2);
    }
}
