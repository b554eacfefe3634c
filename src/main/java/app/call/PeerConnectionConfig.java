/*
 * Static factories build the WebRTC objects that configure a peer connection; nothing here holds
 * state, so each call returns a fresh object the caller may change.
 */
package app.call;

import java.util.List;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;

/**
 * The configuration of a call's peer connection: audio only, DTLS-SRTP, the ICE servers of the slot.
 */
class PeerConnectionConfig {
    private PeerConnectionConfig() {
    }

    /**
     * Only the ICE server list is set, and every other RTCConfiguration field keeps the library
     * default.
     */
    static PeerConnection.RTCConfiguration createRtcConfiguration(List<PeerConnection.IceServer> iceServers) {
        return new PeerConnection.RTCConfiguration(iceServers);
    }

    static MediaConstraints createMediaConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        constraints.optional.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
        return constraints;
    }

    static MediaConstraints createOfferConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        // This is a mandatory pair: the offer asks to receive audio and explicitly declines video.
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"));
        return constraints;
    }
}
