/*
 * Deferred action for the update-available case, built by SplashActivity.handleUpdateResult with
 * the activity, priority, AppUpdateInfo and failed flag that the retry callbacks read back from
 * its fields.
 */
package com.obrenia.conference.home;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateResultHandler extends Lambda implements Function0 {
    final SplashActivity activity;
    final int updateType;
    final AppUpdateInfo appUpdateInfo;
    final boolean failed;

    UpdateResultHandler(SplashActivity activity, int updateType, AppUpdateInfo appUpdateInfo, boolean failed) {
        super(0);
        this.activity = activity;
        this.updateType = updateType;
        this.appUpdateInfo = appUpdateInfo;
        this.failed = failed;
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }

    /**
     * Checks the priority again: 3 starts the flexible flow and 5 shows the update dialog, each
     * only through another runIfUpdateAllowed check. Any other value, including 4, opens
     * MainActivity.
     */
    public final void handle() {
        int type = this.updateType;
        if (type != 3) {
            if (type != 5) {
                SplashActivity.access$openMainScreen(this.activity);
            } else {
                SplashActivity.access$runIfUpdateAllowed(this.activity, this.appUpdateInfo, type, new ImmediateUpdateRetry(this));
            }
        } else {
            SplashActivity.access$runIfUpdateAllowed(this.activity, this.appUpdateInfo, type, new FlexibleUpdateRetry(this));
        }
    }
}
