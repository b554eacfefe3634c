// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

/** Only a type in PeerConnection.Observer.onDataChannel: this app opens no data channel, so none is ever made. */
public class DataChannel {
    DataChannel() {
    }
}
