/*
 * Launch screen that asks the Play in-app update service whether an update exists before opening
 * MainActivity. checkForUpdate reads the update availability and priority. Then handleUpdateResult
 * (update available) or handleUpdateStatus (developer-triggered update already in progress)
 * chooses an action, which runIfUpdateAllowed runs only when the service permits the matching
 * update type. Priority 5 leads to a non-cancelable dialog and the immediate flow, and priority 3
 * to the flexible flow with UpdateAppWorker. onActivityResult routes each flow's outcome by
 * request code, and fallbacks such as a failed info request or no update call openMainScreen. The
 * AppUpdateManager is created lazily and shared by all these steps.
 */
package com.obrenia.conference.home;

import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.obrenia.conference.worker.UpdateAppWorker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Request code for the immediate flow; onActivityResult checks again on result 0 or 1 and
     * otherwise opens MainActivity.
     */
    private static final int RC_UPDATE_IMMEDIATE = 100;
    /**
     * Request code for the flexible flow; a RESULT_OK (-1) result schedules UpdateAppWorker before
     * MainActivity opens.
     */
    private static final int RC_UPDATE_FLEXIBLE = 101;
    /**
     * Request code of the PendingIntent built by the companion, also handled in onActivityResult
     * by completing the update.
     */
    private static final int RC_INSTALL_FLEXIBLE_UPDATE = 200;
    /**
     * Intent extra key; if it is present in onCreate, the activity installs a flexible update
     * instead of checking for one.
     */
    private static final String PARAM_FLEXIBLE_UPDATE = "installFlexibleUpdate";
    /**
     * Reflection handles for delegated properties; index 0 describes the lazily delegated
     * updateManager property.
     */
    static final KProperty[] $$delegatedProperties;
    public static final SplashActivity.Companion Companion;
    /**
     * Holds the AppUpdateManager until it is first read; set in the constructor.
     */
    private final Lazy updateManager$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SplashActivity.class), "updateManager",
                "getUpdateManager()Lcom/google/android/play/core/appupdate/AppUpdateManager;");
        Reflection.property1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
        Companion = new SplashActivity.Companion(null);
    }

    public SplashActivity() {
        // Runs at most once, on the first getUpdateManager call, because the Lazy from LazyKt.lazy
        // caches the manager built from the application context.
        final class UpdateManagerInitializer extends Lambda<AppUpdateManager> implements Function0<AppUpdateManager> {
            UpdateManagerInitializer() {
                super(0);
            }

            @Override
            public final AppUpdateManager invoke() {
                return AppUpdateManagerFactory.create(SplashActivity.this.getApplicationContext());
            }
        }
        updateManager$delegate = LazyKt.lazy(new UpdateManagerInitializer());
    }

    /**
     * Static access$ forwarders like this one let the local classes and the retry and handler
     * classes in this package reach private members; each only passes its arguments on.
     */
    public static final AppUpdateManager access$getUpdateManager$p(SplashActivity activity) {
        return activity.getUpdateManager();
    }

    public static final Object access$handleUpdateStatus(SplashActivity activity, AppUpdateInfo appUpdateInfo, int updateType) {
        return activity.handleUpdateStatus(appUpdateInfo, updateType);
    }

    public static final Object access$runIfUpdateAllowed(SplashActivity activity, AppUpdateInfo appUpdateInfo, int updateType, Function0 action) {
        return activity.runIfUpdateAllowed(appUpdateInfo, updateType, action);
    }

    public static final Object access$handleUpdateResult(SplashActivity activity, AppUpdateInfo appUpdateInfo, int updateType, boolean failed) {
        return activity.handleUpdateResult(appUpdateInfo, updateType, failed);
    }

    public static final Object access$startFlexibleUpdate2(SplashActivity activity, AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        return activity.startFlexibleUpdate2(appUpdateManager, appUpdateInfo);
    }

    /**
     * Default-argument helper: bit 1 of mask means failed was omitted, so it becomes false; for
     * example, mask 1 with failed true still checks with false.
     */
    static Object checkForUpdate$default(SplashActivity activity, boolean failed, int mask, Object marker) {
        return activity.checkForUpdate((mask & 1) != 0 ? false : failed);
    }

    /**
     * Handles an update already in progress, with updateType holding the update priority. Priority
     * 5 resumes the immediate flow, and 3 schedules UpdateAppWorker and then opens MainActivity.
     * Any other value opens MainActivity at once, without asking which update types are allowed.
     */
    private final Object handleUpdateStatus(final AppUpdateInfo appUpdateInfo, int updateType) {
        Function0<Unit> action;
        if (updateType != 3) {
            if (updateType != 5) {
                openMainScreen();
                return Unit.INSTANCE;
            }
            final class ResumeImmediateUpdate extends Lambda implements Function0 {
                ResumeImmediateUpdate() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    resume();
                    return Unit.INSTANCE;
                }

                public final void resume() {
                    SplashActivity activity = SplashActivity.this;
                    SplashActivity.access$startImmediateUpdate(activity, SplashActivity.access$getUpdateManager$p(activity), appUpdateInfo);
                }
            }
            action = new ResumeImmediateUpdate();
        } else {
            final class ContinueFlexibleUpdate extends Lambda implements Function0 {
                ContinueFlexibleUpdate() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    proceed();
                    return Unit.INSTANCE;
                }

                public final void proceed() {
                    UpdateAppWorker.Companion companion = UpdateAppWorker.Companion;
                    WorkManager workManager = WorkManager.getInstance(SplashActivity.this.getApplicationContext());
                    companion.enqueue(workManager);
                    SplashActivity.access$openMainScreen(SplashActivity.this);
                }
            }
            action = new ContinueFlexibleUpdate();
        }
        // The chosen action still runs only if the service allows the matching type; otherwise
        // MainActivity opens.
        return runIfUpdateAllowed(appUpdateInfo, updateType, action);
    }

    /**
     * Runs the action or falls back to MainActivity; AppUpdateType 1 is immediate and 0 flexible.
     * Example: priority 4 with flexible allowed runs the action, while priority 2 never does,
     * whatever types are allowed.
     */
    private final Object runIfUpdateAllowed(AppUpdateInfo appUpdateInfo, int updateType, Function0<Unit> action) {
        Unit result;
        // Priority 5 needs an immediate update, priorities 3 and 4 a flexible one.
        if (updateType == 5 && appUpdateInfo.isUpdateTypeAllowed(1) || 3 <= updateType && 5 > updateType && appUpdateInfo.isUpdateTypeAllowed(0)) {
            result = action.invoke();
        } else {
            openMainScreen();
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Wraps the update-available case in an UpdateResultHandler; runIfUpdateAllowed gates it here,
     * and the handler gates its own retry action again with the same priority and info.
     */
    private final Object handleUpdateResult(AppUpdateInfo appUpdateInfo, int updateType, boolean failed) {
        return runIfUpdateAllowed(appUpdateInfo, updateType, new UpdateResultHandler(this, updateType, appUpdateInfo, failed));
    }

    /**
     * Launches the flexible flow (AppUpdateType 0) with request code 101 and returns the library's
     * boolean result boxed.
     */
    private final Object startFlexibleUpdate2(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        try {
            return appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, this, RC_UPDATE_FLEXIBLE);
        } catch (Throwable thrown) {
            // The library's checked IntentSender exception is rethrown as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests AppUpdateInfo asynchronously and returns the manager at once, so the listeners
     * decide the next screen later. failed is passed on only to the update-available path, where
     * it picks the dialog wording.
     */
    private final Object checkForUpdate(final boolean failed) {
        AppUpdateManager appUpdateManager = getUpdateManager();
        Task task = appUpdateManager.getAppUpdateInfo();
        task.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public final void onSuccess(AppUpdateInfo appUpdateInfo) {
                // UpdateAvailability codes: 2 is UPDATE_AVAILABLE and 3 is
                // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS; any other value opens MainActivity.
                int availability = appUpdateInfo.updateAvailability();
                if (availability != 2) {
                    if (availability != 3) {
                        SplashActivity.access$openMainScreen(SplashActivity.this);
                    } else {
                        SplashActivity activity = SplashActivity.this;
                        SplashActivity.access$handleUpdateStatus(activity, appUpdateInfo, appUpdateInfo.updatePriority());
                    }
                } else {
                    SplashActivity activity = SplashActivity.this;
                    SplashActivity.access$handleUpdateResult(activity, appUpdateInfo, appUpdateInfo.updatePriority(), failed);
                }
            }
        });
        // A failed info request must not block launch, so it also falls back to MainActivity.
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception e) {
                SplashActivity.access$openMainScreen(SplashActivity.this);
            }
        });
        return appUpdateManager;
    }

    public static final void access$showUpdateDialog(SplashActivity activity, AppUpdateInfo appUpdateInfo, boolean failed) {
        activity.showUpdateDialog(appUpdateInfo, failed);
    }

    /**
     * Builds the blocking update dialog. Because it is not cancelable, back presses and outside
     * taps cannot dismiss it, and the user either starts the immediate flow or closes the app.
     */
    private final void showUpdateDialog(final AppUpdateInfo appUpdateInfo, boolean failed) {
        Triple<Integer, Integer, Integer> texts = getUpdateDialogTexts(failed);
        int title = texts.getFirst().intValue();
        int message = texts.getSecond().intValue();
        int button = texts.getThird().intValue();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(button, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                SplashActivity activity = SplashActivity.this;
                SplashActivity.access$startImmediateUpdate(activity, SplashActivity.access$getUpdateManager$p(activity), appUpdateInfo);
            }
        });
        builder.setNegativeButton(com.obrenia.conference.R.string.close_app, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Closing only finishes this activity; MainActivity is not opened.
                SplashActivity.this.finish();
            }
        });
        builder.show();
    }

    /**
     * Picks title, message and button string resources: failed true gives the failed title and
     * message with a retry button, false gives the available title and message with an update
     * button.
     */
    private final Triple<Integer, Integer, Integer> getUpdateDialogTexts(boolean failed) {
        return failed ? new Triple<>(Integer.valueOf(com.obrenia.conference.R.string.activity_splash_update_failed_title),
                Integer.valueOf(com.obrenia.conference.R.string.activity_splash_update_failed_message),
                Integer.valueOf(com.obrenia.conference.R.string.retry))
                : new Triple<>(Integer.valueOf(com.obrenia.conference.R.string.activity_splash_update_available_title),
                Integer.valueOf(com.obrenia.conference.R.string.activity_splash_update_available_message),
                Integer.valueOf(com.obrenia.conference.R.string.update));
    }

    public static final Object access$startImmediateUpdate(SplashActivity activity, AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        return activity.startImmediateUpdate(appUpdateManager, appUpdateInfo);
    }

    /**
     * Starts the immediate flow (AppUpdateType 1) with request code 100; its outcome comes back
     * through onActivityResult.
     */
    private final Object startImmediateUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        try {
            return appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, RC_UPDATE_IMMEDIATE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void access$openMainScreen(SplashActivity activity) {
        activity.openMainScreen();
    }

    /**
     * The first call runs the lazy initializer, and later calls return the same manager.
     */
    private final AppUpdateManager getUpdateManager() {
        Lazy delegate = this.updateManager$delegate;
        KProperty property = $$delegatedProperties[0];
        return (AppUpdateManager) delegate.getValue();
    }

    /**
     * Finishing after starting MainActivity removes this screen from the back stack, so back from
     * MainActivity does not return here.
     */
    private final void openMainScreen() {
        startActivity(MainActivity.Companion.createIntent(this));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_UPDATE_IMMEDIATE) {
            if (requestCode != RC_UPDATE_FLEXIBLE) {
                if (requestCode != RC_INSTALL_FLEXIBLE_UPDATE) {
                    return;
                }
                // Installs the flexible update; no screen is opened afterwards.
                getUpdateManager().completeUpdate();
                return;
            }
            // Only RESULT_OK schedules the worker; a cancelled flexible flow still falls through
            // to MainActivity.
            if (resultCode == -1) {
                UpdateAppWorker.Companion companion = UpdateAppWorker.Companion;
                WorkManager workManager = WorkManager.getInstance(getApplicationContext());
                companion.enqueue(workManager);
            }
        } else {
            // RESULT_CANCELED (0): check again, which for a still-pending priority 5 update shows
            // the dialog once more.
            if (resultCode == 0) {
                checkForUpdate$default(this, false, 1, null);
                return;
            }
            // Result 1 is the library's in-app update failure code; checking again with failed
            // true switches the dialog to the retry wording.
            if (resultCode == 1) {
                checkForUpdate(true);
                return;
            }
        }
        // Reached after any flexible flow result, or after an immediate flow result other than 0
        // or 1, such as RESULT_OK.
        openMainScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch from the companion's PendingIntent carries this extra, so it completes the
        // flexible update instead of checking again.
        if (getIntent().hasExtra(PARAM_FLEXIBLE_UPDATE)) {
            getUpdateManager().completeUpdate();
        } else {
            // Normal launch: check for an update with failed false.
            checkForUpdate$default(this, false, 1, null);
        }
    }

    // Lets the checked exception of the update flow pass without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Constructor used by the static initializer; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a PendingIntent that relaunches this activity with the install extra under
         * request code 200. Flag 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing
         * intent with that code keeps its identity but gets these extras.
         */
        public final PendingIntent createCompletePendingIntent(Context context) {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra(PARAM_FLEXIBLE_UPDATE, true);
            PendingIntent activity = PendingIntent.getActivity(context, RC_INSTALL_FLEXIBLE_UPDATE, intent, 134217728);
            return activity;
        }
    }
}
