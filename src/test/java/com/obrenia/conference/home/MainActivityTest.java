/*
 * Robolectric tests that drive the home screen end to end: each test starts a StandInServer with
 * three users, logs in through the splash, login and tour screens, and then checks what
 * MainActivity shows. Calling installKingsChat("alice") in setUp makes the login button sign in as
 * alice. The tests then call the helpers in order: logIn reaches the tour, closeTour leaves it,
 * and startedClass reads which activity a drawer item opened. tearDown resets StandInApp and shuts
 * the server down, so no users, session or screens carry into the next test.
 */
package com.obrenia.conference.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.obrenia.conference.R;
import com.obrenia.conference.history.CallHistoryActivity;
import com.obrenia.conference.login.LoginActivity;
import com.obrenia.conference.model.Buy$Subscription;
import com.obrenia.conference.settings.SettingsActivity;
import com.obrenia.conference.share.ShareTimeMeetingActivity;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;
import com.obrenia.conference.tour.TourActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.DateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainActivityTest {
    /**
     * Created fresh in setUp and shut down in tearDown, so each test sees only the users and
     * subscriptions it sets up itself.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Builder", null, "1111");
        server.addUser("carol", "carol", "Carol Singer", null, "2222");
        // Makes the login button sign in as alice; SplashActivityTest skips this call and sees the
        // install prompt instead.
        StandInApp.installKingsChat("alice");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    // Logs in with KingsChat from the launcher, up to the first-run tour.
    private static TourActivity logIn(StandInApp.User user) {
        // Starts from SplashActivity rather than LoginActivity, so the app's own startup routing
        // decides which screen comes next.
        user.launch(SplashActivity.class);
        user.waitFor(LoginActivity.class);
        user.click(R.id.login_activity_login_button);
        // The tour appears after this first login; the first test shows that a later launch goes
        // straight to MainActivity.
        return user.waitFor(TourActivity.class);
    }

    /**
     * Three presses of next: the check after the second press confirms the last page ("Get
     * started") is showing, so the third press leaves the tour; a tour with a different page count
     * fails at that check.
     */
    private static void closeTour(StandInApp.User user) {
        user.click(R.id.tour_activity_next);
        user.click(R.id.tour_activity_next);
        assertTrue(StandInApp.screen(user.activity()).contains("Get started"));
        user.click(R.id.tour_activity_next);
    }

    private static String startedClass(MainActivity main) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call returns
        // the activity started since the previous call, and the drawer checks below must run in
        // this order.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheUserTheirPlanTheTourOnceAndTheDrawer() {
        // 20 days ahead: 20 × 24 × 3,600,000 = 1,728,000,000 ms; the long literal keeps the whole
        // product in long arithmetic.
        long renewal = System.currentTimeMillis() + 20 * 24 * 3600_000L;
        server.grantSubscription("alice", Buy$Subscription.SubscriptionType.SUBSCRIPTION_MONTHLY, renewal);
        StandInApp.User user = new StandInApp.User();
        logIn(user);
        closeTour(user);
        MainActivity main = user.waitFor(MainActivity.class);
        // Built with the default locale's MEDIUM date format, so the expected text matches the
        // screen in any locale the test runs under.
        String renews = "Renews on " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(renewal));
        // The renewal line shows only once the subscription has loaded, so the test polls for it
        // before asserting the rest of the screen.
        StandInApp.waitFor(() -> StandInApp.screen(main).contains(renews));
        assertTrue(StandInApp.screen(main).contains("Conference ID: alice\nPIN: 1234"));
        assertTrue(StandInApp.screen(main).contains("Alice Example"));
        assertTrue(StandInApp.screen(main).contains("Pro"));
        // A paid plan must hide the free-plan upsell line.
        assertFalse(StandInApp.screen(main).contains("Free plan. Upgrade to Pro"));

        // Opened again, the app shows no tour.
        user.launch(SplashActivity.class);
        // The second launch reuses the stored session and skips the tour, landing straight on
        // MainActivity.
        MainActivity again = user.waitFor(MainActivity.class);
        StandInApp.waitFor(() -> StandInApp.screen(again).contains(renews));
        // follow() returning the same instance shows that nothing was opened on top of the main
        // screen.
        assertSame(again, user.follow());

        NavigationView drawer = again.findViewById(R.id.main_activity_navigation_view);
        // performIdentifierAction runs the item's handler without opening the drawer; each item
        // must start exactly one activity for startedClass to read.
        drawer.getMenu().performIdentifierAction(R.id.main_activity_drawer_menu_history, 0);
        assertEquals(CallHistoryActivity.class.getName(), startedClass(again));
        drawer.getMenu().performIdentifierAction(R.id.main_activity_drawer_menu_invite, 0);
        assertEquals(ShareTimeMeetingActivity.class.getName(), startedClass(again));
        drawer.getMenu().performIdentifierAction(R.id.main_activity_drawer_menu_settings, 0);
        assertEquals(SettingsActivity.class.getName(), startedClass(again));
        drawer.getMenu().performIdentifierAction(R.id.main_activity_drawer_menu_support, 0);
        // Support starts a chooser that wraps the email intent, so the recipient is read from the
        // wrapped EXTRA_INTENT.
        Intent chooser = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"support@helpdesk.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void showsTheTimeLeftOnA24hPass() {
        // Expires 330 min + 30 s from now, that is 5 h 30 min 30 s; the extra 30 s keeps the time
        // left above 5 h 30 min while the test runs, so a display in whole minutes still reads "5
        // h 30 min".
        server.grantSubscription("alice", Buy$Subscription.SubscriptionType.SINGLE_24H, System.currentTimeMillis() + 330 * 60_000L + 30_000L);
        StandInApp.User user = new StandInApp.User();
        logIn(user);
        closeTour(user);
        MainActivity main = user.waitFor(MainActivity.class);
        StandInApp.waitFor(() -> StandInApp.screen(main).contains("24h Pro: 5 h 30 min left"));
    }

    @Test
    public void showsHowManyAreWaitingInTheMeeting() {
        StandInApp.User user = new StandInApp.User();
        logIn(user);
        closeTour(user);
        MainActivity main = user.waitFor(MainActivity.class);
        // A user without a subscription sees the free-plan line; waiting for it means the screen
        // has loaded before anyone joins.
        StandInApp.waitFor(() -> StandInApp.screen(main).contains("Free plan. Upgrade to Pro"));

        // Two users join alice's meeting; the screen must count both, and it gets the update from
        // the server, hence the wait below.
        server.joinMeeting("alice", "bob");
        server.joinMeeting("alice", "carol");

        StandInApp.waitFor(() -> StandInApp.screen(main).contains("2 waiting in your meeting"));
        // While people are waiting, the free-plan status view is removed from layout (GONE), not
        // just hidden.
        assertEquals(View.GONE, main.findViewById(R.id.main_activity_status_free).getVisibility());
    }
}
