/*
 * Registers a broadcast receiver for ACTION_HEADSET_PLUG on start and unregisters it on stop,
 * passing on only whether a headset is now plugged.
 */
package app.call.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Receives the wired headset being plugged in or out.
 */
public class CallReceiver {
    public interface Listener {
        void onHeadsetChanged(boolean plugged);
    }

    private final Context context;
    private BroadcastReceiver receiver;

    public CallReceiver(Context context) {
        this.context = context;
    }

    void start(Listener listener) {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The state extra is 1 when plugged; a missing extra defaults to 0 and is reported
                // as unplugged.
                listener.onHeadsetChanged(intent.getIntExtra("state", 0) == 1);
            }
        };
        context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_HEADSET_PLUG));
    }

    void stop() {
        // The receiver is null before start or after stop, so a repeated stop does not unregister
        // twice.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
