/*
 * Rx function that receives an Either of an authorized request or a call error and turns it into
 * an observable of lock responses or errors. It captures the view model and the repository, and
 * LockRequestFunc reads both of them to send the request.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$LockResponse;

import rx.Observable;
import rx.functions.Func1;

final class LockFlatMap<T, R> implements Func1 {
    final /* synthetic */ ConferenceRepository $repository;
    final /* synthetic */ CallViewModel this$0;

    LockFlatMap(CallViewModel callViewModel, ConferenceRepository conferenceRepository) {
        this.this$0 = callViewModel;
        this.$repository = conferenceRepository;
    }

    public final Observable<Either<Call$LockResponse, CallError>> call(Either<AuthorizedRequest, ? extends CallError> either) {
        // A LockRequestFunc built from this instance has a null chainFunc, so its call(Object)
        // takes the plain repository lock path, not the dialog path.
        return either.flatMapLeftObservableEitherList(new LockRequestFunc(this));
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
