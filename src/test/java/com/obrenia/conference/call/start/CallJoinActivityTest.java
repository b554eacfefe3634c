/*
 * Covers the join screens against the StandInServer with Alice signed in. The tests cover joining
 * her own meeting, joining Bob's by ID and PIN, and landing on the broadcast screen once a
 * broadcast runs under that PIN. They also check the error texts the join screen shows for each
 * missing or wrong field. Bob is registered with PIN 5678: the successful joins type it, and the
 * wrong-PIN case uses a different one.
 */
package com.obrenia.conference.call.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.broadcast.BroadcastActivity;
import com.obrenia.conference.call.CallActivity;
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
public class CallJoinActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Example", "bob", "5678");
        StandInApp.installKingsChat("alice");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    private void logIn() {
        // The call environment is prepared before the login code is exchanged, and the blocking
        // value() waits for the exchange, so the session exists before any join screen starts.
        StandInApp.prepareCall();
        MainApplication.componentOf(RuntimeEnvironment.getApplication()).authSession().exchangeCode("alice").toBlocking().value();
    }

    @Test
    public void joinsOwnAndOtherConferences() {
        logIn();
        StandInApp.User user = new StandInApp.User();

        // my own conference, from the waiting-participants notification
        user.launch(CallJoinSelfActivity.class);
        // The self-join screen takes no input; it must hand over to the call screen, and the
        // server must then hold a meeting for alice.
        CallActivity call = user.waitFor(CallActivity.class);
        assertNotNull(server.meeting("alice"));

        // someone else's, by id and PIN
        user.launch(CallJoinActivity.class);
        // The ID is typed with surrounding spaces, and the test still expects it to reach Bob's
        // meeting.
        user.type(R.id.call_join_activity_username, " bob ");
        user.type(R.id.call_join_activity_pin, "5678");
        user.click(R.id.call_join_activity_join);
        call = user.waitFor(CallActivity.class);
        assertNotNull(server.meeting("bob"));

        // a broadcast runs under the PIN: the broadcast screen
        server.startBroadcast("bob", "http://127.0.0.1/live/index.m3u8");
        user.launch(CallJoinActivity.class);
        user.type(R.id.call_join_activity_username, "bob");
        user.type(R.id.call_join_activity_pin, "5678");
        user.click(R.id.call_join_activity_join);
        BroadcastActivity broadcast = user.waitFor(BroadcastActivity.class);
        assertTrue(broadcast.getIntent().getStringExtra("extra_slot_id").startsWith("broadcast-"));
    }

    @Test
    public void showsJoinErrors() {
        logIn();
        StandInApp.User user = new StandInApp.User();
        CallJoinActivity activity = user.launch(CallJoinActivity.class);

        // Each step fills in one more field and checks the message for the first problem still
        // left: first no ID, then no PIN, then a PIN that is not Bob's 5678.
        user.click(R.id.call_join_activity_join);
        StandInApp.waitFor(() -> StandInApp.screenText(activity).contains("Enter the conference ID"));

        user.type(R.id.call_join_activity_username, "bob");
        user.click(R.id.call_join_activity_join);
        StandInApp.waitFor(() -> StandInApp.screenText(activity).contains("Enter the PIN"));

        user.type(R.id.call_join_activity_pin, "0000");
        user.click(R.id.call_join_activity_join);
        StandInApp.waitFor(() -> StandInApp.screenText(activity).contains("Wrong conference ID or PIN"));

        // With the free meeting limit at zero, the correct PIN must produce the full-conference
        // message instead of a call.
        server.setFreeMeetingLimit(0);
        user.type(R.id.call_join_activity_pin, "5678");
        user.click(R.id.call_join_activity_join);
        StandInApp.waitFor(() -> StandInApp.screenText(activity).contains("The conference is full"));
        // The screen followed after the error must still be CallJoinActivity, so the refused join
        // opened nothing.
        assertEquals(CallJoinActivity.class, user.follow().getClass());
    }
}
