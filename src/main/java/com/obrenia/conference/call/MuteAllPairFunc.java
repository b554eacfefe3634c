/*
 * Entry point of the mute-all chain. It takes a pair of a boolean and an Either holding an
 * authorized request or a call error, and builds the mute-all Observable through
 * MuteAllObservableFunc. It also holds the view model and repository that the later steps reach
 * through it.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.model.Call$MuteAllResponse;

import com.appunite.rx.functions.BothParams;

import rx.Observable;
import rx.functions.Func1;

final class MuteAllPairFunc<T, R> implements Func1 {
    final CallViewModel viewModel;
    final ConferenceRepository repository;

    MuteAllPairFunc(CallViewModel callViewModel, ConferenceRepository conferenceRepository) {
        super();
        this.viewModel  = callViewModel;
        this.repository = conferenceRepository;
    }

    public final Observable<Either<Call$MuteAllResponse, CallError>> call(BothParams<Boolean, Either<AuthSession.AuthorizedRequest, CallError>> pair) {
        // The whole pair is handed on so that MuteAllObservableFunc can read the boolean from
        // param1 once it has the request.
        return pair.param2().flatMapLeftObservableEitherList(new MuteAllObservableFunc(this, pair));
    }

    @Override
    public Object call(Object o) {
        return call((BothParams) o);
    }
}
