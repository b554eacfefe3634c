/*
 * Kotlin predicate over participants that is true only when a participant's video is not muted. A
 * participant with muted video yields false.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParticipantFilter extends Lambda implements Function1 {
    public static final ParticipantFilter INSTANCE = new ParticipantFilter();

    ParticipantFilter() {
        super(1);
    }

    public final boolean filter(Call$ConnectResponses.UpdateStatus.Participant participant) {
        return !participant.isVideoMuted();
    }

    @Override
    public Object invoke(Object o) {
        return filter((Call$ConnectResponses.UpdateStatus.Participant) o);
    }
}
