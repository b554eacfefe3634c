/*
 * Singleton Rx function that reads the participant count from a status update.
 * ParticipantItemsMapper folds the status Either with it, using ZeroCountMapper for the error
 * side, to get the search item's count.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ParticipantCountMapper<T, R> implements Func1 {
    public static final ParticipantCountMapper INSTANCE = new ParticipantCountMapper();

    ParticipantCountMapper() {
    }

    public final int participantCount(UpdateStatus updateStatus) {
        Intrinsics.checkParameterIsNotNull(updateStatus, "it");
        return updateStatus.getParticipantsCount();
    }

    @Override
    public Object call(Object o) {
        // The int is boxed here, and the Integer cast in ParticipantItemsMapper relies on that.
        return participantCount((UpdateStatus) o);
    }
}
