// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

/** Only a type in PeerConnection.Observer.onAddTrack: without media no remote track arrives, so none is ever made. */
public class RtpReceiver {
    RtpReceiver() {
    }
}
