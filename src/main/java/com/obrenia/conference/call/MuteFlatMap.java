package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$MuteResponse;

import e.b.b.b.a;

import rx.Observable;
import rx.l.n;

final class MuteFlatMap<T, R> implements n {
    final /* synthetic */ ConferenceRepository $repository;
    final /* synthetic */ CallViewModel this$0;

    MuteFlatMap(CallViewModel callViewModel, ConferenceRepository conferenceRepository) {
        this.this$0 = callViewModel;
        this.$repository = conferenceRepository;
    }

    public final Observable<Either<Call$MuteResponse, CallError>> call(a<Boolean, Either<AuthorizedRequest, CallError>> bothParams) {
        return bothParams.b().flatMapLeftObservableEitherList(new MuteRequestFunc(this, bothParams));
    }

    @Override
    public Object call(Object o) {
        return call((a) o);
    }
}
