/*
 * Checks the Pro purchase flow against the billing library's test hooks in BillingTestAccess and
 * against the server's subscription state. The tests cover an unpaid upgrade, a paid upgrade that
 * the server grants, and a purchase the server keeps with another account until the user agrees to
 * move it. BillingTestAccess is reset before and after each test, so a completed purchase does not
 * carry into the next one. StandInApp.waitFor polls for a state to appear, while idleFor lets time
 * pass when the check is that nothing happens.
 */
package com.obrenia.conference.buy;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingTestAccess;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.home.MainActivity;
import com.obrenia.conference.settings.SettingsActivity;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;
import com.obrenia.conference.tour.TourActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy Pro on the buy screen; the server grants what Google Play sold, and a purchase of another account is not restored at start but re-assigned. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BuyActivityTest {
    /**
     * The product id shared by the completed purchase and by the purchase the server holds.
     */
    private static final String MONTHLY = "kingsconference.pro100";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        BillingTestAccess.reset();
    }

    @After
    public void tearDown() throws Exception {
        BillingTestAccess.reset();
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void upgradeThatIsNotPaidLeavesThePlanFree() {
        logIn("alice");
        StandInApp.User user = new StandInApp.User();
        BuyActivity buy = user.launch(BuyActivity.class, BuyActivity.Companion.createProIntent(app()));
        // Waiting for the price text makes sure the screen has rendered the offer before the
        // upgrade click.
        StandInApp.waitFor(() -> StandInApp.screenText(buy).contains("for $4.99 a month"));

        user.click(R.id.buy_activity_upgrade);
        // Google Play shows its purchase screen; the user never pays.
        idleFor(2000);

        // waitFor cannot prove that nothing happens, so after two idle seconds the test checks
        // that the offer still shows, with no Pro text, no dialog and an inactive subscription.
        String screen = StandInApp.screenText(buy);
        assertTrue(screen, screen.contains("Upgrade to Pro | Hold meetings without limits, for $4.99 a month."));
        assertFalse(screen, screen.contains("You are Pro"));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(server.subscription("alice").getActive());
    }

    @Test
    public void paidUpgradeIsGrantedByTheServerAndShown() {
        logIn("alice");
        StandInApp.User user = new StandInApp.User();
        BuyActivity buy = user.launch(BuyActivity.class, BuyActivity.Companion.createProIntent(app()));
        StandInApp.waitFor(() -> StandInApp.screenText(buy).contains("for $4.99 a month"));

        user.click(R.id.buy_activity_upgrade);
        // Completes the purchase through the billing test hook right after the click, as if the
        // user paid, with token play-token-1.
        BillingTestAccess.completePurchase(MONTHLY, "play-token-1");

        // The success dialog must appear, and the server must already report the subscription
        // active by the time it shows.
        StandInApp.waitFor(() -> dialogText().contains("Your purchase is complete: you are Pro now."));
        assertTrue(server.subscription("alice").getActive());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the dialog's positive button, the screen must switch to the Pro state and show no
        // Cancel.
        StandInApp.waitFor(() -> StandInApp.screenText(buy).contains("You are Pro | Your Pro subscription is active. Thank you! | OK"));
        assertFalse(StandInApp.screenText(buy).contains("Cancel"));
    }

    @Test
    public void purchaseHeldByAnotherAccountIsReassignedWhenTheUserAgrees() {
        server.addUser("bob", "bob", "Bob Example", "bob", "5678");
        // The server holds this same token for the other account, so the purchase later found on
        // the device belongs elsewhere.
        server.holdPurchase("bob", MONTHLY, "play-token-2");
        // The Google Play account on this device bought Pro while Bob was signed in to the app.
        BillingTestAccess.completePurchase(MONTHLY, "play-token-2");
        logIn("alice");
        StandInApp.User user = new StandInApp.User();
        // At the app's start the purchase found on the device is offered to the server, which keeps it with Bob.
        user.launch(MainActivity.class);
        user.waitFor(TourActivity.class);
        // Three clicks of Next take the tour to its end, after which MainActivity is expected.
        for (int page = 0; page < 3; page++) {
            user.click(R.id.tour_activity_next);
        }
        MainActivity main = user.waitFor(MainActivity.class);
        // Waits for the free plan, idles two seconds and checks again, so a late restore of the
        // device purchase to this account would fail the test.
        StandInApp.waitFor(() -> StandInApp.screen(main).contains("Free plan. Upgrade to Pro"));
        idleFor(2000);
        assertTrue(StandInApp.screen(main).contains("Free plan. Upgrade to Pro"));
        assertFalse(server.subscription("alice").getActive());
        assertTrue(server.subscription("bob").getActive());

        user.menu(R.id.main_activity_drawer_menu_settings);
        user.waitFor(SettingsActivity.class);
        user.click(R.id.settings_activity_purchase_upgrade);
        BuyActivity buy = user.waitFor(BuyActivity.class);
        // Opening the buy screen meets the held purchase and asks to move it; the subscription
        // stays inactive until the positive button is pressed.
        StandInApp.waitFor(() -> dialogText().contains("This purchase belongs to another account. Move it to this account?"));
        assertFalse(server.subscription("alice").getActive());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // After agreeing, the subscription moves: active for the signed-in account and inactive
        // for the account that held it.
        StandInApp.waitFor(() -> StandInApp.screenText(buy).contains("You are Pro"));
        assertTrue(server.subscription("alice").getActive());
        assertFalse(server.subscription("bob").getActive());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    // Signs in as LoginActivity does: the KingsChat login code is exchanged for the app's session.
    private static void logIn(String loginCode) {
        // The flag carries completion out of the subscriber, and waitFor polls it instead of
        // blocking the thread.
        AtomicBoolean done = new AtomicBoolean();
        MainApplication.componentOf(app()).authSession().exchangeCode(loginCode).subscribe(result -> done.set(true));
        StandInApp.waitFor(done::get);
    }

    /**
     * Runs the main looper's queued tasks every 20 ms until the wall-clock time has passed, so
     * posted work still runs while the test waits; an interrupt fails the test with an
     * AssertionError.
     */
    private static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Joins the visible texts of the latest dialog with " | ", or returns an empty string when
     * there is no dialog or it is no longer showing, so contains checks fail until it appears.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return String.join(" | ", texts);
    }

    /**
     * Depth-first walk that skips any view that is not VISIBLE together with its whole subtree and
     * records non-empty TextView texts in layout order; buttons are TextViews, so their labels are
     * included too.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
