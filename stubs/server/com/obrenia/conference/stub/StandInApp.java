// Runs the app in its host here, Robolectric, against the stand-in server: starts the server, points the app's
// server setting at it, stands in for the KingsChat app's login, and drives the app's activities as a user does.
// Used by the tests and by the start command (AppStart).
package com.obrenia.conference.stub;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.call.CallsManager;

import com.obrenia.conference.call.CallService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

public final class StandInApp {
    public static final String KINGSCHAT_PACKAGE = "com.kingschat";
    public static final String KINGSCHAT_LOGIN = "com.kingschat.LOGIN";

    // The login code the KingsChat app on this device answers with (the user signed in to KingsChat).
    static volatile String kingsChatCode;

    private StandInApp() {
    }

    /** Starts the stand-in server and points the app's server setting at it; call before the app starts. */
    public static StandInServer startServer() throws java.io.IOException {
        StandInServer server = StandInServer.start();
        System.setProperty("obrenia.server", server.url());
        return server;
    }

    /** After a test: the app's WorkManager singleton is created again by the next test's application. */
    public static void reset() {
        WorkManagerImpl.setDelegate(null);
        kingsChatCode = null;
        try {
            // MainApplication sets the calls manager once per process: let the next test's application set its own
            java.lang.reflect.Field callsManager = CallsManager.class.getDeclaredField("instance");
            callsManager.setAccessible(true);
            callsManager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The device side of a call: the microphone permission is granted, the call tones play (for 200 ms) and the
     * call service binds (Robolectric neither creates a bound service nor calls its onUnbind).
     */
    public static void prepareCall() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        CallService service = Robolectric.setupService(CallService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CallService.class),
                service.onBind(new Intent(app, CallService.class)));
    }

    /** Installs the KingsChat app, signed in as the user with this login code. */
    public static void installKingsChat(String loginCode) {
        kingsChatCode = loginCode;
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = KINGSCHAT_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName login = new ComponentName(KINGSCHAT_PACKAGE, KingsChatLogin.class.getName());
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(login);
        IntentFilter filter = new IntentFilter(KINGSCHAT_LOGIN);
        filter.addCategory(Intent.CATEGORY_DEFAULT); // resolveActivity() matches default activities only
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(login, filter);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts a user sees on the activity's screen, in layout order. */
    public static List<String> screen(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    public static String screenText(Activity activity) {
        return String.join(" | ", screen(activity));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                texts.add("[" + ((EditText) view).getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * A user on the device: launches activities and follows the ones the app starts, as Android would.
     * Activities of other apps (the KingsChat login) answer through their stand-in.
     */
    public static final class User {
        // the activities on the back stack; the last one is on screen
        private final List<Frame> stack = new ArrayList<>();

        private static final class Frame {
            final ActivityController<? extends Activity> controller;
            final Intent requestIntent; // non-null when started for a result

            Frame(ActivityController<? extends Activity> controller, Intent requestIntent) {
                this.controller = controller;
                this.requestIntent = requestIntent;
            }
        }

        public <T extends Activity> T launch(Class<T> activityClass) {
            return launch(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
        }

        public <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
            return start(activityClass, intent, null);
        }

        @SuppressWarnings("unchecked")
        private <T extends Activity> T start(Class<T> activityClass, Intent intent, Intent requestIntent) {
            if (!stack.isEmpty()) {
                top().controller.pause().stop();
            }
            stack.add(new Frame(Robolectric.buildActivity(activityClass, intent).setup(), requestIntent));
            shadowOf(Looper.getMainLooper()).idle();
            return (T) activity();
        }

        private Frame top() {
            return stack.get(stack.size() - 1);
        }

        public Activity activity() {
            return top().controller.get();
        }

        /** Follows what the activity on screen started or finished until the screen stays; returns the activity on screen. */
        public Activity follow() {
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Activity activity = activity();
                ShadowActivity shadow = shadowOf(activity);
                ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
                Intent started = shadow.getNextStartedActivity();
                if (forResult != null && !isOurs(forResult.intent)) {
                    answer(activity, forResult);
                    continue;
                }
                if (started != null && isOurs(started)) {
                    if (activity.isFinishing()) {
                        Frame finished = stack.remove(stack.size() - 1);
                        finished.controller.pause().stop().destroy();
                    }
                    start(classOf(started), started, forResult != null ? forResult.intent : null);
                    continue;
                }
                if (activity.isFinishing() && stack.size() > 1) {
                    Frame finished = stack.remove(stack.size() - 1);
                    finished.controller.pause().stop().destroy();
                    Frame previous = top();
                    if (finished.requestIntent != null) {
                        shadowOf(previous.controller.get()).receiveResult(finished.requestIntent, shadow.getResultCode(), shadow.getResultIntent());
                    }
                    previous.controller.restart().resume();
                    continue;
                }
                return activity;
            }
            throw new AssertionError("the app keeps starting activities");
        }

        /** Follows the app until this activity is on screen. */
        @SuppressWarnings("unchecked")
        public <T extends Activity> T waitFor(Class<T> activityClass) {
            StandInApp.waitFor(() -> activityClass.isInstance(follow()));
            return (T) activity();
        }

        public void click(int viewId) {
            View view = activity().findViewById(viewId);
            if (view == null) {
                throw new AssertionError("no view " + viewId + " on " + activity());
            }
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        /** Selects the item of the screen's drawer or toolbar menu, as a tap on it does. */
        public void menu(int itemId) {
            Menu menu = menuWith(activity().getWindow().getDecorView(), itemId);
            if (menu == null) {
                throw new AssertionError("no menu item " + itemId + " on " + activity());
            }
            menu.performIdentifierAction(itemId, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }

        private static Menu menuWith(View view, int itemId) {
            Menu menu = view instanceof NavigationView ? ((NavigationView) view).getMenu()
                    : view instanceof Toolbar ? ((Toolbar) view).getMenu() : null;
            if (menu != null && menu.findItem(itemId) != null) {
                return menu;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    Menu found = menuWith(((ViewGroup) view).getChildAt(i), itemId);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        public void type(int viewId, String text) {
            ((TextView) activity().findViewById(viewId)).setText(text);
            shadowOf(Looper.getMainLooper()).idle();
        }

        private static boolean isOurs(Intent intent) {
            return intent.getComponent() != null
                    && RuntimeEnvironment.getApplication().getPackageName().equals(intent.getComponent().getPackageName());
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> classOf(Intent intent) {
            try {
                return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }

        // An activity of another app answers a request for a result: the KingsChat login answers through its stand-in.
        private static void answer(Activity activity, ShadowActivity.IntentForResult request) {
            Intent intent = request.intent;
            if (!KINGSCHAT_LOGIN.equals(intent.getAction())) {
                shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
                return;
            }
            ActivityController<KingsChatLogin> login = Robolectric.buildActivity(KingsChatLogin.class, new Intent(intent)).create(); // a copy: buildActivity sets its component
            ShadowActivity shadow = shadowOf(login.get());
            shadowOf(activity).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
            login.destroy();
        }
    }

    /** Stand-in for the KingsChat app's login screen: it answers the login intent with the signed-in user's code. */
    public static class KingsChatLogin extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (kingsChatCode == null) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK, new Intent().putExtra("code", kingsChatCode));
            }
            finish();
        }
    }
}
