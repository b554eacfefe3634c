/*
 * Unwraps an Either of dialog or CallError into a plain stream. A dialog becomes a one-item
 * Observable via AdminDialogEmitter and an error becomes an empty one via AdminDialogEmpty, so a
 * flatMap over it sees only dialogs.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class AdminDialogSelector<T, R> implements Func1<Either<CallViewModel.DialogYouAreNowAdmin, CallError>, Observable<CallViewModel.DialogYouAreNowAdmin>> {
    public static final AdminDialogSelector INSTANCE = new AdminDialogSelector<>();

    @Override
    public final Observable<CallViewModel.DialogYouAreNowAdmin> call(Either<CallViewModel.DialogYouAreNowAdmin, CallError> either) {
        return (Observable) either.fold(AdminDialogEmitter.INSTANCE, AdminDialogEmpty.INSTANCE);
    }
}
