/*
 * Maps a call participant to a boolean for RxJava operators; the result is the participant's
 * audio-muted flag, read after a non-null check that throws on a null participant.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class AdminParticipantMapper<T, R> implements Func1 {
    public static final AdminParticipantMapper INSTANCE = new AdminParticipantMapper();

    AdminParticipantMapper() {
    }

    public final boolean isAdmin(Call$ConnectResponses.UpdateStatus.Participant it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return it.isAudioMuted();
    }

    @Override
    public Object call(Object o) {
        return isAdmin((Call$ConnectResponses.UpdateStatus.Participant) o);
    }
}
