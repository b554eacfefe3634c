/*
 * Pairs a participant with the flag true, the counterpart of FalseFlagPairer; combiners such as
 * ParticipantPairCombiner then add an authorization Either to form the flow mappers' triple.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.Pair;

import rx.functions.Func1;

final class TrueFlagPairer<T, R> implements Func1<Call$ConnectResponses.UpdateStatus.Participant, Pair<Call$ConnectResponses.UpdateStatus.Participant, Boolean>> {
    public static final TrueFlagPairer INSTANCE = new TrueFlagPairer<>();

    TrueFlagPairer() {
    }

    @Override
    public Pair<Call$ConnectResponses.UpdateStatus.Participant, Boolean> call(Call$ConnectResponses.UpdateStatus.Participant participant) {
        return new Pair(participant, Boolean.valueOf(true));
    }
}
