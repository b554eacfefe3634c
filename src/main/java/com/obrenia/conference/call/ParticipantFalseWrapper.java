/*
 * Pairs a participant with Boolean.FALSE in a Kotlin Pair. It has the same types as
 * ParticipantTrueWrapper, so results of both fit one Pair stream and differ only in the second
 * component.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.Pair;

import rx.functions.Func1;

final class ParticipantFalseWrapper<T, R> implements Func1<Call$ConnectResponses.UpdateStatus.Participant, Pair<Call$ConnectResponses.UpdateStatus.Participant, Boolean>> {
    public static final ParticipantFalseWrapper INSTANCE = new ParticipantFalseWrapper<>();

    @Override
    public final Pair<Call$ConnectResponses.UpdateStatus.Participant, Boolean> call(Call$ConnectResponses.UpdateStatus.Participant it) {
        return new Pair<>(it, Boolean.FALSE);
    }
}
