/*
 * Receives Firebase push messages and keeps one waiting-participants notification under a fixed
 * id, posting, updating or cancelling it. The payload's "waiting_participants" string is parsed as
 * JSON. The result is folded into a WaitingParticipants message, by WaitingParticipantsParser on
 * success or EmptyParticipantsFallback on a parse error. showWaitingNotification then picks
 * between cancelling, notifying with sound and notifying silently. Token changes go through a
 * lazily built component. On API 26 and above, the channel from createNotificationChannel3 must
 * exist before notifications posted to it appear.
 */
package com.obrenia.conference.dao.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obrenia.conference.MainApplication
import com.obrenia.conference.R
import com.obrenia.conference.call.start.CallJoinSelfActivity
import com.obrenia.conference.model.`Notification$NotificationMessage` as NotificationMessage
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {

        private const val NOTIFICATION_CHANNEL_ONGOING_MEETING = "ongoing_meeting_channel_id"

        /**
         * Channels exist only from Android O, so on older versions this does nothing. The channel
         * is created with high importance.
         */
        fun createNotificationChannel3(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ONGOING_MEETING,
                        context.getString(R.string.notification_waiting_call_channel),
                        NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }

    interface Component {
        fun getAppComponent(): NotificationTokenDao
    }

    /**
     * Built on first access from the application's component, so the first onNewToken call pays
     * the cost of building it.
     */
    val component : MyFirebaseMessagingService.Component by lazy {
        val componentBuilder = NotificationServiceComponent.builder()
        componentBuilder.setAppComponent(MainApplication.componentOf(application))
        componentBuilder.build()


    }

    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Used only for the notification with one waiting participant whose room has not started.
     */
    private val defaultSound: Uri by lazy {
        Uri.parse("android.resource://$packageName/2131689483")
    }

    /**
     * One PendingIntent with a fixed request code serves both the notification tap and the Join
     * action. FLAG_UPDATE_CURRENT reuses a matching existing intent and refreshes its extras.
     */
    private val startCallPendingIntent by lazy {
        PendingIntent.getActivity(this, R.id.pending_intent_create_self_chat,
                CallJoinSelfActivity.createIntent(this), PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d("Notifications", "Received from: " + remoteMessage.from
                + ", message: " + remoteMessage.data.toString())

        // Messages without this key are ignored and leave any shown notification unchanged.
        remoteMessage.data.get("waiting_participants")?.let { waiting ->
            val json: org.funktionale.either.Either<Throwable, JSONObject> = try {
                org.funktionale.either.Either.Right(JSONObject(waiting))
            } catch (e: Throwable) {
                org.funktionale.either.Either.Left(e)
            }
            // Left (bad JSON) becomes the default message and cancels the notification. Right is
            // parsed field by field.
            json.fold(EmptyParticipantsFallback, WaitingParticipantsParser)
                    .run { showWaitingNotification(this) }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // The refresh starts on subscribe and its result is not used.
        component.getAppComponent().refreshToken().subscribe()
    }

    private fun showWaitingNotification(waiting: NotificationMessage.WaitingParticipants) {
        // Cases: count 0, or pending (owner_in_room), cancels. Exactly one waiter in a room that
        // has not started plays the sound. Anything else, such as 3 waiters in an active room,
        // silently replaces the notification under the same id.
        if (waiting.count == 0 || waiting.pending) {
            notificationManager.cancel(R.id.notification_waiting_call)
        } else if (waiting.count == 1 && waiting.active.not()) {
            notificationManager.notify(R.id.notification_waiting_call,
                    buildWaitingNotification(waiting).setSound(defaultSound).build())
        } else {
            notificationManager.notify(R.id.notification_waiting_call,
                    buildWaitingNotification(waiting).build())
        }
    }

    private fun buildWaitingNotification(waiting: NotificationMessage.WaitingParticipants): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ONGOING_MEETING)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(getString(R.string.notification_waiting_call_title))
                .setContentText(when (waiting.active) {
                    true -> resources.getQuantityString(R.plurals.notification_waiting_call_text_started,
                            waiting.count, waiting.count)
                    else -> resources.getQuantityString(R.plurals.notification_waiting_call_text_not_started,
                            waiting.count, waiting.count)
                })
                .setContentIntent(startCallPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .addAction(NotificationCompat.Action.Builder(
                        R.drawable.ic_notification_join_call,
                        getString(R.string.notification_waiting_call_join),
                        startCallPendingIntent)
                        .build())

        return builder
    }
}
