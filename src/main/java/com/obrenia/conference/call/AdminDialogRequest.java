/*
 * Builds the dialog value from the admin's name. It attaches an AdminDialogSingle callback that
 * writes a boolean back to the same CALL_YOU_ARE_ADMIN question store for this request.
 */
package com.obrenia.conference.call;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class AdminDialogRequest<T, R> implements Func1<String, CallViewModel.DialogYouAreNowAdmin> {
    final AdminDialogGate adminDialogGate;

    AdminDialogRequest(AdminDialogGate adminDialogGate) {
        this.adminDialogGate = adminDialogGate;
    }

    @Override
    public final CallViewModel.DialogYouAreNowAdmin call(String it) {
        // The name is never null here; AdminNameExtractor yields an empty string when no user was
        // found.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return new CallViewModel.DialogYouAreNowAdmin(it, new AdminDialogSingle(this));
    }
}
