/*
 * Exercises the in-call chat screen against the StandInServer. Alice and Bob are in Alice's
 * meeting, and Bob has posted 55 numbered messages and one raised hand; Alice then opens the chat
 * of that meeting's channel. The test checks the newest history, the raised-hand item, a live
 * message from Bob, and Alice's sent text, which must be stored under her id and cleared from the
 * input. It also checks that the input button raises a hand when the input is empty and that
 * scrolling reaches the oldest message. The static helpers are reused by ChatNotifierTest for
 * signing in and for decoding message payloads.
 */
package com.obrenia.conference.chat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.model.Chat$Message;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Example", "bob", "5678");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    /** Alice and Bob are in Alice's call; Alice opens its chat (as the call screen's chat button does). */
    @Test
    public void chatsInTheCall() throws Exception {
        server.joinMeeting("alice", "alice");
        server.joinMeeting("alice", "bob");
        // The messages are numbered 1 to 55, so the test can look for the newest, 55, at the start
        // and the oldest, 1, at the end.
        for (int i = 1; i <= 55; i++) {
            server.postChatMessage("alice", "bob", "Older message " + i, false);
        }
        // An empty text with the flag set to true posts a raised hand, which the screen must show
        // with its raises-hand item.
        server.postChatMessage("alice", "bob", "", true);
        logIn("alice");
        // The chat is addressed by the meeting's chat channel name taken from the server.
        String chat = server.meeting("alice").chatChannelName;

        StandInApp.User user = new StandInApp.User();
        ChatActivity activity = user.launch(ChatActivity.class, ChatActivity.companion.createIntent(RuntimeEnvironment.getApplication(), chat));
        StandInApp.waitFor(() -> StandInApp.screenText(activity).contains("Older message 55"));
        // The shows helper requires the item and every one of its ancestors to be VISIBLE, so a
        // hidden item does not count.
        StandInApp.waitFor(() -> shows(activity, R.id.chat_activity_item_raises_hand_content));

        // Bob writes while the chat is open
        server.postChatMessage("alice", "bob", "Hi Alice", false);
        StandInApp.waitFor(() -> StandInApp.screenText(activity).contains("Hi Alice"));

        // Alice answers
        user.type(R.id.chat_activity_input_edit_text, "Hello Bob");
        user.click(R.id.chat_activity_input_button);
        // The server's last message is compared by decoding its payload, because the stored
        // message carries its text in encoded form.
        StandInApp.waitFor(() -> "Hello Bob".equals(textOf(last(server.chatMessages("alice")))));
        Chat$Message sent = last(server.chatMessages("alice"));
        assertEquals("alice", sent.getCreatorId());
        // The input must be empty after sending; that empty input is what makes the next click
        // raise a hand instead of sending text.
        StandInApp.waitFor(() -> ((TextView) activity.findViewById(R.id.chat_activity_input_edit_text)).length() == 0);
        StandInApp.waitFor(() -> StandInApp.screenText(activity).contains("Hello Bob"));

        // With nothing written, the button raises her hand
        user.click(R.id.chat_activity_input_button);
        StandInApp.waitFor(() -> isRaisedHand(last(server.chatMessages("alice"))));
        assertEquals("alice", last(server.chatMessages("alice")).getCreatorId());

        // Scrolling up loads the older messages
        RecyclerView recycler = activity.findViewById(R.id.chat_activity_recycler);
        // Each poll scrolls to the adapter's last position, which moves as more messages load,
        // until Older message 1 is on screen.
        StandInApp.waitFor(() -> {
            recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
            // Older message 1 is matched with its separator or at the very end of the screen text,
            // so Older message 10 to 19 cannot satisfy the wait.
            return StandInApp.screenText(activity).contains("Older message 1 |") || StandInApp.screenText(activity).endsWith("Older message 1");
        });
        assertTrue(StandInApp.screenText(activity).contains("Older message 2"));
    }

    static void logIn(String loginCode) {
        MainApplication.componentOf(RuntimeEnvironment.getApplication()).authSession().exchangeCode(loginCode).toBlocking().value();
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, so it is called only after the server
     * holds messages.
     */
    static Chat$Message last(List<Chat$Message> messages) {
        return messages.get(messages.size() - 1);
    }

    static String textOf(Chat$Message message) {
        try {
            // Any parse failure is rethrown as an AssertionError, so the test fails at the decode
            // step.
            return ChatMessages$BodyTypes.parseFrom(message.getPayload()).getText().getContent();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static boolean isRaisedHand(Chat$Message message) {
        try {
            // Returns true only when the body case is PING, which is the body a raised hand
            // carries in these tests.
            return ChatMessages$BodyTypes.parseFrom(message.getPayload()).getBodyCase() == ChatMessages$BodyTypes.BodyCase.PING;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean shows(Activity activity, int viewId) {
        return shows(activity.getWindow().getDecorView(), viewId);
    }

    /**
     * Walks the view tree depth first and stops at any view that is not VISIBLE, so a match counts
     * only when it and all its ancestors are VISIBLE; both INVISIBLE and GONE count as hidden.
     */
    private static boolean shows(View view, int viewId) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getId() == viewId) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), viewId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
