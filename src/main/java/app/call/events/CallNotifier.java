/*
 * Turns TelephonyManager call-state callbacks into a single boolean for one listener: start
 * registers a PhoneStateListener and stop unregisters it. When the telephony service or the
 * permission is missing, start registers nothing and stop does nothing.
 */
package app.call.events;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * Tells whether the phone is in a cellular call (ringing or off hook), now and on each change.
 */
public class CallNotifier {
    public interface Listener {
        void onPhoneCallChanged(boolean inPhoneCall);
    }

    private final TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;

    public CallNotifier(Context context) {
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    void start(Listener listener) {
        // A device without a telephony service gives null here, and then no listener is
        // registered.
        if (telephonyManager == null) {
            return;
        }
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                // Ringing and off hook both count as being in a call; only CALL_STATE_IDLE reports
                // false.
                listener.onPhoneCallChanged(state != TelephonyManager.CALL_STATE_IDLE);
            }
        };
        try {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (SecurityException e) {
            Log.w("CallNotifier", "Phone call state not available", e);
            phoneStateListener = null;
        }
    }

    void stop() {
        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            phoneStateListener = null;
        }
    }
}
