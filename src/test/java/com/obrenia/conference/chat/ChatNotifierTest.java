/*
 * Runs a ChatNotifier for Bob's meeting chat, as the call screen keeps one subscribed, with Alice
 * signed in. It checks the notification under the id notification_chat through Robolectric's
 * NotificationManager shadow. Bob's messages build a counted title and a text line with his name,
 * and firing the notification's delete intent restarts the count. Its content intent opens
 * ChatActivity, which must clear the notification while it is shown. Turning notifications off
 * from the chat's toolbar menu stops later notifications, even though the message still arrives
 * through the chat repository.
 */
package com.obrenia.conference.chat;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.model.Chat$Message;
import com.obrenia.conference.stub.StandInApp;
import com.obrenia.conference.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatNotifierTest {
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

    /**
     * Alice is in Bob's call (the call screen keeps its ChatNotifier subscribed): Bob's messages are notified, a
     * dismissed notification marks them read, the notification opens the chat, and turning notifications off in the
     * chat stops them.
     */
    @Test
    public void notifiesNewMessagesWhileInTheCall() throws Exception {
        server.joinMeeting("bob", "bob");
        server.joinMeeting("bob", "alice");
        ChatActivityTest.logIn("alice");
        // The notifier, and later the repository key, both use this channel name.
        String chat = server.meeting("bob").chatChannelName;
        Application app = RuntimeEnvironment.getApplication();
        ConferenceAppComponent component = MainApplication.componentOf(app);
        NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
        // Built from the app component's users repository, session, chat repository and settings
        // cache. subscribe() starts it, and the returned Subscription is the only handle that
        // stops it at the end.
        Subscription inCall = new ChatNotifier(app, notificationManager, component.usersRepository(), chat,
                component.getMainThreadSchedulerProvider(), component.authSession(), component.chatRepository(),
                component.chatSettingsCache()).subscribe();

        server.postChatMessage("bob", "bob", "Are you there?", false);
        // The title counts unread messages, one after the first post and two after the raised
        // hand, while the text shows only the newest message with Bob's display name.
        StandInApp.waitFor(() -> "1 new chat message".equals(title(notificationManager)) && "Bob Example: Are you there?".equals(text(notificationManager)));
        server.postChatMessage("bob", "bob", "", true);
        StandInApp.waitFor(() -> "2 new chat messages".equals(title(notificationManager)) && "Bob Example: raised a hand".equals(text(notificationManager)));

        // Alice swipes the notification away: both messages are read
        Notification dismissed = shadowOf(notificationManager).getNotification(R.id.notification_chat);
        notificationManager.cancel(R.id.notification_chat);
        dismissed.deleteIntent.send();
        // Idling the main looper before Bob's next post lets any work queued by the delete intent
        // finish first; the title must then restart at one message.
        shadowOf(Looper.getMainLooper()).idle();
        server.postChatMessage("bob", "bob", "Hello?", false);
        StandInApp.waitFor(() -> "1 new chat message".equals(title(notificationManager)) && "Bob Example: Hello?".equals(text(notificationManager)));

        // She taps it: the chat opens, and the notification goes while the chat is on screen
        Intent open = shadowOf(shadowOf(notificationManager).getNotification(R.id.notification_chat).contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        // setup() takes the chat screen through create, start and resume, as if it were opened
        // from the notification.
        ActivityController<ChatActivity> chatScreen = Robolectric.buildActivity(ChatActivity.class, open).setup();
        StandInApp.waitFor(() -> StandInApp.screenText(chatScreen.get()).contains("Hello?"));
        StandInApp.waitFor(() -> shadowOf(notificationManager).getNotification(R.id.notification_chat) == null);

        // She turns chat notifications off and goes back to the call
        Toolbar toolbar = chatScreen.get().findViewById(R.id.chat_activity_toolbar);
        StandInApp.waitFor(() -> toolbar.getMenu().findItem(R.id.chat_activity_menu_notifications_turn_off).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.chat_activity_menu_notifications_turn_off, 0);
        // The menu action's confirm dialog is shown once the main looper runs, and its positive
        // button confirms turning notifications off.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The turn-on item becoming visible is the sign that the setting has changed.
        StandInApp.waitFor(() -> toolbar.getMenu().findItem(R.id.chat_activity_menu_notifications_turn_on).isVisible());
        // The chat screen is destroyed so that the next message arrives with only the call's
        // notifier running, as after going back to the call.
        chatScreen.pause().stop().destroy();

        // Bob's next message reaches the app, but no notification
        AuthSession.AuthorizedRequest alice = component.authSession().getSession().toBlocking().first().getLeft();
        AtomicReference<ChatRepository.ChatPage> page = new AtomicReference<>();
        // fold maps errors to null and stores each loaded page, so page always holds the most
        // recently loaded page.
        Subscription pages = component.chatRepository().getSession(new ChatRepository.ChatKey(alice, chat)).getResponses()
                .subscribe(either -> either.fold(error -> null, loaded -> {
                    page.set(loaded);
                    return null;
                }));
        server.postChatMessage("bob", "bob", "Anyone?", false);
        StandInApp.waitFor(() -> page.get() != null && "Anyone?".equals(ChatActivityTest.textOf(newest(page.get()))));
        // The looper is idled once more so that any notification posted for this message would
        // already be visible to the assertNull.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(notificationManager).getNotification(R.id.notification_chat));

        // Both subscriptions are ended here, so neither keeps listening after the test.
        pages.unsubscribe();
        inCall.unsubscribe();
    }

    /**
     * Reads index 0 of the page's messages as the newest; the wait above relies on that order to
     * find Anyone?.
     */
    private static Chat$Message newest(ChatRepository.ChatPage page) {
        return page.getResponse().getMessagesList().get(0);
    }

    /**
     * Both helpers return null when no notification with this id is posted, and the waits call
     * equals on the expected string so that a null never throws.
     */
    private static String title(NotificationManager notificationManager) {
        Notification notification = shadowOf(notificationManager).getNotification(R.id.notification_chat);
        return notification == null ? null : notification.extras.getString(Notification.EXTRA_TITLE);
    }

    private static String text(NotificationManager notificationManager) {
        Notification notification = shadowOf(notificationManager).getNotification(R.id.notification_chat);
        // String.valueOf turns a missing text extra into the string null instead of throwing, so
        // the wait simply keeps polling.
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
