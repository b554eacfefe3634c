/*
 * Tests changing the PIN. A valid entry with surrounding spaces is saved on the server and shown
 * again on the settings screen. An empty entry, non-digits, and a length the server rejects each
 * leave the PIN as it was and show an error. setUp signs alice in through the app's auth session,
 * so both screens can load her account.
 */
package com.obrenia.conference.settings.pin;

import android.widget.TextView;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.settings.SettingsActivity;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChangePinActivityTest {
    private StandInServer server;
    private ConferenceAppComponent app;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        // the app's login (what the login screen does with the KingsChat code)
        app = MainApplication.componentOf(RuntimeEnvironment.getApplication());
        app.authSession().exchangeCode("alice").toBlocking().value();
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void savesTheNewPin() {
        StandInApp.User user = new StandInApp.User();
        SettingsActivity settings = user.launch(SettingsActivity.class);
        StandInApp.waitFor(() -> StandInApp.screen(settings).contains("1234"));
        user.click(R.id.settings_activity_frame_pin);
        user.waitFor(ChangePinActivity.class);
        // Spaces around the digits: the server ends up with "987654", so the entry is trimmed
        // before it is sent.
        user.type(R.id.change_pin_activity_pin, " 987654 ");
        user.click(R.id.change_pin_activity_change);

        // Saving closes the change screen and returns to settings, which must then show the new
        // PIN.
        user.waitFor(SettingsActivity.class);
        StandInApp.waitFor(() -> StandInApp.screen(settings).contains("987654"));
        // The server holds the new PIN as well, not just the screen.
        assertEquals("987654", server.pin("alice"));
    }

    @Test
    public void showsWhyAPinIsRefused() {
        StandInApp.User user = new StandInApp.User();
        ChangePinActivity screen = user.launch(ChangePinActivity.class);
        TextView pin = screen.findViewById(R.id.change_pin_activity_pin);

        user.type(R.id.change_pin_activity_pin, "");
        user.click(R.id.change_pin_activity_change);
        // An empty entry is reported as an error on the field itself, read through getError.
        StandInApp.waitFor(() -> "Enter a PIN".equals(String.valueOf(pin.getError())));

        user.type(R.id.change_pin_activity_pin, "12ab");
        user.click(R.id.change_pin_activity_change);
        // "12ab" is refused with the 4-to-10-digit rule; the server's limits have not been changed
        // yet at this point.
        StandInApp.waitFor(() -> "A PIN has 4 to 10 digits".equals(String.valueOf(pin.getError())));

        // The server now needs 6 to 10 digits, so the 4-digit "4321" is refused, and the screen
        // shows the server's "Incorrect PIN".
        server.setPinLengths(6, 10);
        user.type(R.id.change_pin_activity_pin, "4321");
        user.click(R.id.change_pin_activity_change);
        StandInApp.waitFor(() -> StandInApp.screenText(screen).contains("Incorrect PIN"));
        // A refused change keeps the screen open, and the server still has the original PIN.
        assertTrue(!screen.isFinishing());
        assertEquals("1234", server.pin("alice"));
    }
}
