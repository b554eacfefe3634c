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
            binder = Optional.Present(service as CallService.LocalBinder)
            if (!connectRequested) {
                context.unbindService(this)
                binder = Optional.Absent
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = Optional.Absent
        }
    }

    private val connection: CallServiceConnection = CallServiceConnection()
    var binder: Optional<CallService.LocalBinder> = Optional.Absent

    var connectRequested = false
        private set

    override fun showNotification(slotId: String, callIntent: Intent, whenMillis: Long, withChronometer: Boolean) {
        connectRequested = true
        val intent = CallService.createStartIntent(context, callIntent, slotId, whenMillis, withChronometer)
        val serviceBinder = binder
        if (serviceBinder.isAbsent()) {
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } else {
            serviceBinder.get().getService().showCallNotification(callIntent, whenMillis, slotId, withChronometer)
        }
    }

    override fun cancelNotification(slotId: String) {
        connectRequested = false
        if (binder.isPresent()) {
            context.unbindService(connection)
            binder = Optional.Absent
        }
    }
}
