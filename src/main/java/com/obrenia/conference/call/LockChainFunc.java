/*
 * Entry point of the lock flow. Given an Either of an authorized request or a call error, it hands
 * the Either a LockRequestFunc bound to this instance. That function and ShowDialogFunc later
 * reach the repository and the view model through these fields.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class LockChainFunc<T, R> implements Func1 {
    final CallViewModel viewModel;
    final ConferenceRepository repository;

    LockChainFunc(CallViewModel viewModel, ConferenceRepository repository) {
        this.viewModel = viewModel;
        this.repository = repository;
    }

    public final Observable<Either<CallViewModel.DialogResult, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> authRequestEither) {
        return authRequestEither.flatMapLeftObservableEitherList(new LockRequestFunc(this));
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
