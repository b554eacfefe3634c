/*
 * Entry point of the mute-all chain: for an authorized request on the left it flat-maps through a
 * new MuteAllFlatMapper, and it holds the view model and repository that the inner steps reach
 * through their requestMapper field.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;

import rx.Observable;
import rx.functions.Func1;

final class MuteAllRequestMapper<T, R> implements Func1 {
    /**
     * Read by MuteAllFlatMapper, MuteAllDialogChooser and MuteAllCallable.
     */
    final CallViewModel viewModel;

    final ConferenceRepository repository;

    MuteAllRequestMapper(CallViewModel callViewModel, ConferenceRepository conferenceRepository) {
        this.viewModel = callViewModel;
        this.repository = conferenceRepository;
    }

    public final Observable<Either<CallViewModel.DialogResult, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either.flatMapLeftObservableEitherList(new MuteAllFlatMapper(this));
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
