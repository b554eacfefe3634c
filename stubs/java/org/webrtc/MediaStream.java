// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

import java.util.LinkedList;

/** A labelled set of local audio tracks ("ARDAMS"), added to a PeerConnection. */
public class MediaStream {
    public final LinkedList<AudioTrack> audioTracks = new LinkedList<>();
    private final String label;

    MediaStream(String label) {
        this.label = label;
    }

    public boolean addTrack(AudioTrack track) {
        if (audioTracks.contains(track)) {
            return false;
        }
        audioTracks.add(track);
        return true;
    }

    public String label() {
        return label;
    }
}
