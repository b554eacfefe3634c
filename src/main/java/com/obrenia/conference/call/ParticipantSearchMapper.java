/*
 * For one participant, looks up the matching user by the participant's name and emits the lookup
 * result paired with that participant.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.kingschat.user.KcUser$User;

import kotlin.Pair;

import rx.Observable;
import rx.functions.Func1;

final class ParticipantSearchMapper<T, R> implements Func1 {

    final ParticipantFilterFetcher fetcher;

    ParticipantSearchMapper(ParticipantFilterFetcher participantFilterFetcher) {
        this.fetcher = participantFilterFetcher;
    }

    public final Observable<Pair<Either<KcUser$User, CallError>, Call$ConnectResponses.UpdateStatus.Participant>> call(Call$ConnectResponses.UpdateStatus.Participant participant) {
        // The repository and the request come from the enclosing fetcher, so every participant in
        // a search is resolved with the same authorized request.
        UserRepository userRepository = fetcher.loader.resolver.userRepository;
        AuthSession.AuthorizedRequest authorizedRequest = fetcher.authorizedRequest;
        // first() makes each inner lookup emit a single result and then complete, so each
        // participant contributes exactly one pair.
        return userRepository.getUserEntry(authorizedRequest, participant.getName()).observeUser().first().map(new ParticipantCredentialsPairer(participant));
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Call$ConnectResponses.UpdateStatus.Participant) obj);
    }
}
