/*
 * Lifts AuthorizedStatusFilter into Either via mapLeft, turning a status on the left into a
 * Boolean while the right side keeps its CallError type; it mirrors ActiveMultiParticipantMapper
 * without the count check.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class AuthorizedStatusMapper<T, R> implements Func1 {
    public static final AuthorizedStatusMapper INSTANCE = new AuthorizedStatusMapper();

    AuthorizedStatusMapper() {
    }

    public final Either<Boolean, CallError> call(Either<Call$ConnectResponses.UpdateStatus, CallError> either) {
        return either.mapLeft(AuthorizedStatusFilter.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
