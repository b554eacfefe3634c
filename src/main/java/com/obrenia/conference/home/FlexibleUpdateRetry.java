/*
 * Zero-argument callback that starts the flexible in-app update flow for the activity and
 * AppUpdateInfo held by its UpdateResultHandler. It calls SplashActivity's static forwarders
 * because the target methods are private.
 */
package com.obrenia.conference.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlexibleUpdateRetry extends Lambda implements Function0 {
    final UpdateResultHandler handler;

    FlexibleUpdateRetry(UpdateResultHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        startUpdate();
        return Unit.INSTANCE;
    }

    public final void startUpdate() {
        SplashActivity activity = this.handler.activity;
        SplashActivity.access$startFlexibleUpdate2(activity, SplashActivity.access$getUpdateManager$p(activity), this.handler.appUpdateInfo);
    }
}
