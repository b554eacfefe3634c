/*
 * Opens the call history screen as Alice against the StandInServer. One test seeds 25 past calls,
 * each attended by bob and carol. It checks the first screen's attendee line and duration, that
 * Call 25 is absent at first, and that scrolling to the end of the list brings Call 25 into view.
 * The other test checks the empty-list text when Alice has no history.
 */
package com.obrenia.conference.history;

import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallHistoryActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Example", null, "2345");
        server.addUser("carol", "carol", "Carol Example", null, "3456");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    // The app's login (what the login screen does with the KingsChat code).
    private static void logIn(String code) {
        MainApplication.componentOf(RuntimeEnvironment.getApplication()).authSession().exchangeCode(code).toBlocking().value();
    }

    @Test
    public void showsTheCallsPageByPageWithTheAttendees() {
        // Call i starts 1 + 3 × i days ago, so Call 1 is four days old and Call 25, the oldest, is
        // seventy-six days old.
        long start = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        for (int i = 1; i <= 25; i++) {
            long callStart = start - TimeUnit.DAYS.toMillis(3) * i;
            // Each call lasts 12 minutes plus 5,000 ms, which the list must show as 12 min 5 s.
            server.addHistory("alice", callStart, callStart + TimeUnit.MINUTES.toMillis(12) + 5_000, "Call " + i, "bob", "carol");
        }
        logIn("alice");

        StandInApp.User user = new StandInApp.User();
        CallHistoryActivity history = user.launch(CallHistoryActivity.class);
        // Call 1 is matched with its trailing separator so that Call 10 to Call 19 cannot satisfy
        // the wait.
        StandInApp.waitFor(() -> StandInApp.screenText(history).contains("Call 1 | ") && StandInApp.screenText(history).contains("2 attendees: bob, carol"));
        String first = StandInApp.screenText(history);
        assertTrue(first, first.contains("2 attendees: bob, carol"));
        assertTrue(first, first.contains("12 min 5 s"));
        // Call 25 must be absent from the first screen, so finding it later depends on the
        // scrolling below.
        assertTrue(first, !first.contains("Call 25"));

        RecyclerView calls = history.findViewById(R.id.call_history_activity_recycler);
        // Each poll scrolls to the current last position, which moves as more calls load, until
        // Call 25 is on screen.
        StandInApp.waitFor(() -> {
            calls.scrollToPosition(calls.getAdapter().getItemCount() - 1);
            return StandInApp.screenText(history).contains("Call 25");
        });
    }

    @Test
    public void showsTheEmptyTextWithoutCalls() {
        logIn("alice");

        StandInApp.User user = new StandInApp.User();
        CallHistoryActivity history = user.launch(CallHistoryActivity.class);
        // With no seeded history, the screen must show its empty text instead of an empty list.
        StandInApp.waitFor(() -> StandInApp.screenText(history).contains("You have no calls yet"));
    }
}
