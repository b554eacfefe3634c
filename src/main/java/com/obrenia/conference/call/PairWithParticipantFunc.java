/*
 * Two-argument Rx function that bundles a participant with an Either of an authorized request or a
 * call error into a Kotlin Pair, the input shape that KickUserChainFunc reads.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.Pair;

import rx.functions.Func2;

final class PairWithParticipantFunc implements Func2 {
    public static final PairWithParticipantFunc INSTANCE = new PairWithParticipantFunc();

    public final Pair<Call$ConnectResponses.UpdateStatus.Participant, Either<AuthSession.AuthorizedRequest, CallError>> pair(
            Call$ConnectResponses.UpdateStatus.Participant participant,
            Either<AuthSession.AuthorizedRequest, CallError> request) {
        return new Pair<>(participant, request);
    }

    @Override
    public Object call(Object o1, Object o2) {
        // The casts are unchecked on raw types, so arguments passed in the wrong order fail here
        // with a ClassCastException.
        return pair((Call$ConnectResponses.UpdateStatus.Participant) o1, (Either) o2);
    }
}
