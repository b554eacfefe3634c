/*
 * Built once per participant by ParticipantSearchMapper; it pairs the user lookup result, whether
 * a user or a CallError, with the participant that was looked up, so downstream keeps that link
 * even when the lookup fails.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.kingschat.user.KcUser$User;

import kotlin.Pair;

import rx.functions.Func1;

final class ParticipantCredentialsPairer<T, R> implements Func1 {

    final Call$ConnectResponses.UpdateStatus.Participant participant;

    ParticipantCredentialsPairer(Call$ConnectResponses.UpdateStatus.Participant participant) {
        this.participant = participant;
    }

    public final Pair<Either<KcUser$User, CallError>, Call$ConnectResponses.UpdateStatus.Participant> call(Either<KcUser$User, CallError> either) {
        return new Pair<>(either, participant);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
