/*
 * Singleton Rx function that looks up the current participant of a status update and maps it to a
 * (video-muted, recording) pair. Otherwise it keeps the lookup's StatusError.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class StatusToPairsMapper implements Func1 {
    public static final StatusToPairsMapper INSTANCE = new StatusToPairsMapper();

    StatusToPairsMapper() {
    }

    public final Either<Pair<Boolean, Boolean>, CallViewModel.StatusError> call(UpdateStatus updateStatus) {
        Intrinsics.checkParameterIsNotNull(updateStatus, "updateStatus");
        // Each call creates a new ParticipantStatusPairMapper holding this status, which supplies
        // the recording flag for the pair.
        return CallStatusChecks.getCurrentParticipant2(updateStatus).mapLeft(new ParticipantStatusPairMapper(updateStatus));
    }

    @Override
    public Object call(Object o) {
        return call((UpdateStatus) o);
    }
}
