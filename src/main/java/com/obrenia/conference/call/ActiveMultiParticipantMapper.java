/*
 * Lifts ActiveMultiParticipantFilter into Either via mapLeft: a status on the left becomes a
 * Boolean, while the right side keeps its CallError type.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class ActiveMultiParticipantMapper<T, R> implements Func1 {
    public static final ActiveMultiParticipantMapper INSTANCE = new ActiveMultiParticipantMapper();

    ActiveMultiParticipantMapper() {
    }

    public final Either<Boolean, CallError> call(Either<Call$ConnectResponses.UpdateStatus, CallError> either) {
        return either.mapLeft(ActiveMultiParticipantFilter.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        // Raw Func1 entry point; the unchecked cast throws ClassCastException for input that is
        // not an Either.
        return call((Either) obj);
    }
}
