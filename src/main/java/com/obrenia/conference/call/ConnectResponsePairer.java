/*
 * Pairs a status-update Either and a credentials-update Either into one BothParams, so a
 * two-source RxJava combine can pass both results on together. Each side may still hold a call
 * error, because nothing is unwrapped here, so consumers must check both.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import com.appunite.rx.functions.BothParams;

import rx.functions.Func2;

final class ConnectResponsePairer<T1, T2, R> implements Func2 {
    public static final ConnectResponsePairer INSTANCE = new ConnectResponsePairer();

    ConnectResponsePairer() {
    }

    public final BothParams<Either<Call$ConnectResponses.UpdateStatus, CallError>, Either<Call$ConnectResponses.UpdateCredentials, CallError>> pair(Either<Call$ConnectResponses.UpdateStatus, CallError> either, Either<Call$ConnectResponses.UpdateCredentials, CallError> either2) {
        return BothParams.of(either, either2);
    }

    @Override
    public Object call(Object o1, Object o2) {
        return pair((Either) o1, (Either) o2);
    }
}
