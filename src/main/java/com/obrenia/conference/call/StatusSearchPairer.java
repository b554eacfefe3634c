/*
 * Pairs the participant list from a status result with the current search query; a failed status
 * yields an empty list, so the pair is built either way.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.Pair;

import java.util.List;

import rx.functions.Func2;

final class StatusSearchPairer<T1, T2, R> implements Func2 {
    public static final StatusSearchPairer INSTANCE = new StatusSearchPairer();

    StatusSearchPairer() {
    }

    public final Pair<List<Call$ConnectResponses.UpdateStatus.Participant>, String> pairWithSearchQuery(Either<Call$ConnectResponses.UpdateStatus, CallError> updateStatusEither, String searchQuery) {
        // For example, a CallError and "ann" give (emptyList, "ann"), and a status with two
        // participants and "bob" gives (those two, "bob").
        return new Pair<>((List) updateStatusEither.fold(ParticipantsExtractorAlt.INSTANCE, EmptyParticipantsSupplier.INSTANCE), searchQuery);
    }

    @Override // rx.functions.Func2
    public Object call(Object obj, Object obj2) {
        return pairWithSearchQuery((Either) obj, (String) obj2);
    }
}
