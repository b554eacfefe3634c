package com.obrenia.conference.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.conference.R;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.Chat$Message;
import com.obrenia.conference.user.cache.UserRepository;

import org.funktionale.option.Option;

import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * The chat notification of a call: while subscribed (while the user is in the call), the unread messages of the
 * call's chat are shown in one notification that opens {@link ChatActivity}; dismissing it marks them read
 * ({@link ChatDismissBroadcastReceiver}). Nothing is shown while the chat screen is open, nor when the user turned
 * chat notifications off.
 */
public final class ChatNotifier {
    // The channel of the call notifications (CallService)
    private static final String CHANNEL_ID = "message_channel_id";

    private final Context context;
    private final NotificationManager notificationManager;
    private final UserRepository usersDao;
    private final String chatChannelName;
    private final Scheduler uiScheduler;
    private final AuthSession authSession;
    private final ChatRepository chatRepository;
    private final ChatSettingsDaos chatSettingsCache;

    public ChatNotifier(Context context, NotificationManager notificationManager, UserRepository usersDao, String chatChannelName, Scheduler uiScheduler, AuthSession authSession, ChatRepository chatRepository, ChatSettingsDaos chatSettingsCache) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.usersDao = usersDao;
        this.chatChannelName = chatChannelName;
        this.uiScheduler = uiScheduler;
        this.authSession = authSession;
        this.chatRepository = chatRepository;
        this.chatSettingsCache = chatSettingsCache;
    }

    /** Shows the notification until unsubscribed; then removes it. */
    public Subscription subscribe() {
        Subscription notifications = authSession.getSession()
                .switchMap(session -> session.fold(this::notificationsFor, EmptyNotificationMapper.INSTANCE::call))
                .observeOn(uiScheduler)
                .subscribe(this::show);
        return Subscriptions.from(notifications, Subscriptions.create(() -> notificationManager.cancel(R.id.notification_chat)));
    }

    private Observable<Option<Notification>> notificationsFor(AuthSession.AuthorizedRequest user) {
        Observable<Either<List<Chat$Message>, CallError>> messages = EitherRxKt.toOldEitherObservable(chatRepository.getSession(new ChatRepository.ChatKey(user, chatChannelName)).getMessages());
        return chatSettingsCache.forLoggedInUser(user).observeShowNotifications()
                .distinctUntilChanged()
                .switchMap(showNotifications -> showNotifications
                        ? messages.switchMap(either -> either.fold(unread -> notificationFor(user, unread), EmptyNotificationMapper.INSTANCE::call))
                        : Observable.just(none()));
    }

    // The newest unread message (the list is newest first) with its sender's name, and how many are unread.
    private Observable<Option<Notification>> notificationFor(AuthSession.AuthorizedRequest user, List<Chat$Message> unread) {
        if (unread.isEmpty()) {
            return Observable.just(none());
        }
        Chat$Message newest = unread.get(0);
        return usersDao.getUserEntry(user, newest.getCreatorId()).observeUser()
                .map(UserNameMapper.INSTANCE)
                .startWith("")
                .distinctUntilChanged()
                .map(senderName -> (Option<Notification>) new Option.Some<>(createNotification((String) senderName, newest, unread.size())));
    }

    private Notification createNotification(String senderName, Chat$Message newest, int unreadCount) {
        PendingIntent openChat = PendingIntent.getActivity(context, R.id.pending_intent_chat,
                ChatActivity.companion.createIntent(context, chatChannelName), PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent markRead = PendingIntent.getBroadcast(context, R.id.pending_intent_chat,
                ChatDismissBroadcastReceiver.IntentFactory.createIntent(context, chatChannelName, newest.getTimestamp()), PendingIntent.FLAG_UPDATE_CURRENT);
        String text = messageText(newest);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(context.getResources().getQuantityString(R.plurals.notification_chat_title, unreadCount, unreadCount))
                .setContentText(senderName.isEmpty() ? text : context.getString(R.string.notification_chat_text, senderName, text))
                .setWhen(newest.getTimestamp())
                .setNumber(unreadCount)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(openChat)
                .setDeleteIntent(markRead)
                .build();
    }

    private String messageText(Chat$Message message) {
        try {
            ChatMessages$BodyTypes body = ChatMessages$BodyTypes.parseFrom(message.getPayload());
            return body.getBodyCase() == ChatMessages$BodyTypes.BodyCase.PING
                    ? context.getString(R.string.notification_chat_raised_hand)
                    : body.getText().getContent();
        } catch (InvalidProtocolBufferException e) {
            return "";
        }
    }

    @SuppressWarnings("unchecked")
    private static Option<Notification> none() {
        return (Option) Option.None.INSTANCE;
    }

    private void show(Option<Notification> notification) {
        if (notification.isDefined()) {
            notificationManager.notify(R.id.notification_chat, notification.get());
        } else {
            notificationManager.cancel(R.id.notification_chat);
        }
    }
}
