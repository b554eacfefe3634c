package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.obrenia.auth.model.KcOauth$TokenRequest;
import com.obrenia.auth.model.KcOauth$TokenResponse;
import com.obrenia.conference.R;
import com.obrenia.conference.call.CallService;
import com.obrenia.conference.model.Call$CreateSlotRequest;
import com.obrenia.conference.model.Call$CreateSlotResponse;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The ongoing-call notification's End call action ends the call. The call screen is not in the
 * build yet, so the call is joined the way CallJoinNavigator does it: the slot from POST /conference/create_slot is
 * handed to the calls manager, which connects to the slot's signalling socket and shows the notification.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallNotificationEndTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
        server.addUser("bob", "bob", "Bob Example", "bob", "5678");
        server.joinMeeting("alice", "alice");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void endCallActionOfTheOngoingCallNotificationEndsTheSlotOnTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInApp.prepareCall();
        Call$CreateSlotResponse slot = createSlot(token("bob"), "alice", "1234");
        CallsManager.getInstance().getConferenceClient().createSlot(slot.getIceServersList(), slot.getSlotId(),
                new Intent(Intent.ACTION_VIEW), forceRefresh -> slot.getToken());

        // in the call: the server sees Bob connected, the notification counts the call's time
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        StandInApp.waitFor(() -> server.meeting("alice").connected.contains("bob")
                && shadowOf(notifications).getNotification(R.id.notification_call) != null
                && shadowOf(notifications).getNotification(R.id.notification_call).extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));
        Notification notification = shadowOf(notifications).getNotification(R.id.notification_call);
        assertEquals(app.getString(R.string.notification_call_title), shadowOf(notification).getContentTitle().toString());
        Notification.Action endCall = notification.actions[0];
        assertEquals(app.getString(R.string.notification_call_end_call), endCall.title.toString());

        endCall.actionIntent.send();

        StandInApp.waitFor(() -> !server.endedSlots().isEmpty());
        StandInServer.EndedSlot ended = server.endedSlots().get(0);
        assertEquals(slot.getSlotId(), ended.slotId);
        assertEquals("bob", ended.userId);
        assertEquals("User clicked end call", ended.message);
        assertFalse(server.meeting("alice").slots.containsKey("bob"));
        // the ended call lets go of the call service (Android then takes its notification down)
        StandInApp.waitFor(() -> !shadowOf(app).getUnboundServiceConnections().isEmpty());
    }

    @Test
    public void aCallServiceRestartedWithoutItsIntentStopsItself() {
        // Android restarts a killed sticky service with a null intent; the call it showed is gone
        CallService service = Robolectric.buildService(CallService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private String token(String loginCode) throws Exception {
        byte[] body = KcOauth$TokenRequest.newBuilder().setCode(loginCode).setGrantType(KcOauth$TokenRequest.GrantType.CODE)
                .setRedirectUri(RuntimeEnvironment.getApplication().getString(R.string.config_application_client_id))
                .build().toByteArray();
        return KcOauth$TokenResponse.parser().parseFrom(post("oauth2/token", null, body)).getAccessToken();
    }

    private Call$CreateSlotResponse createSlot(String token, String conferenceId, String pin) throws Exception {
        byte[] body = Call$CreateSlotRequest.newBuilder().setConferenceId(conferenceId).setSlotName(pin).build().toByteArray();
        return Call$CreateSlotResponse.parser().parseFrom(post("conference/create_slot", token, body));
    }

    private byte[] post(String path, String token, byte[] body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(MediaType.parse("application/x-protobuf"), body));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertTrue(path + ": " + response.code(), response.isSuccessful());
            assertNotNull(response.body());
            return response.body().bytes();
        }
    }
}
