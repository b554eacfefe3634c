package app.call.events;

import app.call.audio.SoundManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Applies the phone's own events to the conference audio while started: a cellular phone call takes the
 * microphone (it is muted, and the listeners are told), a plugged headset takes the sound off the loudspeaker.
 * <p/>
 * Starts and stops are counted: it listens while it was started more often than stopped.
 */
public class CallEventCoordinator {
    public interface Callback {
        void onPhoneCallChanged(boolean inPhoneCall);
    }

    private final SoundManager soundManager;
    private final CallNotifier callNotifier;
    private final CallReceiver callReceiver;
    private final Collection<Callback> callbacks = new HashSet<>();
    private int startCount = 0;
    private boolean inPhoneCall = false;

    public CallEventCoordinator(SoundManager soundManager, CallNotifier callNotifier, CallReceiver callReceiver) {
        this.soundManager = soundManager;
        this.callNotifier = callNotifier;
        this.callReceiver = callReceiver;
    }

    public void start() {
        if (startCount++ == 0) {
            callNotifier.start(this::onPhoneCallChanged);
            callReceiver.start(this::onHeadsetChanged);
        }
    }

    public void stop() {
        if (startCount <= 0) {
            throw new IllegalStateException("Stopped more often than started");
        }
        if (--startCount == 0) {
            callNotifier.stop();
            callReceiver.stop();
        }
    }

    public void addListener(Callback callback) {
        if (!callbacks.add(callback)) {
            throw new IllegalStateException("Listener already added");
        }
        callback.onPhoneCallChanged(inPhoneCall);
    }

    public void removeListener(Callback callback) {
        if (!callbacks.remove(callback)) {
            throw new IllegalStateException("Listener not registered");
        }
    }

    private void onPhoneCallChanged(boolean inPhoneCall) {
        if (this.inPhoneCall == inPhoneCall) {
            return;
        }
        this.inPhoneCall = inPhoneCall;
        if (inPhoneCall) {
            soundManager.setMicMuted(true);
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onPhoneCallChanged(inPhoneCall);
        }
    }

    private void onHeadsetChanged(boolean plugged) {
        if (plugged) {
            soundManager.setSpeakerOn(false);
        }
    }
}
