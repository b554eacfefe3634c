package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import j.Pair;
import j.y.d.Intrinsics;

import rx.l.n;

final class StatusToPairsMapper implements n {
    public static final StatusToPairsMapper INSTANCE = new StatusToPairsMapper();

    StatusToPairsMapper() {
    }

    public final Either<Pair<Boolean, Boolean>, CallViewModel.StatusError> call(UpdateStatus updateStatus) {
        Intrinsics.checkParameterIsNotNull(updateStatus, "updateStatus");
        return CallStatusChecks.getCurrentParticipant2(updateStatus).mapLeft(new ParticipantStatusPairMapper(updateStatus));
    }

    @Override
    public Object call(Object o) {
        return call((UpdateStatus) o);
    }
}
