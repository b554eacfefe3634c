/*
 * Follows the meeting owner from an empty call history through two calls. Leaving ends only the
 * owner's slot, while ending the conference ends every slot and removes the meeting from the
 * server. The history activity is launched first and stays alive, so assertSame proves that both
 * exits return to that same instance, which then has to show the calls.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.R;
import com.obrenia.conference.history.CallHistoryActivity;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The owner leaves the call, then ends the conference for everyone; the history shows the calls. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallEndActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Example", "bob", "2345");
        // The other user is already in the owner's meeting, so the call screen can wait for that
        // participant's name.
        server.joinMeeting("alice", "bob");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void ownerLeavesThenEndsTheConferenceForEveryone() throws Exception {
        StandInApp.prepareCall();
        Calls.logIn("alice");
        StandInApp.User user = new StandInApp.User();
        CallHistoryActivity history = user.launch(CallHistoryActivity.class);
        // The history loads empty before any call, so the later check shows that it refreshes.
        Calls.waitFor(() -> StandInApp.screenText(history).contains("You have no calls yet"));

        // leave: only the own slot ends
        CallActivity call = user.launch(CallActivity.class, Calls.join("alice", "1234"));
        Calls.waitFor(() -> StandInApp.screenText(call).contains("Bob Example"));
        user.click(R.id.call_activity_end_call);
        user.waitFor(CallEndActivity.class);
        user.click(R.id.call_end_activity_end_slot);
        // Leaving returns to the same history instance; the server records one ended slot, the
        // owner's, and keeps the other participant in the meeting.
        assertSame(history, user.waitFor(CallHistoryActivity.class));
        Calls.waitFor(() -> !server.endedSlots().isEmpty());
        assertEquals("alice", server.endedSlots().get(0).userId);
        assertEquals(java.util.Collections.singletonList("bob"), server.meeting("alice").participants());

        // end the conference: Bob's slot ends too
        CallActivity again = user.launch(CallActivity.class, Calls.join("alice", "1234"));
        Calls.waitFor(() -> StandInApp.screenText(again).contains("Bob Example"));
        user.click(R.id.call_activity_end_call);
        user.waitFor(CallEndActivity.class);
        user.click(R.id.call_end_activity_end_conference);
        assertSame(history, user.waitFor(CallHistoryActivity.class));
        // Ending the conference removes the meeting on the server and also records an ended slot
        // for the other participant.
        Calls.waitFor(() -> server.meeting("alice") == null);
        assertTrue(server.endedSlots().stream().anyMatch(ended -> ended.userId.equals("bob")));

        // the history, loaded before the calls, shows them now
        Calls.waitFor(() -> StandInApp.screenText(history).contains("Conference call"));
        // The meeting is still absent after the history has refreshed.
        assertNull(server.meeting("alice"));
    }
}
