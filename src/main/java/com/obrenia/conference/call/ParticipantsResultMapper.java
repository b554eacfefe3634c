/*
 * Lifts ParticipantsExtractor into Either via mapLeft: a status on the left becomes its
 * participant list, while the right keeps its CallError type, unlike StatusSearchPairer, which
 * swaps errors for an empty list.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import java.util.List;

import rx.functions.Func1;

final class ParticipantsResultMapper<T, R> implements Func1 {
    public static final ParticipantsResultMapper INSTANCE = new ParticipantsResultMapper();

    ParticipantsResultMapper() {
    }

    public final Either<List<Call$ConnectResponses.UpdateStatus.Participant>, CallError> call(Either<Call$ConnectResponses.UpdateStatus, CallError> either) {
        return either.mapLeft(ParticipantsExtractor.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
