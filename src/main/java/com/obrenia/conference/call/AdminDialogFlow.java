/*
 * Entry point of the admin dialog chain: for each Either it hands the authorized-request side to
 * AdminCheckFlow through flatMapLeftObservableEither. Its three fields are read back by
 * AdminCheckFlow, AdminDialogGate, AdminRightsFetcher and AdminDialogSingle through their chain of
 * back references.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import rx.Observable;
import rx.functions.Func1;

final class AdminDialogFlow<T, R> implements Func1<Either<AuthSession.AuthorizedRequest, CallError>, Observable<Either<CallViewModel.DialogYouAreNowAdmin, CallError>>> {
    final CallViewModel callViewModel;
    /**
     * Raw Observable that AdminDialogGate feeds to AdminRightsFetcher with concatMap, so its items
     * must be Call$ConnectResponses.ReceivedAdminRights values.
     */
    final Observable observable;
    final UserRepository userRepository;

    AdminDialogFlow(CallViewModel callViewModel, Observable observable, UserRepository userRepository) {
        this.callViewModel = callViewModel;
        this.observable = observable;
        this.userRepository = userRepository;
    }

    @Override
    public final Observable<Either<CallViewModel.DialogYouAreNowAdmin, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either.flatMapLeftObservableEither((Func1) new AdminCheckFlow(this));
    }
}
