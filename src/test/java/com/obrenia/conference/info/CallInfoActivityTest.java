/*
 * Tests the call-info screens. setUp signs alice in through the app's auth session, not the login
 * UI. The test then copies and shares the URL and PIN of her own conference from CallInfoActivity,
 * and does the same for another call in OtherCallInfoActivity, whose details come from its intent.
 * clipboard() reads the system clipboard, which each copy click overwrites, so each check sees
 * only the latest copy.
 */
package com.obrenia.conference.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.share.ShareActivity;
import com.obrenia.conference.share.ShareTimeMeetingActivity;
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
public class CallInfoActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        // signed in as alice (the app's own code exchange, as its login screen does)
        MainApplication.componentOf(RuntimeEnvironment.getApplication()).authSession().exchangeCode("alice").toBlocking().value();
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void showsCopiesAndSharesTheUrlAndPinOfMyConferenceAndOfAnotherCall() {
        StandInApp.User user = new StandInApp.User();
        CallInfoActivity info = user.launch(CallInfoActivity.class);
        // The URL and PIN load separately, so the test waits until both are on screen before
        // clicking anything.
        StandInApp.waitFor(() -> StandInApp.screen(info).contains("conference.example/alice")
                && StandInApp.screen(info).contains("1234"));

        user.click(R.id.call_info_activity_kings_frame_conference_url);
        // The copied value carries the https scheme even though the screen shows the URL without
        // it.
        assertEquals("https://conference.example/alice", clipboard());
        // A copy also puts a confirmation on screen.
        assertTrue(StandInApp.screen(info).contains("Copied to clipboard"));
        user.click(R.id.call_info_activity_frame_pin);
        assertEquals("1234", clipboard());

        user.click(R.id.call_info_activity_share);
        // Sharing your own conference opens the meeting-scheduling screen, not the share list.
        user.waitFor(ShareTimeMeetingActivity.class);

        Application app = RuntimeEnvironment.getApplication();
        // bob is not registered on the server, so the URL and PIN shown can only come from the
        // intent built by createIntent; that is also why no wait is needed before checking them.
        OtherCallInfoActivity other = user.launch(OtherCallInfoActivity.class,
                OtherCallInfoActivity.createIntent(app, false, "bob", "https://conference.example/bob", "5678"));
        assertTrue(StandInApp.screen(other).contains("conference.example/bob"));
        assertTrue(StandInApp.screen(other).contains("5678"));
        user.click(R.id.other_call_info_activity_frame_pin);
        assertEquals("5678", clipboard());

        // Sharing another call goes straight to ShareActivity, skipping the scheduling screen.
        user.click(R.id.other_call_info_activity_share);
        ShareActivity share = user.waitFor(ShareActivity.class);
        // the invitation via link carries the other call's details
        StandInApp.waitFor(() -> share.findViewById(R.id.share_activity_invite_item_item) != null);
        user.click(R.id.share_activity_invite_item_item);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The chooser wraps the actual send intent; its EXTRA_TEXT is the invitation body, which
        // must carry the other call's user, PIN and URL.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("bob") && text.contains("5678") && text.contains("https://conference.example/bob"));
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; a copy click must come first, because
        // getPrimaryClip returns null while nothing has been copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
