// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

/** A local track, known by its id; no media flows through it. */
public class MediaStreamTrack {
    private final String id;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    /** A disabled track sends silence; with no media there is nothing to silence, so this only succeeds. */
    public boolean setEnabled(boolean enable) {
        return true;
    }
}
