/*
 * Exercises the participant-edit screen as an admin and as a non-admin. Each launch gets a
 * DialogInfo built from a slot id, the signed-in user, the meeting owner and a participant status
 * record, and each action is checked against the server's meeting state. In the owner's own
 * meeting, mute, grant admin, revoke admin and kick each finish the screen after the server
 * applies them. In another user's meeting the server refuses, and the screen stays open with an
 * error.
 */
package com.obrenia.conference.call;

import android.app.Activity;
import android.content.Intent;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallEditParticipantActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Example", null, "2345");
        server.addUser("carol", "carol", "Carol Example", null, "3456");
        StandInApp.installKingsChat("alice");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void adminMutesGrantsRevokesAndKicksAndNonAdminIsRefused() throws Exception {
        logIn("alice");
        // joinMeeting returns the slot id of the joined user; the screens act through the owner's
        // own slot.
        String aliceSlot = server.joinMeeting("alice", "alice");
        server.joinMeeting("alice", "bob");
        StandInApp.User user = new StandInApp.User();

        Activity screen = user.launch(CallEditParticipantActivity.class, intent(aliceSlot, participant("bob", false)));
        StandInApp.waitFor(() -> StandInApp.screenText(screen).contains("Mute bob"));
        // With the admin flag false the screen offers grant and not revoke; the revoke launch
        // below checks the opposite case.
        assertTrue(StandInApp.screen(screen).contains("Make bob an admin"));
        assertFalse(StandInApp.screen(screen).contains("Remove bob as an admin"));
        user.click(R.id.call_edit_participant_activity_mute);
        // Success needs both the server change and the screen finishing, so a screen that closes
        // before the server applies the mute does not pass here.
        StandInApp.waitFor(() -> server.meeting("alice").muted.contains("bob") && screen.isFinishing());

        Activity grant = user.launch(CallEditParticipantActivity.class, intent(aliceSlot, participant("bob", false)));
        StandInApp.waitFor(() -> StandInApp.screenText(grant).contains("Make bob an admin"));
        user.click(R.id.call_edit_participant_activity_grant_admin);
        StandInApp.waitFor(() -> server.meeting("alice").admins.contains("bob") && grant.isFinishing());

        // Launched with admin true, so the screen offers revoke instead of grant.
        Activity revoke = user.launch(CallEditParticipantActivity.class, intent(aliceSlot, participant("bob", true)));
        StandInApp.waitFor(() -> StandInApp.screenText(revoke).contains("Remove bob as an admin"));
        assertFalse(StandInApp.screen(revoke).contains("Make bob an admin"));
        user.click(R.id.call_edit_participant_activity_revoke_admin);
        StandInApp.waitFor(() -> !server.meeting("alice").admins.contains("bob") && revoke.isFinishing());

        Activity kick = user.launch(CallEditParticipantActivity.class, intent(aliceSlot, participant("bob", false)));
        StandInApp.waitFor(() -> StandInApp.screenText(kick).contains("Remove bob from the call"));
        user.click(R.id.call_edit_participant_activity_kick);
        StandInApp.waitFor(() -> !server.meeting("alice").participants().contains("bob") && kick.isFinishing());

        // in Bob's meeting Alice is not an admin: the server refuses and the screen says so
        server.joinMeeting("bob", "bob");
        // The signed-in user's slot inside the other user's meeting, where the signed-in user is
        // not an admin.
        String guestSlot = server.joinMeeting("bob", "alice");
        server.joinMeeting("bob", "carol");
        // The third argument makes the other user the meeting owner.
        Activity refused = user.launch(CallEditParticipantActivity.class, intent(guestSlot, participant("carol", false), "bob"));
        StandInApp.waitFor(() -> StandInApp.screenText(refused).contains("Mute carol"));
        user.click(R.id.call_edit_participant_activity_mute);
        StandInApp.waitFor(() -> StandInApp.screenText(refused).contains("You are not an admin of this call"));
        assertFalse(server.meeting("bob").muted.contains("carol"));
        // A refused action leaves the screen open with the error and the server state unchanged.
        assertFalse(refused.isFinishing());
    }

    private void logIn(String code) {
        MainApplication.componentOf(RuntimeEnvironment.getApplication()).authSession().exchangeCode(code).toBlocking().value();
    }

    /**
     * Defaults the meeting owner to the signed-in user.
     */
    private static Intent intent(String slotId, Call$ConnectResponses.UpdateStatus.Participant participant) {
        return intent(slotId, participant, "alice");
    }

    private static Intent intent(String slotId, Call$ConnectResponses.UpdateStatus.Participant participant, String ownerUserId) {
        return CallEditParticipantActivity.createIntent(RuntimeEnvironment.getApplication(),
                DialogInfo.create(slotId, "alice", ownerUserId, participant));
    }

    /** A participant as the call's status reports it: user id (field 1) and admin (field 2). */
    private static Call$ConnectResponses.UpdateStatus.Participant participant(String userId, boolean admin) throws Exception {
        // Builds protobuf wire bytes by hand: 0x0a opens field 1 as a length-delimited string and
        // 0x10 opens field 2 as a varint. For "bob" without admin that gives 0a 03 62 6f 62; with
        // admin, 10 01 is appended. The length is written as a single byte, which is a valid
        // varint only for ids shorter than 128 bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] id = userId.getBytes(StandardCharsets.UTF_8);
        bytes.write(0x0a);
        bytes.write(id.length);
        bytes.write(id);
        if (admin) {
            bytes.write(0x10);
            bytes.write(1);
        }
        return Call$ConnectResponses.UpdateStatus.Participant.parseFrom(bytes.toByteArray());
    }
}
