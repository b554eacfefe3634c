package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import j.k_2;

import java.util.List;

import rx.l.o;

final class StatusSearchPairer<T1, T2, R> implements o {
    public static final StatusSearchPairer INSTANCE = new StatusSearchPairer();

    StatusSearchPairer() {
    }

    public final k_2<List<Call$ConnectResponses.UpdateStatus.Participant>, String> pairWithSearchQuery(Either<Call$ConnectResponses.UpdateStatus, CallError> updateStatusEither, String searchQuery) {
        return new k_2<>(updateStatusEither.fold(ParticipantsExtractorAlt.INSTANCE, EmptyParticipantsSupplier.INSTANCE), searchQuery);
    }

    @Override // rx.l.o
    public Object a(Object obj, Object obj2) {
        return pairWithSearchQuery((Either) obj, (String) obj2);
    }
}
