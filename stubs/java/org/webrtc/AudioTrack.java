// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

/** A local audio track made by PeerConnectionFactory.createAudioTrack. */
public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
