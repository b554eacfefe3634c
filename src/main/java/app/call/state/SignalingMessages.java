/*
 * Static converters between org.webrtc objects and the protobuf messages of call signalling.
 * Outgoing session descriptions and ICE candidates are wrapped in a ConnectRequests envelope with
 * a sequence number the caller supplies. Incoming ones are turned back into WebRTC objects. SDP
 * types are mapped by enum constant name, so both enums need constants with the same names.
 */
package app.call.state;

import com.obrenia.conference.model.Call$ConnectRequests;
import com.obrenia.conference.model.Call$DataMessage;
import com.obrenia.conference.model.Call$IceServer;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Converts between the WebRTC objects and the signalling messages of the call socket.
 * Every outgoing WebRTC message carries its sequence number in WebrtcMessage.type.
 */
public class SignalingMessages {
    private SignalingMessages() {
    }

    /**
     * Copies the URL, username and credential of each server in list order; an empty list gives an
     * empty list.
     */
    public static List<PeerConnection.IceServer> createIceServers(List<Call$IceServer> iceServers) {
        List<PeerConnection.IceServer> servers = new ArrayList<>();
        for (Call$IceServer server : iceServers) {
            servers.add(new PeerConnection.IceServer(server.getUrl(), server.getUsername(), server.getCredential()));
        }
        return servers;
    }

    public static Call$ConnectRequests createSessionDescription(int seq, SessionDescription description) {
        // valueOf throws IllegalArgumentException when the WebRTC type name has no SdpType
        // constant of the same name; for example, OFFER must exist in both enums.
        Call$DataMessage.SessionDescription message = Call$DataMessage.SessionDescription.newBuilder()
                .setType(Call$DataMessage.SessionDescription.SdpType.valueOf(description.type.name()))
                .setSdp(description.description)
                .build();
        return createWebrtcMessage(seq, Call$DataMessage.newBuilder().setSessionsDescription(message));
    }

    public static Call$ConnectRequests createIceCandidate(int seq, IceCandidate candidate) {
        // A single new candidate goes out as an IceCandidateAdd holding exactly one entry.
        Call$DataMessage.IceCandidateAdd.IceCandidateAddBuilder add = Call$DataMessage.IceCandidateAdd.newBuilder()
                .addCandidates(toMessage(candidate));
        return createWebrtcMessage(seq, Call$DataMessage.newBuilder().setIceCandidateAdd(add));
    }

    /**
     * Builds one IceCandidateRemoved message listing every given candidate in array order; an
     * empty array gives a message with no candidates.
     */
    public static Call$ConnectRequests createIceCandidates(int seq, IceCandidate[] candidates) {
        List<Call$DataMessage.IceCandidate> messages = new ArrayList<>();
        for (IceCandidate candidate : candidates) {
            messages.add(toMessage(candidate));
        }
        Call$DataMessage.IceCandidateRemoved.IceCandidateRemovedBuilder removed = Call$DataMessage.IceCandidateRemoved.newBuilder()
                .addAllCandidates(messages);
        return createWebrtcMessage(seq, Call$DataMessage.newBuilder().setIceCandidateRemoved(removed));
    }

    public static SessionDescription parseSessionDescription(Call$DataMessage.SessionDescription description) {
        // This is the reverse name mapping: a protobuf type constant without a WebRTC counterpart
        // makes valueOf throw.
        return new SessionDescription(SessionDescription.Type.valueOf(description.getType().name()), description.getSdp());
    }

    public static IceCandidate[] parseIceCandidates(List<Call$DataMessage.IceCandidate> candidates) {
        // List order is kept, so result[i] matches candidates.get(i).
        IceCandidate[] result = new IceCandidate[candidates.size()];
        for (int i = 0; i < result.length; i++) {
            Call$DataMessage.IceCandidate candidate = candidates.get(i);
            result[i] = new IceCandidate(candidate.getSdpMid(), candidate.getSdpMLineIndex(), candidate.getCandidate());
        }
        return result;
    }

    private static Call$DataMessage.IceCandidate toMessage(IceCandidate candidate) {
        // Field-for-field copy: sdp becomes candidate, while sdpMid and sdpMLineIndex keep their
        // names.
        return Call$DataMessage.IceCandidate.newBuilder()
                .setCandidate(candidate.sdp)
                .setSdpMLineIndex(candidate.sdpMLineIndex)
                .setSdpMid(candidate.sdpMid)
                .build();
    }

    /**
     * Every public create method ends here, so each one yields a complete ConnectRequests with
     * only the webrtcMessage field set.
     */
    private static Call$ConnectRequests createWebrtcMessage(int seq, Call$DataMessage.DataMessageBuilder data) {
        Call$ConnectRequests.WebrtcMessage.Builder webrtcMessage = Call$ConnectRequests.WebrtcMessage.newBuilder()
                .setType(seq)
                .setData(data);
        return Call$ConnectRequests.newBuilder().setWebrtcMessage(webrtcMessage).build();
    }
}
