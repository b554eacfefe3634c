/*
 * Tests inviting people to a meeting: ShareTimeMeetingActivity takes a name, a time (now, or a
 * custom date and time) and a time zone, then opens ShareActivity, where contacts are picked and
 * invited. The server records one sent message per invitee, and the test reads those messages
 * back. setUp adds four users, with bob as alice's contact; the first test also adds carol and
 * dave. The helpers find views by what they show: chooseTimezone by zone id, and contactRow with
 * find by a contact's name.
 */
package com.obrenia.conference.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.share.view.TimezoneChooserView;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Builder", null, "1111");
        server.addUser("carol", "carol", "Carol Singer", null, "2222");
        server.addUser("dave", "dave", "Dave Diver", null, "3333");
        // bob is a contact in both tests; in the second one he is alice's only contact.
        server.addContact("alice", "bob");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void invitesTheSelectedContactsToAScheduledMeeting() {
        // dave is added but never selected, so the recipient check below shows that unselected
        // contacts get nothing.
        server.addContact("alice", "carol");
        server.addContact("alice", "dave");
        logIn();
        StandInApp.User user = new StandInApp.User();
        ShareTimeMeetingActivity meeting = user.launch(ShareTimeMeetingActivity.class);
        user.type(R.id.share_time_meeting_activity_meeting_name, "Planning");
        // The custom option must be chosen before the time field opens the date picker.
        user.click(R.id.share_time_meeting_activity_time_group_custom);
        user.click(R.id.share_time_meeting_activity_time);
        // Robolectric's latest dialog is the date picker that the click just opened.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2031, Calendar.MARCH, 14);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by the click, so the time picker exists
        // before it is read as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 15:30 is later expected in the message as "3:30".
        time.updateTime(15, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chooseTimezone(meeting, "Europe/Paris");
        user.click(R.id.share_time_meeting_activity_share_button);

        ShareActivity share = user.waitFor(ShareActivity.class);
        // Waits for the contact list; carol's row appearing means the list has loaded.
        StandInApp.waitFor(() -> StandInApp.screen(share).contains("Carol Singer"));
        contactRow(share, "Bob Builder").performClick();
        contactRow(share, "Carol Singer").performClick();
        user.click(R.id.share_activity_invite_button);

        ShareSuccessActivity success = user.waitFor(ShareSuccessActivity.class);
        // Two selected contacts give "2 invited".
        assertTrue(StandInApp.screen(success).contains("2 invited"));
        List<String> recipients = new ArrayList<>();
        // Every sent message must come from alice and carry the meeting name, her ID and PIN, the
        // chosen date and time, and the time zone.
        for (StandInServer.SentMessage message : server.sentMessages()) {
            assertEquals("alice", message.fromUserId);
            recipients.add(message.toUserId);
            assertTrue(message.text, message.text.contains("Planning") && message.text.contains("ID: alice")
                    && message.text.contains("PIN: 1234") && message.text.contains("Mar 14, 2031")
                    && message.text.contains("3:30") && message.text.contains("Europe/Paris"));
        }
        // Sorted, because the order of sent messages is not checked; a null comparator means
        // natural String order.
        recipients.sort(null);
        // Exactly bob and carol: no message went to dave, who was not selected.
        assertEquals(java.util.Arrays.asList("bob", "carol"), recipients);
    }

    @Test
    public void tellsToChooseADateAndSomebodyToInvite() {
        logIn();
        StandInApp.User user = new StandInApp.User();
        ShareTimeMeetingActivity meeting = user.launch(ShareTimeMeetingActivity.class);
        user.click(R.id.share_time_meeting_activity_time_group_custom);
        user.click(R.id.share_time_meeting_activity_share_button);
        // A custom time with no date chosen shows an error, and the following assertSame shows
        // that no new screen was opened.
        assertTrue(StandInApp.screen(meeting).contains("Choose the date and time of the meeting"));
        assertSame(meeting, user.follow());

        // "Now" needs no date, so sharing goes through.
        user.click(R.id.share_time_meeting_activity_time_group_now);
        user.click(R.id.share_time_meeting_activity_share_button);
        ShareActivity share = user.waitFor(ShareActivity.class);
        StandInApp.waitFor(() -> StandInApp.screen(share).contains("Bob Builder"));
        user.click(R.id.share_activity_invite_button);
        // Inviting with nobody selected shows an error; the test stays on the share screen and no
        // message reaches the server.
        StandInApp.waitFor(() -> StandInApp.screen(share).contains("Select at least one person"));
        assertSame(share, user.follow());
        assertTrue(server.sentMessages().isEmpty());
    }

    private void logIn() {
        // signed in as alice (the app's own code exchange, as its login screen does)
        MainApplication.componentOf(RuntimeEnvironment.getApplication()).authSession().exchangeCode("alice").toBlocking().value();
    }

    private static void chooseTimezone(Activity activity, String id) {
        TimezoneChooserView chooser = activity.findViewById(R.id.share_time_meeting_activity_timezone);
        // Scans the chooser's items and selects the first one equal to the zone id; it throws
        // AssertionError if the id is not listed.
        for (int i = 0; i < chooser.getCount(); i++) {
            if (id.equals(chooser.getItemAtPosition(i))) {
                chooser.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no time zone " + id);
    }

    // The selectable row of the contact with this name
    private static View contactRow(Activity activity, String name) {
        // Finds the TextView with the name, then climbs through its parents to the view with the
        // selector id, which is the row to click.
        View view = find(activity.getWindow().getDecorView(), name);
        while (view != null && view.getId() != R.id.ic_share_activity_contact_image_selector) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("no contact " + name);
        }
        return view;
    }

    private static View find(View view, String text) {
        // Depth-first search through the view tree: contentEquals matches the whole text exactly,
        // and the first match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
