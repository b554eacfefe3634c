package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import j.Pair;
import j.Triple;

import rx.l.o;

final class ParticipantPairCombiner implements o<Pair<Call$ConnectResponses.UpdateStatus.Participant, Boolean>, Either<AuthSession.AuthorizedRequest, CallError>, Triple<Call$ConnectResponses.UpdateStatus.Participant, Boolean, Either<AuthSession.AuthorizedRequest, CallError>>> {
    public static final ParticipantPairCombiner INSTANCE = new ParticipantPairCombiner();

    ParticipantPairCombiner() {
    }

    @Override
    public Triple<Call$ConnectResponses.UpdateStatus.Participant, Boolean, Either<AuthSession.AuthorizedRequest, CallError>> a(Pair<Call$ConnectResponses.UpdateStatus.Participant, Boolean> pair, Either<AuthSession.AuthorizedRequest, CallError> either) {
        return new Triple(pair.a(), pair.b().booleanValue(), either);
    }
}
