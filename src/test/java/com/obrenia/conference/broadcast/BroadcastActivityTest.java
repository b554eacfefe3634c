package com.obrenia.conference.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.VideoView;

import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.call.start.CallJoinActivity;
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
import java.io.PrintStream;
import java.util.List;

import protocols.broadcast.BroadcastOuterClass$Message;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BroadcastActivityTest {
    /**
     * Passed to startBroadcast and then expected verbatim as the video view's URI, so both ends
     * must use this one constant.
     */
    private static final String STREAM = "http://127.0.0.1/live/bob/index.m3u8";

    private StandInServer server;
    private final PrintStream standardOut = System.out;
    /**
     * Collects everything printed during a test so the final assertion can search it for
     * authorization text.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        // Auto-flush is on so text reaches the buffer at once, and redirecting before the server
        // starts also captures anything printed during startup.
        System.setOut(new PrintStream(printed, true));
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Example", "bob", "5678");
        server.addUser("carol", "carol", "Carol Example", null, "4321");
        StandInApp.installKingsChat("alice");
    }

    @After
    public void tearDown() throws Exception {
        System.setOut(standardOut);
        StandInApp.reset();
        server.shutdown();
    }

    private void logIn() {
        // Blocks until the code exchange finishes, so alice has a session before any activity is
        // launched.
        MainApplication.componentOf(RuntimeEnvironment.getApplication()).authSession().exchangeCode("alice").toBlocking().value();
    }

    @Test
    public void watchesBroadcastAndChats() throws Exception {
        // Started before joining so that entering bob's username and PIN leads to a live
        // broadcast.
        server.startBroadcast("bob", STREAM);
        logIn();
        StandInApp.User user = new StandInApp.User();
        user.launch(CallJoinActivity.class);
        user.type(R.id.call_join_activity_username, "bob");
        user.type(R.id.call_join_activity_pin, "5678");
        user.click(R.id.call_join_activity_join);
        BroadcastActivity activity = user.waitFor(BroadcastActivity.class);

        // the stream and the viewer count come from the status socket
        VideoView video = activity.findViewById(R.id.broadcast_activity_video_view);
        // Polled rather than asserted at once because the URI and the count arrive asynchronously
        // over the socket.
        StandInApp.waitFor(() -> STREAM.equals(shadowOf(video).getVideoURIString()));
        TextView counter = activity.findViewById(R.id.broadcast_counter);
        StandInApp.waitFor(() -> "1".equals(counter.getText().toString()));

        // another viewer's message shows with their name
        server.postBroadcastMessage("bob", "carol", "Hello from Carol");
        StandInApp.waitFor(() -> StandInApp.screenText(activity).contains("Hello from Carol")
                && StandInApp.screenText(activity).contains("Carol Example"));

        // the user's own message goes to the server and shows in the list
        user.type(R.id.broadcast_activity_input_edit_text, "Hi everyone");
        user.click(R.id.broadcast_activity_input_button);
        // Two messages are expected: carol's post is the first, so alice's send sits at index 1.
        StandInApp.waitFor(() -> server.broadcastMessages("bob").size() == 2);
        List<BroadcastOuterClass$Message> messages = server.broadcastMessages("bob");
        BroadcastOuterClass$Message sent = messages.get(1);
        assertEquals("alice", sent.getCreatorId());
        // The payload holds serialized body types, so it is parsed before its text content can be
        // compared.
        assertEquals("Hi everyone", ChatMessages$BodyTypes.parseFrom(sent.getPayload()).getText().getContent());
        TextView input = activity.findViewById(R.id.broadcast_activity_input_edit_text);
        StandInApp.waitFor(() -> input.getText().length() == 0);
        StandInApp.waitFor(() -> StandInApp.screenText(activity).contains("Hi everyone"));
        // a release build writes no request, and so no access token, to the output
        assertFalse(printed.toString().contains("Authorization"));
    }
}
