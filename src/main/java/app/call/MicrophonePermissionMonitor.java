/*
 * Tracks whether the app holds the microphone recording permission and tells registered listeners
 * about it. Each new listener is told the current state at once. The first listener also starts a
 * poll that re-checks every 500 ms on the handler of the constructing thread while the permission
 * is missing. Removing the last listener clears everything still queued on that handler.
 */
package app.call;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.util.Collection;
import java.util.HashSet;

public class MicrophonePermissionMonitor {
    interface PermissionListener {
        void onPermissionChanged(boolean isGranted);
    }

    private final Context context;
    private final Handler handler;

    public MicrophonePermissionMonitor(Context context) {
        this.context = context;
        this.handler = new Handler();
    }

    /**
     * Checks the permission for this process's own pid and uid and returns the raw result, which
     * callers compare with PackageManager.PERMISSION_GRANTED.
     */
    public static int checkPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        int checkPermission = context.checkPermission(permission, pid, uid);
        return checkPermission;
    }

    private boolean hasRecordAudioPermission() {
        return MicrophonePermissionMonitor.checkPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private final Collection<PermissionListener> listeners = new HashSet<>();

    // Polls until the permission is granted, notifying listeners on each change
    private void schedulePoll(boolean oldState) {
        // A granted state posts nothing, so once the permission reads true the chain of delayed
        // checks ends by itself.
        if (!oldState) {
            handler.postDelayed(() -> {
                boolean newState = hasRecordAudioPermission();
                // Only real transitions reach listeners: false then false sends nothing, while
                // false then true sends true once, and the following schedulePoll(true) stops the
                // loop.
                if (oldState != newState) {
                    for (PermissionListener listener : listeners) {
                        listener.onPermissionChanged(newState);
                    }
                }
                schedulePoll(newState);
            }, 500);
        }
    }

    private void cancelPoll() {
        // A null token removes every pending callback and message on this handler, which here
        // means the queued poll.
        handler.removeCallbacksAndMessages(null);
    }

    public void addListener(PermissionListener listener) {
        // Read before the add, so only the listener that takes the set from empty to one starts a
        // poll and later listeners share it.
        boolean shallAdd = listeners.size() == 0;
        // A listener that is already registered makes add return false, and this throws instead of
        // notifying it a second time.
        if (!listeners.add(listener)) {
            throw new IllegalStateException("Listener not added");
        }
        boolean currentState = hasRecordAudioPermission();
        listener.onPermissionChanged(currentState);
        if (shallAdd) {
            schedulePoll(currentState);
        }
    }

    public void removeListener(PermissionListener listener) {
        if (!listeners.remove(listener)) {
            throw new IllegalStateException("Listener not added");
        }
        boolean shallRemove = listeners.size() == 0;
        if (shallRemove) {
            cancelPoll();
        }
    }
}
