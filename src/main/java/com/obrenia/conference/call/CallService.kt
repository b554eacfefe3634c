/*
 * Keeps one ongoing call notification on screen as a foreground service, which appears either by
 * starting the service with an intent from createStartIntent or by binding through LocalBinder and
 * calling showCallNotification. Both paths build the notification in buildCallNotification and
 * post it with startForeground under the same id, so a later call replaces the earlier
 * notification. The notification goes away when the last client unbinds or the service is
 * destroyed. On API 26 and later, createNotificationChannel2 must run before any notification is
 * posted, because the builder refers to CHANNEL_ID.
 */
package com.obrenia.conference.call

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.obrenia.conference.R

class CallService : Service() {

    companion object CallServiceHelper {

        /**
         * The extras written here are the ones onStartCommand reads back; callIntent and slotId
         * are mandatory there.
         */
        fun createStartIntent(context: Context, callIntent: Intent, slotId: String, whenMillis: Long, showChronometer: Boolean) =
            Intent(context, CallService::class.java)
                .putExtra(EXTRA_CALL_INTENT, callIntent)
                .putExtra(EXTRA_SLOT_ID, slotId)
                .putExtra(EXTRA_WHEN_MILLIS, whenMillis)
                .putExtra(EXTRA_WITH_CHRONOMETER, showChronometer)

        /**
         * Channels exist only from API 26 on, so older versions skip this; creating a channel that
         * already exists does nothing.
         */
        fun createNotificationChannel2(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(
                        NotificationChannel(
                            CHANNEL_ID,
                            context.getString(R.string.notification_waiting_call_channel),
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    )
            }
        }

        private const val CHANNEL_ID = "message_channel_id"
        private const val EXTRA_CALL_INTENT = "call_intent"
        private const val EXTRA_SLOT_ID = "slot_id"
        private const val EXTRA_WHEN_MILLIS = "when_millis"
        private const val EXTRA_WITH_CHRONOMETER = "with_chronometer"
    }

    inner class LocalBinder : Binder() {
        fun getService(): CallService = this@CallService
    }

    override fun onBind(intent: Intent): IBinder = LocalBinder()

    override fun onUnbind(intent: Intent?): Boolean {
        dismissCallNotification()
        return super.onUnbind(intent)
    }

    /**
     * Returns START_NOT_STICKY on a null intent so the system does not keep restarting a service
     * whose call is gone.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            // restarted after the process died: the call it showed is gone
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // Both `!!` throw if the intent was not built by createStartIntent; whenMillis falls back
        // to 0 and the chronometer to off.
        val callIntent = intent.getParcelableExtra<Intent>(EXTRA_CALL_INTENT)!!
        val slotId = intent.getStringExtra(EXTRA_SLOT_ID)!!
        startForeground(
            R.id.notification_call,
            buildCallNotification(
                callIntent,
                intent.getLongExtra(EXTRA_WHEN_MILLIS, 0),
                slotId,
                intent.getBooleanExtra(EXTRA_WITH_CHRONOMETER, false)
            )
        )
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        dismissCallNotification()
        super.onDestroy()
    }

    /**
     * Bound clients call this to refresh the running notification, for example to switch the
     * chronometer on, without sending another start intent.
     */
    fun showCallNotification(callIntent: Intent, whenMillis: Long, slotId: String, showChronometer: Boolean) {
        startForeground(
            R.id.notification_call,
            buildCallNotification(callIntent, whenMillis, slotId, showChronometer)
        )
    }

    private fun buildCallNotification(callIntent: Intent, whenMillis: Long, slotId: String, showChronometer: Boolean): Notification {
        // The request code is fixed and FLAG_UPDATE_CURRENT is set, so each rebuild overwrites the
        // extras of the one existing PendingIntent and only the latest callIntent stays live.
        val pendingIntent = PendingIntent.getActivity(
            this,
            R.id.pending_intent_call,
            callIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Swiping the notification and tapping "end call" fire this same broadcast, carrying the
        // slotId of the latest build.
        val dismissPendingIntent = PendingIntent.getBroadcast(
            this,
            R.id.pending_intent_cancel_call,
            CallDismissBroadcastReceiver.factory.createIntent(this, slotId),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
        // With showChronometer true, the displayed timer counts from whenMillis, so a call that
        // began 30 s ago shows 0:30.
        builder.setAutoCancel(true)
            .setWhen(whenMillis)
            .setColor(ContextCompat.getColor(this, R.color.colorAccent))
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(getString(R.string.notification_call_title))
            .setContentText(getString(R.string.notification_call_text))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setDeleteIntent(dismissPendingIntent)
            .setUsesChronometer(showChronometer)
            .setOngoing(true)
            .addAction(
                NotificationCompat.Action.Builder(
                    R.drawable.ic_notification_end_call,
                    getString(R.string.notification_call_end_call),
                    dismissPendingIntent
                ).build()
            )
        return builder.build()
    }

    private fun dismissCallNotification() {
        // Passing true removes the notification along with the foreground state; cancelling the
        // same id afterwards also clears it if it is still posted.
        stopForeground(true)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(R.id.notification_call)
    }
}
