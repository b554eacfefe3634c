package com.obrenia.conference.call;

import com.obrenia.conference.callcontrol.CallControl;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

import rx.Single;

final class AdminDialogSingle extends i_2 implements l_2 {
    final AdminDialogRequest adminDialogRequest;

    AdminDialogSingle(AdminDialogRequest adminDialogRequest) {
        super(1);
        this.adminDialogRequest = adminDialogRequest;
    }

    public final Single<Boolean> requestAdminDialog(boolean it) {
        Single<Boolean> a = CallViewModel.getQuestionsDaos(this.adminDialogRequest.adminDialogGate.adminCheckFlow.adminDialogFlow.callViewModel).get(this.adminDialogRequest.adminDialogGate.loggedInUserDao, CallControl.CallType.CALL_YOU_ARE_ADMIN).setShowDialog(it);
        h_2.a(a, "questionsDaos.get(logged\u2026_ADMIN).setShowDialog(it)");
        return a;
    }

    @Override
    public Object b(Object o) {
        return requestAdminDialog((Boolean) o);
    }
}
