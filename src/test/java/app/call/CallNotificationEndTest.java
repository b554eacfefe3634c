package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.obrenia.auth.model.KcOauth$TokenRequest;
import com.obrenia.auth.model.KcOauth$TokenResponse;
import com.obrenia.conference.R;
import com.obrenia.conference.call.CallService;
import com.obrenia.conference.model.Call$CreateSlotRequest;
import com.obrenia.conference.model.Call$CreateSlotResponse;
import com.obrenia.conference.stub.StandInServer;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CallNotificationEndTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        server.addUser("u-alice", "alice", "Alice", "code-alice", "1234");
        server.addUser("u-bob", "bob", "Bob", "code-bob", "5678");
        System.setProperty("obrenia.server", server.url());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @After
    public void forgetCallsManager() throws Exception {
        // MainApplication sets the calls manager once per process; the next test's application sets its own
        java.lang.reflect.Field instance = CallsManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void endCallActionOfTheOngoingCallNotificationEndsTheSlotOnTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        CallService service = Robolectric.setupService(CallService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CallService.class), service.onBind(new Intent()));
        server.joinMeeting("u-alice", "u-alice");

        Call$CreateSlotResponse slot = createSlot(token("code-bob"), "alice", "1234");
        CallsManager.getInstance().getConferenceClient().createSlot(slot.getIceServersList(), slot.getSlotId(),
                new Intent(Intent.ACTION_VIEW), forceRefresh -> slot.getToken());

        await(() -> server.meeting("u-alice").connected.contains("u-bob")
                && shadowOf(service).getLastForegroundNotification() != null
                && shadowOf(service).getLastForegroundNotification().extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.notification_call_title), shadowOf(notification).getContentTitle().toString());
        Notification.Action endCall = notification.actions[0];
        assertEquals(app.getString(R.string.notification_call_end_call), endCall.title.toString());

        endCall.actionIntent.send();
        await(() -> !server.endedSlots().isEmpty());

        StandInServer.EndedSlot ended = server.endedSlots().get(0);
        assertEquals(slot.getSlotId(), ended.slotId);
        assertEquals("u-bob", ended.userId);
        assertTrue(!server.meeting("u-alice").slots.containsKey("u-bob"));
        // the call's end lets go of the service, which takes its notification down (Robolectric does not unbind services)
        await(() -> !shadowOf(app).getUnboundServiceConnections().isEmpty());
    }

    private static String token(String code) throws Exception {
        byte[] body = KcOauth$TokenRequest.newBuilder().setCode(code).setGrantType(KcOauth$TokenRequest.GrantType.CODE)
                .setRedirectUri("obrenia-conference").build().toByteArray();
        return KcOauth$TokenResponse.parser().parseFrom(post("oauth2/token", null, body)).getAccessToken();
    }

    private static Call$CreateSlotResponse createSlot(String token, String conferenceId, String pin) throws Exception {
        byte[] body = Call$CreateSlotRequest.newBuilder().setConferenceId(conferenceId).setSlotName(pin).build().toByteArray();
        return Call$CreateSlotResponse.parser().parseFrom(post("conference/create_slot", token, body));
    }

    private static byte[] post(String path, String token, byte[] body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(MediaType.parse("application/x-protobuf"), body));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertTrue(path + ": " + response.code(), response.isSuccessful());
            return response.body().bytes();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
