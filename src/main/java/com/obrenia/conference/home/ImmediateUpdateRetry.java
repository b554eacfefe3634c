/*
 * Zero-argument callback that shows SplashActivity's update dialog, passing the AppUpdateInfo and
 * failed flag from its UpdateResultHandler, so a failed attempt gets the retry wording.
 */
package com.obrenia.conference.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImmediateUpdateRetry extends Lambda implements Function0 {
    final UpdateResultHandler handler;

    ImmediateUpdateRetry(UpdateResultHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        showDialog();
        return Unit.INSTANCE;
    }

    public final void showDialog() {
        UpdateResultHandler h = this.handler;
        SplashActivity.access$showUpdateDialog(h.activity, h.appUpdateInfo, h.failed);
    }
}
