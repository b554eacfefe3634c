/*
 * Merges a participant-and-flag pair with an authorization Either into a Triple ordered
 * participant, flag, Either, which matches the input of AdminFlowMapper and ConnectFlowMapper. Its
 * body is the same as FalseFlagPairer2, so both give equal triples.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.Pair;
import kotlin.Triple;

import rx.functions.Func2;

final class ParticipantPairCombiner implements Func2<Pair<Call$ConnectResponses.UpdateStatus.Participant, Boolean>, Either<AuthSession.AuthorizedRequest, CallError>, Triple<Call$ConnectResponses.UpdateStatus.Participant, Boolean, Either<AuthSession.AuthorizedRequest, CallError>>> {
    public static final ParticipantPairCombiner INSTANCE = new ParticipantPairCombiner();

    ParticipantPairCombiner() {
    }

    @Override
    public Triple<Call$ConnectResponses.UpdateStatus.Participant, Boolean, Either<AuthSession.AuthorizedRequest, CallError>> call(Pair<Call$ConnectResponses.UpdateStatus.Participant, Boolean> pair, Either<AuthSession.AuthorizedRequest, CallError> either) {
        // Unboxing the flag means a null second element in the pair throws a NullPointerException
        // here instead of reaching the flow mappers.
        return new Triple(pair.getFirst(), pair.getSecond().booleanValue(), either);
    }
}
