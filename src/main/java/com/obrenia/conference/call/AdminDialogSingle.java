/*
 * Callback stored in each DialogYouAreNowAdmin. When invoked with a boolean, it calls setDisabled
 * on the same per-user CALL_YOU_ARE_ADMIN question store that AdminCheckFlow observes, and returns
 * the resulting Single.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.callcontrol.CallControl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rx.Single;

final class AdminDialogSingle extends Lambda implements Function1 {
    final AdminDialogRequest adminDialogRequest;

    AdminDialogSingle(AdminDialogRequest adminDialogRequest) {
        super(1);
        this.adminDialogRequest = adminDialogRequest;
    }

    public final Single<Boolean> requestAdminDialog(boolean it) {
        // Walks back through the request, gate, check flow and dialog flow to reach the view model
        // and the gate's request, so the write targets the same user the flag was read for.
        Single<Boolean> a = CallViewModel.getQuestionsDaos(this.adminDialogRequest.adminDialogGate.adminCheckFlow.adminDialogFlow.callViewModel).forUser(this.adminDialogRequest.adminDialogGate.loggedInUserDao, CallControl.CallType.CALL_YOU_ARE_ADMIN).setDisabled(it);
        Intrinsics.checkExpressionValueIsNotNull(a, "questionsDaos.get(logged\u2026_ADMIN).setShowDialog(it)");
        return a;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing the cast Boolean throws NullPointerException if invoked with null, and
        // ClassCastException for any other argument type.
        return requestAdminDialog((Boolean) o);
    }
}
