/*
 * Kotlin one-argument function that maps a call participant to its name, throwing on a null
 * participant. The name is the same field getCurrentParticipant compares against the status title.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParticipantIdExtractor extends Lambda<String> implements Function1<Call$ConnectResponses.UpdateStatus.Participant, String> {
    public static final ParticipantIdExtractor INSTANCE = new ParticipantIdExtractor();

    ParticipantIdExtractor() {
        super(1);
    }

    @Override
    public final String invoke(Call$ConnectResponses.UpdateStatus.Participant it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getName();
    }
}
