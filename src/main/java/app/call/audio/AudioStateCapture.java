package app.call.audio;

import android.media.AudioManager;

/**
 * Snapshots AudioManager mode, speakerphone, mic mute and Bluetooth SCO so that they can be put
 * back after a call.
 */
public class AudioStateCapture {

    private final AudioManager audioManager;

    public AudioStateCapture(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /** Returns the current device's audio state. */
    public SavedAudioState capture() {
        return new SavedAudioState(audioManager,
                audioManager.getMode(),
                audioManager.isSpeakerphoneOn(),
                audioManager.isMicrophoneMute(),
                audioManager.isBluetoothScoOn());
    }

    /** Audio state of the device. Allows to restore the state. */
    public static final class SavedAudioState {

        private final AudioManager audioManager;
        private final int mode;
        private final boolean speakerOn;
        private final boolean micMuted;
        private final boolean bluetoothOn;

        /** Creates a new snapshot of the device's audio state. */
        private SavedAudioState(AudioManager audioManager,
                        int mode, boolean speakerOn, boolean micMuted, boolean bluetoothOn) {

            this.audioManager = audioManager;
            this.mode = mode;
            this.speakerOn = speakerOn;
            this.micMuted = micMuted;
            this.bluetoothOn = bluetoothOn;
        }

        /** Restores the device's audio state. */
        public void restore() {
            // The snapshot is immutable, so restore() can be called repeatedly and reapplies the
            // same values each time. The mode is applied last.
            audioManager.setBluetoothScoOn(bluetoothOn);
            audioManager.setSpeakerphoneOn(speakerOn);
            audioManager.setMicrophoneMute(micMuted);
            audioManager.setMode(mode);
        }
    }
}
