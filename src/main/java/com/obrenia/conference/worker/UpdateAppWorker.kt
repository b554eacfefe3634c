/*
 * Checks the state of an in-app update through Play's AppUpdateManager and turns it into a
 * WorkManager result. A finished download posts a notification whose tap leads to SplashActivity's
 * completion intent. A pending or running download retries, with a linear backoff set in enqueue.
 * Any other state ends the work, and a failed lookup fails it. enqueue replaces any earlier run
 * under one unique name.
 */
package com.obrenia.conference.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationCompat
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.InstallStatus
import com.google.common.util.concurrent.ListenableFuture
import com.obrenia.conference.R
import com.obrenia.conference.home.SplashActivity
import java.util.concurrent.TimeUnit

/**
 * Follows the flexible in-app update SplashActivity started: once Play has downloaded it, posts the notification
 * whose tap opens SplashActivity to install it (completeUpdate).
 */
class UpdateAppWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {

    /**
     * The Play task's success and failure listeners complete the future; the returned string only
     * names it for debugging.
     */
    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
        AppUpdateManagerFactory.create(applicationContext).appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    completer.set(when (appUpdateInfo.installStatus()) {
                        InstallStatus.DOWNLOADED -> {
                            showInstallNotification()
                            Result.success()
                        }
                        // Retries until the download either finishes or leaves these states.
                        InstallStatus.PENDING, InstallStatus.DOWNLOADING -> Result.retry()
                        else -> Result.success()
                    })
                }
                .addOnFailureListener { completer.set(Result.failure()) }
        "UpdateAppWorker"
    }

    private fun showInstallNotification() {
        val context = applicationContext
        // SplashActivity is Java: its companion is the static field, which Kotlin reads only where a value is expected.
        val splash: SplashActivity.Companion = SplashActivity.Companion
        // A notification channel is needed only from API 26; creating one with an existing id
        // again is allowed.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_UPDATE,
                    context.getString(R.string.notification_update_channel), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Auto-cancel removes the notification once tapped.
        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_UPDATE)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.notification_update_title))
                .setContentText(context.getString(R.string.notification_update_text))
                .setContentIntent(splash.createCompletePendingIntent(context))
                .setAutoCancel(true)
                .build()
        // The fixed id makes a later notice replace an earlier one rather than stack.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_UPDATE = "app_update_channel_id"
        private const val NOTIFICATION_ID = 101

        /**
         * REPLACE cancels any queued or running "update_app" work and starts this request anew.
         * With the linear backoff, retry delays grow by 30 s each time: 30, 60, 90 s and so on.
         */
        fun enqueue(workManager: WorkManager) {
            val request = OneTimeWorkRequest.Builder(UpdateAppWorker::class.java)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                    .build()
            workManager.enqueueUniqueWork("update_app", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
