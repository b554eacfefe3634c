/*
 * Right-branch handler for AdminDialogSelector: any CallError is turned into an Observable that
 * completes at once without emitting, so an error shows no dialog.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.Observable;
import rx.functions.Func1;

final class AdminDialogEmpty<T, R> implements Func1<CallError, Observable<CallViewModel.DialogYouAreNowAdmin>> {
    public static final AdminDialogEmpty INSTANCE = new AdminDialogEmpty<>();

    @Override
    public final Observable<CallViewModel.DialogYouAreNowAdmin> call(CallError it) {
        return Observable.empty();
    }
}
