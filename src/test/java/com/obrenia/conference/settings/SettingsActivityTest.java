/*
 * Tests the settings screen for a signed-in user: account details and plan text for a monthly
 * subscription and for a 24-hour pass, the activity or intent that each item starts, and logging
 * out. Each test signs in through the app's auth session in logIn rather than through the UI, then
 * launches SettingsActivity directly. started() takes the next intent Robolectric recorded and
 * fails if there is none, so the item checks read in click order.
 */
package com.obrenia.conference.settings;

import android.content.Context;
import android.content.Intent;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Buy$Subscription;
import com.obrenia.conference.settings.pin.ChangePinActivity;
import com.obrenia.conference.share.ShareTimeMeetingActivity;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsActivityTest {
    private StandInServer server;
    /**
     * The app's dependency component, used to sign in through its auth session and, after logout,
     * to read the session state.
     */
    private ConferenceAppComponent app;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        app = MainApplication.componentOf(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    // The app's login (what the login screen does with the KingsChat code).
    private void logIn(String code) {
        // toBlocking().value() waits for the code exchange, so the session exists before any
        // screen is launched.
        app.authSession().exchangeCode(code).toBlocking().value();
    }

    @Test
    public void showsTheAccountAndOpensEachItem() {
        // 20 days from now, the same as the main-screen test but computed with TimeUnit.
        long renewal = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(20);
        server.grantSubscription("alice", Buy$Subscription.SubscriptionType.SUBSCRIPTION_MONTHLY, renewal);
        logIn("alice");

        StandInApp.User user = new StandInApp.User();
        SettingsActivity settings = user.launch(SettingsActivity.class);
        // FULL date plus SHORT time in the default locale; this is a longer form than the MEDIUM
        // date the main screen uses for the same renewal.
        String renews = "Pro, renews on " + DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT).format(new Date(renewal));
        StandInApp.waitFor(() -> StandInApp.screenText(settings).contains(renews) && StandInApp.screen(settings).contains("Alice Example"));
        String screen = StandInApp.screenText(settings);
        // Each listed text must be on screen; passing the whole screen text as the message shows
        // what was there when a check fails.
        for (String shown : new String[]{"Alice Example", "@alice", "1234", "conference.example/alice", "Cancel subscription", "Version v1.3.9-650-draft (650)"}) {
            assertTrue(screen, StandInApp.screen(settings).contains(shown));
        }
        // A paid plan must not offer an upgrade.
        assertFalse(screen, screen.contains("upgrade to Pro"));

        user.click(R.id.settings_activity_frame_pin);
        // Each click must start exactly one activity; started() removes it, so the next check sees
        // only what the next click opened.
        assertEquals(ChangePinActivity.class.getName(), started(settings).getComponent().getClassName());
        user.click(R.id.settings_activity_invite);
        assertEquals(ShareTimeMeetingActivity.class.getName(), started(settings).getComponent().getClassName());
        user.click(R.id.settings_activity_kings_frame_conference_url);
        // The conference URL item opens the same scheduling screen as the invite item.
        assertEquals(ShareTimeMeetingActivity.class.getName(), started(settings).getComponent().getClassName());
        user.click(R.id.settings_activity_help);
        // Help starts a chooser; the mail intent and its recipients sit inside EXTRA_INTENT.
        Intent mail = started(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"support@helpdesk.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        user.click(R.id.settings_activity_terms_of_service);
        // This item is checked by the data URI of the intent it starts.
        assertEquals("https://docs.example/privacy", started(settings).getDataString());
        user.click(R.id.settings_activity_purchase_cancel);
        // Cancel opens the Play subscriptions page, with sku and package given as query
        // parameters.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=kingsconference.pro100&package=com.obrenia.conference",
                started(settings).getDataString());
    }

    @Test
    public void showsA24hPassWithTheTimeLeft() {
        // 90 min + 30 s ahead; the extra 30 s keeps the time left above 1 h 30 min while the
        // screen loads.
        server.grantSubscription("alice", Buy$Subscription.SubscriptionType.SINGLE_24H, System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(90) + 30_000);
        logIn("alice");

        SettingsActivity settings = new StandInApp.User().launch(SettingsActivity.class);
        StandInApp.waitFor(() -> StandInApp.screen(settings).contains("1 h 30 min left") && StandInApp.screen(settings).contains("Pro for 24 hours"));
        String screen = StandInApp.screenText(settings);
        // A 24-hour pass offers no cancel item, unlike the monthly subscription in the first test.
        assertFalse(screen, screen.contains("Cancel subscription"));
    }

    @Test
    public void logsOut() {
        logIn("alice");

        StandInApp.User user = new StandInApp.User();
        SettingsActivity settings = user.launch(SettingsActivity.class);
        StandInApp.waitFor(() -> StandInApp.screen(settings).contains("Alice Example"));
        user.click(R.id.settings_activity_logout);

        // Logout finishes the settings screen; the test waits for that before checking the stored
        // state.
        StandInApp.waitFor(settings::isFinishing);
        // The access token must be removed from the "authorization" preferences.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("authorization", Context.MODE_PRIVATE).getString("accessToken", null));
        // After logout, getRight() of the session's first emitted value must hold a CallError.
        CallError loggedOut = app.authSession().getSession().toBlocking().first().getRight();
        assertTrue(String.valueOf(loggedOut), loggedOut != null);
    }

    private static Intent started(SettingsActivity settings) {
        // Takes the next started intent off Robolectric's queue, so repeated calls return
        // successive activities.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        return intent;
    }
}
