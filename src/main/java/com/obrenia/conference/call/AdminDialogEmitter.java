/*
 * Left-branch handler for AdminDialogSelector: it wraps an already built dialog in a one-item
 * Observable, so the fold can return the same type as the error branch.
 */
package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class AdminDialogEmitter implements Func1<CallViewModel.DialogYouAreNowAdmin, Observable<CallViewModel.DialogYouAreNowAdmin>> {
    public static final AdminDialogEmitter INSTANCE = new AdminDialogEmitter();

    @Override
    public final Observable<CallViewModel.DialogYouAreNowAdmin> call(CallViewModel.DialogYouAreNowAdmin it) {
        return Observable.just(it);
    }
}
