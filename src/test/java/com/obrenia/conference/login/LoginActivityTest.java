/*
 * Tests login and the life of a session: logging in through splash, login and the tour to the main
 * screen, refusing a code that matches no user, refreshing a short-lived token, and logging out
 * when the server refuses the refresh. The code the login button sends is set by installKingsChat,
 * once in setUp and again in a test that needs another code. The token kept in the "authorization"
 * shared preferences carries across launches within one test, which the refresh and logout tests
 * check.
 */
package com.obrenia.conference.login;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obrenia.conference.R;
import com.obrenia.conference.home.MainActivity;
import com.obrenia.conference.home.SplashActivity;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;
import com.obrenia.conference.tour.TourActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        StandInApp.installKingsChat("alice");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    // Logs in with KingsChat from the launcher and closes the first-run tour; returns the main screen.
    private static MainActivity logIn(StandInApp.User user) {
        user.launch(SplashActivity.class);
        LoginActivity login = user.waitFor(LoginActivity.class);
        // The button shows the login label only because setUp called installKingsChat;
        // SplashActivityTest sees the install text without it.
        assertTrue(StandInApp.screen(login).contains("Log in with KingsChat"));
        user.click(R.id.login_activity_login_button);
        user.waitFor(TourActivity.class);
        user.click(R.id.tour_activity_next);
        user.click(R.id.tour_activity_next);
        user.click(R.id.tour_activity_next);
        return user.waitFor(MainActivity.class);
    }

    @Test
    public void aUserLogsInWithKingsChatAndSeesTheirConference() {
        StandInApp.User user = new StandInApp.User();
        MainActivity main = logIn(user);

        StandInApp.waitFor(() -> StandInApp.screen(main).contains("Conference ID: alice\nPIN: 1234"));
        assertTrue(StandInApp.screen(main).contains("Alice Example"));
        ((DrawerLayout) main.findViewById(R.id.main_activity_drawer_layout)).openDrawer(GravityCompat.START, false);
        StandInApp.waitFor(() -> StandInApp.screen(main).contains("@alice"));
    }

    @Test
    public void aLoginCodeThatNamesNoUserIsRefused() {
        // Replaces the code installed in setUp with one that no user on the server has.
        StandInApp.installKingsChat("mallory");
        StandInApp.User user = new StandInApp.User();
        user.launch(SplashActivity.class);
        LoginActivity login = user.waitFor(LoginActivity.class);
        user.click(R.id.login_activity_login_button);

        // The error shows on the login screen itself, and the following assertSame confirms that
        // no other activity was opened.
        StandInApp.waitFor(() -> StandInApp.screen(user.follow()).contains("Something went wrong: Unknown login code"));
        assertSame(login, user.follow());
    }

    @Test
    public void aRefreshedTokenIsStoredForTheNextStart() throws InterruptedException {
        // With a 2000 ms lifetime, half is 1000 ms, which the 1500 ms sleep below passes.
        server.setTokenLifetime(2000);
        StandInApp.User user = new StandInApp.User();
        MainActivity main = logIn(user);
        SharedPreferences stored = main.getSharedPreferences("authorization", Context.MODE_PRIVATE);
        // The token saved by the login, kept to detect when a refreshed one replaces it.
        String storedToken = stored.getString("accessToken", null);

        // past half of the token's lifetime: the next request refreshes it
        Thread.sleep(1500);
        // Joining sends an authenticated request, which is the request that triggers the refresh.
        user.click(R.id.main_activity_join_my_conference);
        // Refreshing and storing happen off the test thread, so the test polls the preferences
        // until the token changes.
        StandInApp.waitFor(() -> !storedToken.equals(stored.getString("accessToken", null)));
    }

    @Test
    public void aRefusedRefreshLogsTheUserOut() {
        StandInApp.User user = new StandInApp.User();
        MainActivity main = logIn(user);
        StandInApp.waitFor(() -> StandInApp.screen(main).contains("Conference ID: alice\nPIN: 1234"));

        // The server ends the session: the access token gets a 401, and then the refresh token is refused.
        server.logOut("alice");
        // Nothing reacts to the server-side logout until a request is made; this click makes one.
        user.click(R.id.main_activity_join_my_conference);

        user.waitFor(LoginActivity.class);
        // Being sent back to login finishes the main screen.
        assertTrue(main.isFinishing());
        // The join failed, so the server holds no meeting for alice.
        assertNull(server.meeting("alice"));
        // the stored session is gone: opening the app again leads to the login screen
        user.launch(SplashActivity.class);
        // After the refused refresh, a fresh launch finds no stored session and goes to login.
        user.waitFor(LoginActivity.class);
    }
}
