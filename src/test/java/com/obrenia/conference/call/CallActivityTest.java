/*
 * Drives one call from the joining participant's side: the call screen must list both
 * participants, follow the server's speaking flag, mirror mute toggles to the server and send a
 * raised hand as a chat ping. StandInApp.prepareCall runs before the login and the launch.
 * Calls.waitFor polls each expected state in turn, so each step starts only after the previous one
 * is confirmed.
 */
package com.obrenia.conference.call;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.conference.R;
import com.obrenia.conference.model.Chat$Message;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/** In a call, the user sees the other participants, mutes and unmutes, and raises a hand. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Example", "bob", "2345");
        // The owner is already in its own meeting, so the joining user is expected to see two
        // participants.
        server.joinMeeting("alice", "alice");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void seesTheParticipantsMutesUnmutesAndRaisesAHand() throws Exception {
        StandInApp.prepareCall();
        Calls.logIn("bob");
        StandInApp.User user = new StandInApp.User();
        CallActivity call = user.launch(CallActivity.class, Calls.join("alice", "1234"));

        Calls.waitFor(() -> StandInApp.screenText(call).contains("Alice Example")
                && StandInApp.screenText(call).contains("Bob Example")
                && StandInApp.screenText(call).contains("2 participants")
                && server.meeting("alice").connected.contains("bob"));
        // Marks the owner as speaking; the screen must then contain the owner's id.
        server.setSpeaking("alice", "alice", true);
        Calls.waitFor(() -> StandInApp.screen(call).contains("alice"));

        CheckBox mute = call.findViewById(R.id.call_activity_mute_checkbox);
        user.click(R.id.call_activity_mute_checkbox);
        // Each toggle is confirmed both in the server's muted set and on the checkbox before the
        // next click, so the second click is known to unmute.
        Calls.waitFor(() -> server.meeting("alice").muted.contains("bob") && mute.isChecked());
        user.click(R.id.call_activity_mute_checkbox);
        Calls.waitFor(() -> !server.meeting("alice").muted.contains("bob") && !mute.isChecked());

        user.click(R.id.call_activity_raise_hand);
        // The raised hand arrives as a chat message: the first message in the owner's meeting
        // chat, created by the joining user, whose body parses as a ping.
        Calls.waitFor(() -> !server.chatMessages("alice").isEmpty());
        Chat$Message raised = server.chatMessages("alice").get(0);
        assertTrue("bob".equals(raised.getCreatorId()));
        assertTrue(ChatMessages$BodyTypes.parseFrom(raised.getPayload()).isPing());
        // the raised hand shows on Bob's item
        RecyclerView participants = call.findViewById(R.id.call_activity_recycler);
        // Scans only the list's attached child views for a visible raised icon, since items off
        // screen have no view to check.
        Calls.waitFor(() -> {
            for (int i = 0; i < participants.getChildCount(); i++) {
                View raisedIcon = participants.getChildAt(i).findViewById(R.id.call_activity_item_raised);
                if (raisedIcon != null && raisedIcon.getVisibility() == View.VISIBLE) {
                    return true;
                }
            }
            return false;
        });
    }
}
