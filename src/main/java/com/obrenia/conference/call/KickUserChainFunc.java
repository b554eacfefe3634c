/*
 * Starts a kick request for one participant. It receives a Pair of the participant and an Either
 * that holds either an authorized request or a call error, and it hands that Either a KickUserFunc
 * bound to the participant.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.conference.model.Call$KickUserResponse;

import kotlin.Pair;

import rx.Observable;
import rx.functions.Func1;

/**
 * The view model and the repository are not copied into KickUserFunc; it reads them through this
 * instance.
 */
final class KickUserChainFunc<T, R> implements Func1 {
    final CallViewModel viewModel;
    final ConferenceRepository repository;

    KickUserChainFunc(CallViewModel viewModel, ConferenceRepository repository) {
        this.viewModel = viewModel;
        this.repository = repository;
    }

    public final Observable<Either<Call$KickUserResponse, CallError>> call(
            Pair<Call$ConnectResponses.UpdateStatus.Participant, ? extends Either<AuthSession.AuthorizedRequest, CallError>> pair) {
        Call$ConnectResponses.UpdateStatus.Participant userDataItem = pair.getFirst();
        return pair.getSecond().flatMapLeftObservableEitherList(new KickUserFunc(this, userDataItem));
    }

    @Override
    public Object call(Object o) {
        return call((Pair) o);
    }
}
