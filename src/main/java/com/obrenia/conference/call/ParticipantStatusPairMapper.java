/*
 * Rx function that pairs a participant's video-muted flag with the recording flag of the status
 * update captured at construction. StatusToPairsMapper applies it to the current participant.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ParticipantStatusPairMapper implements Func1 {
    final /* synthetic */ UpdateStatus status;

    ParticipantStatusPairMapper(UpdateStatus updateStatus) {
        this.status = updateStatus;
    }

    public final Pair<Boolean, Boolean> call(UpdateStatus.Participant participant) {
        Intrinsics.checkParameterIsNotNull(participant, "it");
        Boolean isVideoMuted = participant.isVideoMuted();
        UpdateStatus updateStatus = this.status;
        // The captured status is checked here, at call time, because the constructor accepts null.
        Intrinsics.checkParameterIsNotNull(updateStatus, "updateStatus");
        // The pair order is (video-muted, recording), and consumers read first and second by
        // position.
        return new Pair(isVideoMuted, updateStatus.isRecording());
    }

    @Override
    public Object call(Object o) {
        return call((UpdateStatus.Participant) o);
    }
}
