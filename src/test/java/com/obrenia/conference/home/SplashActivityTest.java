/*
 * Checks the very first launch: with no users on the server and no installKingsChat call,
 * SplashActivity started from the launcher intent hands off to LoginActivity and finishes itself,
 * and the login button offers to install the chat app.
 */
package com.obrenia.conference.home;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obrenia.conference.login.LoginActivity;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // No users are added: this test stops at the login screen and never talks to an account.
        server = StandInApp.startServer();
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void aNewUserGoesFromTheLauncherToTheLoginScreen() {
        StandInApp.User user = new StandInApp.User();
        // the launcher's intent; the update check (no Play Store here) ends on the main screen, which has no session
        SplashActivity splash = user.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));

        // Waits until the routing through splash and the main screen has put LoginActivity in
        // front.
        LoginActivity login = user.waitFor(LoginActivity.class);

        // The splash screen must finish, so pressing back on the login screen does not return to
        // it.
        assertTrue(splash.isFinishing());
        // without the KingsChat app the button says so
        assertTrue(StandInApp.screenText(login), StandInApp.screen(login).contains("Install KingsChat to log in"));
    }
}
