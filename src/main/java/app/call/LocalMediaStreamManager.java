package app.call;

import android.util.Log;

import java.util.Collection;
import java.util.HashSet;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.PeerConnectionFactory;

/**
 * Local audio stream handler
 * Audio only conferencing so only the audio track is supported
 */
public class LocalMediaStreamManager {

    /**
     * Listener for the audio track
     */
    public interface AudioTrackListener {
        /**
         * Called whenever the underlying audio track changes, e.g. on permission changes
         * @param audioTrack the new audio track or null
         */
        void onAudioTrackChanged(AudioTrack audioTrack);
    }

    /**
     * A set, so each listener can be registered only once. addListener throws on a duplicate and
     * removeListener throws on an unknown listener.
     */
    private final Collection<AudioTrackListener> listeners = new HashSet<>();

    private final PeerConnectionFactoryManager factoryManager;
    private final MicrophonePermissionMonitor deviceStateMonitor;
    private AudioSource audioSource;
    private AudioTrack audioTrack;
    private boolean audioActive = false;

    /**
     * Only registered between acquire and release. Losing permission drops the current track, and
     * regaining it builds a fresh source and track.
     */
    private final MicrophonePermissionMonitor.PermissionListener streamStateListener = new MicrophonePermissionMonitor.PermissionListener() {
        @Override
        public void onPermissionChanged(boolean permissionGranted) {
            if (audioActive && !permissionGranted) {
                // Stop the audio track
                disposeAudioTrack();
            }

            if (!audioActive && permissionGranted) {
                // Start the audio track
                createAudioTrack();
            }
        }
    };

    public LocalMediaStreamManager(PeerConnectionFactoryManager factoryManager, MicrophonePermissionMonitor deviceStateMonitor) {
        this.factoryManager = factoryManager;
        this.deviceStateMonitor = deviceStateMonitor;
    }

    /**
     * Create a new AudioSource and a new audio track on it,
     * and hand the track to the listeners
     */
    private void createAudioTrack() {
        // getFactory throws unless the factory manager is acquired, and acquire here takes care of
        // that before this listener is registered.
        PeerConnectionFactory factory = factoryManager.getFactory();
        AudioSource audioSource = factory.createAudioSource(WebRtcOptions.getAudioConstraints());
        AudioTrack audioTrack = factory.createAudioTrack("ARDAMSa0", audioSource);
        audioTrack.setEnabled(true);

        // Listeners are notified before the fields are updated, so during the callback audioTrack
        // and audioActive still hold their previous values.
        for (AudioTrackListener listener : listeners) {
            listener.onAudioTrackChanged(audioTrack);
        }

        this.audioSource = audioSource;
        this.audioTrack = audioTrack;
        audioActive = true;
    }

    /**
     * Listeners receive null before the old source is disposed, which lets them detach the track
     * while its source is still alive.
     */
    private void disposeAudioTrack() {
        AudioSource oldSource = audioSource;
        if (audioSource != null) {
            Log.v("LocalMediaStreamManager", "Disposing audio source");
        }
        this.audioSource = null;
        this.audioTrack = null;
        for (AudioTrackListener listener : listeners) {
            listener.onAudioTrackChanged(null);
        }
        if (oldSource != null) {
            oldSource.dispose();
        }

        audioActive = false;
    }

    private int refCount = 0;
    private boolean idle = true;

    /**
     * Bootstrap the stream, and add and delete listeners, and interact with it
     * Acquire and release needs to be balanced to ensure efficient operation.
     */
    public void acquire() {
        refCount++;
        if (idle) {
            idle = false;
            factoryManager.acquire();
            deviceStateMonitor.addListener(streamStateListener);
        }
    }

    public void addListener(AudioTrackListener audioTrackListener) {
        if (!listeners.add(audioTrackListener)) {
            throw new IllegalStateException("Listener not added");
        }

        // A listener added while audio is active gets the current track at once. Otherwise it
        // waits for the next change.
        if (audioActive) {
            audioTrackListener.onAudioTrackChanged(audioTrack);
        }
    }

    /**
     * Release resources obtained in #acquire
     * @param force false if we should wait until all references are released, true if we should release even if there's active ones
     */
    public void release(boolean force) {
        // With force the count is reset to 0 whatever its value. Teardown runs in the reverse
        // order of acquire: stop listening, drop the track, then release the factory.
        refCount--;

        if (refCount ==0 || force) {
            refCount = 0;
            if (!idle) {
                idle = true;
                deviceStateMonitor.removeListener(streamStateListener);
                disposeAudioTrack();
                factoryManager.release();
            }
        }
    }

    public void removeListener(AudioTrackListener audioTrackListener) {
        if (!listeners.remove(audioTrackListener)) {
            throw new IllegalStateException("Listener not added");
        }
    }


}
