// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

/** The microphone source an AudioTrack is made from; there is no capture here. */
public class AudioSource {
    AudioSource() {
    }

    /** Releases the source; with no capture there is nothing to release. */
    public void dispose() {
    }
}
