/*
 * Static factories build the constraints of the local audio source and the options of the peer
 * connection factory, and each call returns a new object.
 */
package app.call;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnectionFactory;

/**
 * WebRTC settings of the local audio and of the peer connection factory.
 */
class WebRtcOptions {
    private WebRtcOptions() {
    }

    static MediaConstraints getAudioConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        // All four goog processing flags are added as mandatory constraints, not optional ones.
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
        return constraints;
    }

    static PeerConnectionFactory.Options getFactoryOptions() {
        // These are default options with no field changed.
        return new PeerConnectionFactory.Options();
    }
}
