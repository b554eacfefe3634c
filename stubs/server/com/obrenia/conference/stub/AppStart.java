// The start command: runs the app in its host here (Robolectric) against the stand-in server and prints what the
// screen shows after each step. Run it with:
//   mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dapp.steps=STEP,STEP...]
// A step is "click:<view id name>", "menu:<menu item id name>" (an item of the drawer or the toolbar's menu),
// "type:<view id name>=<text>", "wait:<activity simple name>" or "back".
// The stand-in server has one user, "alice" (KingsChat login code "alice", conference PIN 1234), and the
// KingsChat app on the device is signed in as her (-Dapp.kingschat=none: the KingsChat app is not installed).
package com.obrenia.conference.stub;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    @After
    public void tearDown() {
        StandInApp.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StandInServer server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        if (!"none".equals(System.getProperty("app.kingschat"))) {
            StandInApp.installKingsChat("alice");
        }
        StandInApp.prepareCall();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launchers.get(0).activityInfo.name);
        StandInApp.User user = new StandInApp.User();
        user.launch(launcher);
        settle(user);
        print("start", user);
        String steps = System.getProperty("app.steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            if (step.startsWith("click:")) {
                user.click(id(step.substring(6)));
            } else if (step.startsWith("menu:")) {
                user.menu(id(step.substring(5)));
            } else if (step.startsWith("type:")) {
                String[] idAndText = step.substring(5).split("=", 2);
                user.type(id(idAndText[0]), idAndText[1]);
            } else if (step.startsWith("wait:")) {
                String name = step.substring(5);
                StandInApp.waitFor(() -> user.follow().getClass().getSimpleName().equals(name));
            } else if (step.equals("back")) {
                user.activity().onBackPressed();
            }
            settle(user);
            print(step, user);
        }
        server.shutdown();
    }

    // Lets the app's network answers arrive and follows the activities it starts.
    private static void settle(StandInApp.User user) throws InterruptedException {
        Activity before = null;
        String text = null;
        for (int i = 0; i < 40; i++) {
            Activity now = user.follow();
            String nowText = StandInApp.screenText(now);
            if (now == before && nowText.equals(text) && i > 4) {
                return;
            }
            before = now;
            text = nowText;
            Thread.sleep(100);
        }
    }

    private static int id(String name) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no view id " + name);
        }
        return id;
    }

    private static void print(String step, StandInApp.User user) {
        Activity activity = user.activity();
        System.out.println("[" + step + "] " + activity.getClass().getSimpleName() + ": " + StandInApp.screenText(activity));
    }
}
