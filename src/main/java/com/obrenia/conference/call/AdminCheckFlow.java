/*
 * Turns an authorized request into a stream of admin dialogs. It watches the per-user flag stored
 * for CALL_YOU_ARE_ADMIN and hands each new flag value to an AdminDialogGate bound to the same
 * request.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.auth.session.AuthSession;

import rx.Observable;
import rx.functions.Func1;

final class AdminCheckFlow implements Func1<AuthSession.AuthorizedRequest, Observable<CallViewModel.DialogYouAreNowAdmin>> {
    final AdminDialogFlow adminDialogFlow;

    AdminCheckFlow(AdminDialogFlow adminDialogFlow) {
        this.adminDialogFlow = adminDialogFlow;
    }

    @Override
    public final Observable<CallViewModel.DialogYouAreNowAdmin> call(AuthSession.AuthorizedRequest loggedInUserDao) {
        // distinctUntilChanged drops repeated flag values, so switchMap replaces the current gate
        // only when the flag actually flips. For example, true, true, false starts just two gates.
        return CallViewModel.getQuestionsDaos(this.adminDialogFlow.callViewModel).forUser(loggedInUserDao, CallControl.CallType.CALL_YOU_ARE_ADMIN).observeQuestions().distinctUntilChanged().switchMap(new AdminDialogGate(this, loggedInUserDao));
    }
}
