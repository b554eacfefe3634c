package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import j.k_2;

import rx.l.n;

final class ParticipantTrueWrapper<T, R> implements n<Call$ConnectResponses.UpdateStatus.Participant, k_2<Call$ConnectResponses.UpdateStatus.Participant, Boolean>> {
    public static final ParticipantTrueWrapper INSTANCE = new ParticipantTrueWrapper<>();

    @Override
    public final k_2<Call$ConnectResponses.UpdateStatus.Participant, Boolean> call(Call$ConnectResponses.UpdateStatus.Participant participant) {
        return new k_2<>(participant, Boolean.TRUE);
    }
}
