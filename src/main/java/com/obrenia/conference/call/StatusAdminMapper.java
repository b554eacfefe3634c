/*
 * Singleton Rx function that looks up the current participant of a status update and maps it to
 * that participant's video-muted flag. Otherwise it keeps the StatusError that the lookup
 * produces.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class StatusAdminMapper implements Func1 {
    public static final StatusAdminMapper INSTANCE = new StatusAdminMapper();

    StatusAdminMapper() {
    }

    public final com.obrenia.conference.channel.Either<Boolean, CallViewModel.StatusError> call(UpdateStatus updateStatus) {
        Intrinsics.checkParameterIsNotNull(updateStatus, "updateStatus");
        // getCurrentParticipant2 does the lookup, and AdminParticipantFilter only reads the flag
        // from its left result.
        return CallStatusChecks.getCurrentParticipant2(updateStatus).mapLeft(AdminParticipantFilter.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((UpdateStatus) o);
    }
}
