/*
 * Rx function that takes a pair of a mute flag and an Either of an authorized request or a call
 * error, and turns it into an observable of mute responses or errors. It captures the view model
 * and the repository, and MuteRequestFunc builds the request from them and from the pair.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$MuteResponse;

import com.appunite.rx.functions.BothParams;

import rx.Observable;
import rx.functions.Func1;

final class MuteFlatMap<T, R> implements Func1 {
    final /* synthetic */ ConferenceRepository $repository;
    final /* synthetic */ CallViewModel this$0;

    MuteFlatMap(CallViewModel callViewModel, ConferenceRepository conferenceRepository) {
        this.this$0 = callViewModel;
        this.$repository = conferenceRepository;
    }

    public final Observable<Either<Call$MuteResponse, CallError>> call(BothParams<Boolean, Either<AuthorizedRequest, CallError>> bothParams) {
        // param2 holds the auth Either that is unwrapped here. param1, the Boolean flag, is read
        // later in MuteRequestFunc, so the whole pair is passed along.
        return bothParams.param2().flatMapLeftObservableEitherList(new MuteRequestFunc(this, bothParams));
    }

    @Override
    public Object call(Object o) {
        return call((BothParams) o);
    }
}
