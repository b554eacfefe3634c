/*
 * Passes the calls manager's notification requests to CallService by binding to it. The first show
 * request binds the service, and once it is connected, later shows go straight to the service
 * through its binder. A cancel unbinds and forgets the binder. connectRequested records the latest
 * request, so a connection that completes after a cancel is dropped at once.
 */
package com.obrenia.conference.call

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.call.CallsManager
import org.funktionale.option.Option

class CallServiceConnector(val context: Context) : CallsManager.NotificationManager2 {

    private inner class CallServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder = Option.Some(service as CallService.LocalBinder)
            // A cancel came in while binding was still in progress, so the late connection is
            // released right away.
            if (!connectRequested) {
                context.unbindService(this)
                binder = Option.None
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = Option.None
        }
    }

    private val connection: CallServiceConnection = CallServiceConnection()
    var binder: Option<CallService.LocalBinder> = Option.None

    var connectRequested = false
        private set

    override fun showNotification(slotId: String, callIntent: Intent, whenMillis: Long, withChronometer: Boolean) {
        connectRequested = true
        val intent = CallService.createStartIntent(context, callIntent, slotId, whenMillis, withChronometer)
        val serviceBinder = binder
        if (serviceBinder.isEmpty()) {
            // BIND_AUTO_CREATE creates the service if needed, and the binder arrives later in
            // onServiceConnected.
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } else {
            serviceBinder.get().getService().showCallNotification(callIntent, whenMillis, slotId, withChronometer)
        }
    }

    override fun cancelNotification(slotId: String) {
        connectRequested = false
        if (binder.isDefined()) {
            context.unbindService(connection)
            binder = Option.None
        }
    }
}
