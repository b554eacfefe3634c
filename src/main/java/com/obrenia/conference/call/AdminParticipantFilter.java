/*
 * Singleton Rx function that maps a call participant to that participant's video-muted flag.
 * StatusAdminMapper applies it to the current participant it finds in a status update.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class AdminParticipantFilter<T, R> implements Func1 {
    public static final AdminParticipantFilter INSTANCE = new AdminParticipantFilter();

    AdminParticipantFilter() {
    }

    public final boolean isAdmin(UpdateStatus.Participant participant) {
        // Fails fast on a null participant, so the method never reads a flag from null.
        Intrinsics.checkParameterIsNotNull(participant, "it");
        return participant.isVideoMuted();
    }

    @Override
    public Object call(Object o) {
        return isAdmin((UpdateStatus.Participant) o);
    }
}
