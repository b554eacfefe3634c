/*
 * Kotlin one-argument predicate over call participants that returns the participant's speaking
 * flag. It rejects a null participant with the parameter check before reading the flag, and invoke
 * boxes the result as a Boolean.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParticipantConnectedPredicate extends Lambda implements Function1 {
    public static final ParticipantConnectedPredicate INSTANCE = new ParticipantConnectedPredicate();

    ParticipantConnectedPredicate() {
        super(1);
    }

    public final boolean isConnected(Call$ConnectResponses.UpdateStatus.Participant it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.isSpeaking();
    }

    @Override
    public Object invoke(Object o) {
        return isConnected((Call$ConnectResponses.UpdateStatus.Participant) o);
    }
}
