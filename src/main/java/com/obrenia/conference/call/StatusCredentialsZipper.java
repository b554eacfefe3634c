package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import e.b.b.b.a;

import rx.l.o;

final class StatusCredentialsZipper<T1, T2, R> implements o {
    public static final StatusCredentialsZipper INSTANCE = new StatusCredentialsZipper();

    StatusCredentialsZipper() {
    }

    public final a<Either<Call$ConnectResponses.UpdateStatus, CallError>, Either<Call$ConnectResponses.UpdateCredentials, CallError>> combineStatusAndCredentials(Either<Call$ConnectResponses.UpdateStatus, CallError> updateStatusEither, Either<Call$ConnectResponses.UpdateCredentials, CallError> updateCredentialsEither) {
        return a.a(updateStatusEither, updateCredentialsEither);
    }

    @Override // rx.l.o
    public Object a(Object obj, Object obj2) {
        return combineStatusAndCredentials((Either) obj, (Either) obj2);
    }
}
