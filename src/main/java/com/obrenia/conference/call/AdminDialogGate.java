/*
 * Decides whether to show the admin dialog for one authorized request. On true, it turns each
 * admin-rights event into a user lookup, then a name, then a DialogYouAreNowAdmin. On false, it
 * emits nothing and completes.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Func1;

final class AdminDialogGate<T, R> implements Func1<Boolean, Observable<CallViewModel.DialogYouAreNowAdmin>> {
    final AdminCheckFlow adminCheckFlow;
    final AuthSession.AuthorizedRequest loggedInUserDao;

    AdminDialogGate(AdminCheckFlow adminCheckFlow, AuthSession.AuthorizedRequest authorizedRequest) {
        this.adminCheckFlow = adminCheckFlow;
        this.loggedInUserDao = authorizedRequest;
    }

    @Override
    public final Observable<CallViewModel.DialogYouAreNowAdmin> call(Boolean showDialog) {
        Intrinsics.checkExpressionValueIsNotNull(showDialog, "showDialog");
        // concatMap subscribes to one lookup at a time, so dialogs come out in the same order as
        // the rights events that caused them.
        return showDialog.booleanValue()
                ? this.adminCheckFlow.adminDialogFlow.observable.concatMap(new AdminRightsFetcher(this)).map(AdminNameExtractor.INSTANCE).map(new AdminDialogRequest(this))
                : Observable.empty();
    }
}
