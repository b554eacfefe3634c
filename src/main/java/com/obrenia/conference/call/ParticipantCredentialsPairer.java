package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.kingschat.user.KcUser$User;

import j.k_2;

import rx.l.n;

final class ParticipantCredentialsPairer<T, R> implements n {

    final Call$ConnectResponses.UpdateStatus.Participant participant;

    ParticipantCredentialsPairer(Call$ConnectResponses.UpdateStatus.Participant participant) {
        this.participant = participant;
    }

    public final k_2<Either<KcUser$User, CallError>, Call$ConnectResponses.UpdateStatus.Participant> call(Either<KcUser$User, CallError> either) {
        return new k_2<>(either, participant);
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
