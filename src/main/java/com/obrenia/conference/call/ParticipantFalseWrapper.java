package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import j.k_2;

import rx.l.n;

final class ParticipantFalseWrapper<T, R> implements n<Call$ConnectResponses.UpdateStatus.Participant, k_2<Call$ConnectResponses.UpdateStatus.Participant, Boolean>> {
    public static final ParticipantFalseWrapper INSTANCE = new ParticipantFalseWrapper<>();

    @Override
    public final k_2<Call$ConnectResponses.UpdateStatus.Participant, Boolean> call(Call$ConnectResponses.UpdateStatus.Participant it) {
        return new k_2<>(it, Boolean.FALSE);
    }
}
