package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;

import j.y.d.h_2;

import rx.Observable;
import rx.l.n;

final class AdminDialogGate<T, R> implements n<Boolean, Observable<CallViewModel.DialogYouAreNowAdmin>> {
    final AdminCheckFlow adminCheckFlow;
    final AuthSession.AuthorizedRequest loggedInUserDao;

    AdminDialogGate(AdminCheckFlow adminCheckFlow, AuthSession.AuthorizedRequest authorizedRequest) {
        this.adminCheckFlow = adminCheckFlow;
        this.loggedInUserDao = authorizedRequest;
    }

    @Override
    public final Observable<CallViewModel.DialogYouAreNowAdmin> call(Boolean showDialog) {
        h_2.a(showDialog, "showDialog");
        return showDialog.booleanValue()
                ? this.adminCheckFlow.adminDialogFlow.observable.a(new AdminRightsFetcher(this)).d(AdminNameExtractor.INSTANCE).d(new AdminDialogRequest(this))
                : Observable.p();
    }
}
