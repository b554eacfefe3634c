/*
 * Drives the call screen as the meeting's host and checks two moderation actions against the
 * StandInServer. Bob is put in Alice's meeting in setUp; the test signs Alice in, joins through
 * Calls.join and waits until Bob is listed and the mute-all button is visible. Mute-all is
 * confirmed in its dialog and then checked on the server and in Bob's row. The lock checkbox is
 * confirmed once with the dialog's ask checkbox ticked, after which two more toggles must reach
 * the server without any new dialog.
 */
package com.obrenia.conference.call;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.conference.R;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The admin mutes everyone and locks the room, each after its confirm dialog. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallModerationTest {
    /**
     * Assigned in each setUp and shut down in tearDown after StandInApp.reset.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Example", "bob", "2345");
        // Bob is placed in Alice's meeting before the screen opens, so the participants list has
        // someone to show and mute; Alice joins later through Calls.join.
        server.joinMeeting("alice", "bob");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void adminMutesEveryoneAndLocksTheRoomThroughTheirDialogs() throws Exception {
        StandInApp.prepareCall();
        Calls.logIn("alice");
        StandInApp.User user = new StandInApp.User();
        CallActivity call = user.launch(CallActivity.class, Calls.join("alice", "1234"));
        // Waiting for both Bob's name and the mute-all button's visibility makes sure the click
        // below hits a shown control while there is a participant to mute.
        Calls.waitFor(() -> StandInApp.screenText(call).contains("Bob Example")
                && call.findViewById(R.id.call_activity_mute_all).getVisibility() == View.VISIBLE);

        user.click(R.id.call_activity_mute_all);
        // Polls until a dialog exists; the cast assumes it is the androidx AlertDialog, and the
        // title check then confirms it is the mute-all confirmation.
        Calls.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog muteAll = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Mute everyone?", title(muteAll));
        muteAll.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming must change the server's meeting, with its mutedAll flag set and Bob in its
        // muted set, and also the screen, where Bob's row shows its muted marker.
        Calls.waitFor(() -> server.meeting("alice").mutedAll && server.meeting("alice").muted.contains("bob")
                && bobIsShownMuted(call));

        // lock, asked once: "don't ask me again" is kept
        CheckBox lock = call.findViewById(R.id.call_activity_lock_checkbox);
        user.click(R.id.call_activity_lock_checkbox);
        // The lock dialog is told apart from the mute-all one by identity, because ShadowDialog
        // keeps returning the last dialog until a newer one is shown.
        Calls.waitFor(() -> ShadowDialog.getLatestDialog() != muteAll);
        AlertDialog lockDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Lock the room?", title(lockDialog));
        ((CheckBox) lockDialog.findViewById(R.id.call_activity_dialog_ask_checkbox)).setChecked(true);
        lockDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the server's locked flag and the checkbox on screen must follow the confirmation.
        Calls.waitFor(() -> server.meeting("alice").locked && lock.isChecked());

        // These two toggles must reach the server with no dialog in between; the assertSame below
        // fails if either of them showed a new dialog.
        user.click(R.id.call_activity_lock_checkbox);
        Calls.waitFor(() -> !server.meeting("alice").locked && !lock.isChecked());
        user.click(R.id.call_activity_lock_checkbox);
        Calls.waitFor(() -> server.meeting("alice").locked && lock.isChecked());
        assertSame(lockDialog, ShadowDialog.getLatestDialog());
    }

    /**
     * Reads the title from the appcompat alertTitle view inside the dialog, because AlertDialog
     * offers no getter for its title.
     */
    private static String title(AlertDialog dialog) {
        return ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * Scans only the participant rows currently attached to the RecyclerView. It returns true only
     * when Bob's row is laid out, its name matches exactly and its muted marker is VISIBLE; rows
     * without a name view are skipped.
     */
    private static boolean bobIsShownMuted(CallActivity call) {
        RecyclerView participants = call.findViewById(R.id.call_activity_recycler);
        for (int i = 0; i < participants.getChildCount(); i++) {
            View item = participants.getChildAt(i);
            android.widget.TextView name = item.findViewById(R.id.call_activity_item_text);
            View muted = item.findViewById(R.id.call_activity_item_muted);
            if (name != null && "Bob Example".contentEquals(name.getText()) && muted.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }
}
