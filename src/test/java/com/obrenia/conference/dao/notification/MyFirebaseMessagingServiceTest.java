/*
 * Drives the push-messaging service directly on an instance set up by Robolectric. One test feeds
 * it waiting_participants data messages: a count of 2 must post the waiting-call notification on a
 * registered channel with a Join action that opens CallJoinSelfActivity, and a count of 0 must
 * cancel it. The other test signs Alice in and writes a token into Firebase Instance ID's
 * preferences store by reflection. It then calls onNewToken and expects the server to record
 * exactly one registration for Alice, keyed by an Android device id.
 */
package com.obrenia.conference.dao.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.call.start.CallJoinSelfActivity;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "participants waiting" push notification, and the device's push registration. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyFirebaseMessagingServiceTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInApp.startServer();
        server.addUser("alice", "alice", "Alice Example", "alice", "1234");
    }

    @After
    public void tearDown() throws Exception {
        StandInApp.reset();
        server.shutdown();
    }

    @Test
    public void waitingParticipantsMessagePostsTheNotificationAndCountZeroCancelsIt() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);

        // The count 2 in this payload shows up in the notification text asserted below.
        service.onMessageReceived(waitingParticipants("{\"count\":2,\"room_started\":true,\"owner_in_room\":false}"));

        Notification notification = shadowOf(notifications).getNotification(R.id.notification_waiting_call);
        assertNotNull(notification);
        // The channel the notification names must exist in the NotificationManager; on Android 8
        // and later a notification on an unregistered channel is not shown.
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
        assertEquals("Your meeting", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("2 participants are waiting in your meeting", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Notification.Action join = notification.actions[0];
        assertEquals("Join", join.title.toString());
        // The action's PendingIntent is unpacked to its saved Intent, which must name
        // CallJoinSelfActivity and also resolve to a declared activity.
        Intent opens = shadowOf(join.actionIntent).getSavedIntent();
        assertEquals(CallJoinSelfActivity.class.getName(), opens.getComponent().getClassName());
        assertNotNull(app().getPackageManager().resolveActivity(opens, PackageManager.MATCH_DEFAULT_ONLY));

        // A count of zero must remove the notification posted above under the same id.
        service.onMessageReceived(waitingParticipants("{\"count\":0,\"room_started\":true,\"owner_in_room\":false}"));

        assertNull(shadowOf(notifications).getNotification(R.id.notification_waiting_call));
    }

    @Test
    public void newPushTokenIsRegisteredWithTheDeviceId() throws Exception {
        logIn("alice");
        // Firebase obtains a token for this device: it keeps it in its store, then hands it to the app.
        giveFirebaseToken("fcm-token-1");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("fcm-token-1");

        // Registration happens asynchronously, so the server's registrations for alice are polled
        // until the token appears among the values.
        StandInApp.waitFor(() -> server.pushRegistrations("alice").containsValue("fcm-token-1"));
        Map<String, String> registrations = server.pushRegistrations("alice");
        // Exactly one entry is expected, so the token must be stored once under one device id.
        assertEquals(1, registrations.size());
        String deviceId = registrations.keySet().iterator().next();
        // The id must be Android: followed by 36 hex digits and hyphens, the length of a UUID in
        // its usual text form. The id itself is used as the failure message.
        assertTrue(deviceId, deviceId.matches("Android: [0-9a-f-]{36}"));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static RemoteMessage waitingParticipants(String json) {
        // Wraps the JSON as the only data entry, under the waiting_participants key.
        return new RemoteMessage.Builder("obrenia-conference@fcm.googleapis.com").addData("waiting_participants", json).build();
    }

    // Signs in as LoginActivity does: the KingsChat login code is exchanged for the app's session.
    private static void logIn(String loginCode) {
        AtomicBoolean done = new AtomicBoolean();
        // The flag is set when the exchange emits its result, and StandInApp.waitFor polls it
        // instead of blocking on the call.
        MainApplication.componentOf(app()).authSession().exchangeCode(loginCode).subscribe(result -> done.set(true));
        StandInApp.waitFor(done::get);
    }

    // What Firebase Instance ID writes when it gets a token: the entry for the app's sender id and scope "*" in its
    // store. Firebase keeps its app and its store (SharedPreferences "com.google.android.gms.appid") for the whole
    // process, so in a test JVM the store may belong to an earlier test's application: the entry goes into the
    // store object Firebase Instance ID holds (found by type, its members have obfuscated names).
    private static void giveFirebaseToken(String token) throws Exception {
        // Called first so that Firebase Instance ID and its store exist before the reflection
        // below looks for them.
        FirebaseInstanceId.getInstance();
        String senderId = FirebaseApp.getInstance().getOptions().getGcmSenderId();
        String appVersion = String.valueOf(app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionCode);
        // The entry records the app's current versionCode and the time of writing alongside the
        // token.
        String entry = new JSONObject().put("token", token).put("appVersion", appVersion)
                .put("timestamp", System.currentTimeMillis()).toString();
        // commit writes synchronously, so the entry is in place before the service is set up and
        // onNewToken runs.
        firebaseStore().edit().putString("|T|" + senderId + "|*", entry).commit();
    }

    /**
     * Takes each static, non-primitive field of FirebaseInstanceId, skips the null ones, and
     * returns the first field of the value's class whose type is a SharedPreferences. A static
     * value without such a field moves the search on to the next static field, and if no static
     * field yields one, the method throws an AssertionError.
     */
    private static SharedPreferences firebaseStore() throws ReflectiveOperationException {
        for (Field field : FirebaseInstanceId.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                continue;
            }
            field.setAccessible(true);
            Object store = field.get(null);
            if (store == null) {
                continue;
            }
            for (Field inner : store.getClass().getDeclaredFields()) {
                if (SharedPreferences.class.isAssignableFrom(inner.getType())) {
                    inner.setAccessible(true);
                    return (SharedPreferences) inner.get(store);
                }
            }
        }
        throw new AssertionError("Firebase Instance ID has no store");
    }
}
