// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

/** Receives the legacy stats reports of PeerConnection.getStats, on the signalling thread. */
public interface StatsObserver {
    void onComplete(StatsReport[] reports);
}
