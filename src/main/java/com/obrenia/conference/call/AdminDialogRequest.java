package com.obrenia.conference.call;

import j.y.d.h_2;

import rx.l.n;

final class AdminDialogRequest<T, R> implements n<String, CallViewModel.DialogYouAreNowAdmin> {
    final AdminDialogGate adminDialogGate;

    AdminDialogRequest(AdminDialogGate adminDialogGate) {
        this.adminDialogGate = adminDialogGate;
    }

    @Override
    public final CallViewModel.DialogYouAreNowAdmin call(String it) {
        h_2.a(it, "it");
        return new CallViewModel.DialogYouAreNowAdmin(it, new AdminDialogSingle(this));
    }
}
