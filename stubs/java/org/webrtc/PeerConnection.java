// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A peer connection that runs the offer/answer and ICE signalling of one audio m-line, without media.
 * <ul>
 * <li>createOffer/createAnswer generate a small SDP (opus, this connection's ICE credentials and SSRC);</li>
 * <li>setLocal/RemoteDescription follow the JSEP signalling state machine and fail in the wrong state;</li>
 * <li>once a local and a remote description are both set and the state is STABLE, ICE gathers one host
 *     candidate on 127.0.0.1, completes, and the connection goes CHECKING then CONNECTED;</li>
 * <li>getStats gives the legacy "ssrc" send/recv reports, counted from the time the connection is connected
 *     (one 20 ms opus packet per 20 ms, none lost over loopback, the measured connectivity check time as RTT);</li>
 * <li>close() moves signalling and ICE to CLOSED; dispose() also stops the observer callbacks.</li>
 * </ul>
 * Every callback runs on the factory's signalling thread.
 */
public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** Opus sends one 20 ms frame per packet. */
    private static final long FRAME_MILLIS = 20;
    private static final Pattern SSRC_LINE = Pattern.compile("^a=ssrc:(\\d+)", Pattern.MULTILINE);
    private static final String TOKEN_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";

    private final PeerConnectionFactory factory;
    private final Random random = new Random();
    private final long sessionId;
    private final String iceUfrag;
    private final String icePwd;
    private final long localSsrc;
    private final int localPort;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();

    private Observer observer;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private int sessionVersion = 1;
    private boolean iceStarted;
    private long checkingSinceNanos;
    private long connectedSinceNanos;
    private long roundTripMillis;
    private boolean disposed;

    PeerConnection(PeerConnectionFactory factory, Observer observer) {
        this.factory = factory;
        this.observer = observer;
        this.sessionId = random.nextLong() & Long.MAX_VALUE;
        this.iceUfrag = randomToken(4);
        this.icePwd = randomToken(24);
        this.localSsrc = 1 + (random.nextInt() & 0x7ffffffeL);
        this.localPort = 49152 + random.nextInt(16384);
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public synchronized IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public boolean addStream(MediaStream stream) {
        synchronized (this) {
            if (stream == null || signalingState == SignalingState.CLOSED || localStreams.contains(stream)) {
                return false;
            }
            localStreams.add(stream);
        }
        post(() -> notifyObserver(Observer::onRenegotiationNeeded));
        return true;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            SessionDescription offer = null;
            String error = null;
            synchronized (this) {
                if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                    error = "CreateOffer called when PeerConnection is in a wrong state: " + signalingState;
                } else {
                    offer = new SessionDescription(SessionDescription.Type.OFFER,
                            buildSdp(true, hasLocalAudio(), wantsAudio(constraints)));
                }
            }
            if (error != null) {
                sdpObserver.onCreateFailure(error);
            } else {
                sdpObserver.onCreateSuccess(offer);
            }
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            SessionDescription answer = null;
            String error = null;
            synchronized (this) {
                if (signalingState != SignalingState.HAVE_REMOTE_OFFER
                        && signalingState != SignalingState.HAVE_LOCAL_PRANSWER) {
                    error = "CreateAnswer called when PeerConnection is in a wrong state: " + signalingState;
                } else {
                    String offer = remoteDescription.description;
                    answer = new SessionDescription(SessionDescription.Type.ANSWER, buildSdp(false,
                            hasLocalAudio() && receives(offer), sends(offer) && wantsAudio(constraints)));
                }
            }
            if (error != null) {
                sdpObserver.onCreateFailure(error);
            } else {
                sdpObserver.onCreateSuccess(answer);
            }
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        setDescription(true, sdpObserver, sdp);
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        setDescription(false, sdpObserver, sdp);
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        // Only the prefix is checked here, so a malformed line that starts with candidate: is
        // accepted. The library parses the whole candidate and returns false when it cannot.
        if (candidate == null || candidate.sdp == null
                || !(candidate.sdp.startsWith("candidate:") || candidate.sdp.startsWith("a=candidate:"))) {
            return false;
        }
        synchronized (this) {
            if (remoteDescription == null || signalingState == SignalingState.CLOSED) {
                return false;
            }
            // Stored remote candidates play no part in ICE in this stub: CONNECTED follows from
            // the two descriptions alone. The library needs a reachable candidate pair to connect.
            remoteCandidates.add(candidate);
            return true;
        }
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        synchronized (this) {
            if (candidates == null || candidates.length == 0 || remoteDescription == null
                    || signalingState == SignalingState.CLOSED) {
                return false;
            }
            for (IceCandidate removed : candidates) {
                for (Iterator<IceCandidate> known = remoteCandidates.iterator(); known.hasNext(); ) {
                    IceCandidate candidate = known.next();
                    if (candidate.sdp.equals(removed.sdp) && String.valueOf(candidate.sdpMid).equals(String.valueOf(removed.sdpMid))) {
                        known.remove();
                    }
                }
            }
            return true;
        }
    }

    /** Legacy stats of the whole connection (track == null) or of one local track. */
    public boolean getStats(StatsObserver statsObserver, MediaStreamTrack track) {
        synchronized (this) {
            if (disposed) {
                return false;
            }
        }
        return post(() -> statsObserver.onComplete(collectStats(track)));
    }

    public void close() {
        invokeAndWait(() -> {
            synchronized (this) {
                if (signalingState == SignalingState.CLOSED) {
                    return;
                }
                signalingState = SignalingState.CLOSED;
                iceConnectionState = IceConnectionState.CLOSED;
            }
            Logging.info("PeerConnection closed");
            notifyObserver(o -> o.onSignalingChange(SignalingState.CLOSED));
            notifyObserver(o -> o.onIceConnectionChange(IceConnectionState.CLOSED));
        });
    }

    public void dispose() {
        close();
        synchronized (this) {
            disposed = true;
            observer = null;
            // This only forgets the streams. The library's dispose also disposes each added local
            // MediaStream, and its tracks with it, and frees the native connection.
            localStreams.clear();
            remoteCandidates.clear();
        }
    }

    // --- signalling

    private void setDescription(boolean local, SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            String error = null;
            SignalingState changed = null;
            boolean startIce = false;
            synchronized (this) {
                if (sdp == null || sdp.type == null || sdp.description == null) {
                    error = "SessionDescription is NULL.";
                } else {
                    String what = (local ? "local " : "remote ") + sdp.type.name().toLowerCase(Locale.US) + " sdp";
                    SignalingState next = nextState(local, sdp.type, signalingState);
                    // Only the v=0 prefix is checked here. The library parses the whole
                    // description and fails on content it cannot parse.
                    if (!sdp.description.startsWith("v=0")) {
                        error = "Failed to set " + what + ": failed to parse the session description";
                    } else if (next == null) {
                        error = "Failed to set " + what + ": Called in wrong state: " + signalingState;
                    } else {
                        if (local) {
                            localDescription = sdp;
                        } else {
                            remoteDescription = sdp;
                        }
                        if (next != signalingState) {
                            signalingState = next;
                            changed = next;
                        }
                        startIce = !iceStarted && next == SignalingState.STABLE
                                && localDescription != null && remoteDescription != null;
                        iceStarted |= startIce;
                    }
                }
            }
            if (changed != null) {
                SignalingState state = changed;
                Logging.info("PeerConnection signaling state " + state);
                notifyObserver(o -> o.onSignalingChange(state));
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
            } else {
                // No onAddStream or onAddTrack is ever fired, even for a remote description with
                // a=ssrc msid lines. The library reports such remote streams and tracks to the
                // observer.
                sdpObserver.onSetSuccess();
            }
            if (startIce) {
                post(this::runIce);
            }
        });
    }

    /** The signalling state after applying a description of this type, or null when it is the wrong state (JSEP). */
    private static SignalingState nextState(boolean local, SessionDescription.Type type, SignalingState state) {
        SignalingState ownOffer = local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
        SignalingState otherOffer = local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER;
        SignalingState ownPranswer = local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER;
        boolean answering = state == otherOffer || state == ownPranswer;
        switch (type) {
            case OFFER:
                return state == SignalingState.STABLE || state == ownOffer ? ownOffer : null;
            case PRANSWER:
                return answering ? ownPranswer : null;
            default:
                return answering ? SignalingState.STABLE : null;
        }
    }

    private String buildSdp(boolean offer, boolean send, boolean receive) {
        sessionVersion++;
        String direction = send ? (receive ? "sendrecv" : "sendonly") : (receive ? "recvonly" : "inactive");
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(' ').append(sessionVersion).append(" IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=ice-ufrag:").append(iceUfrag).append("\r\n")
                .append("a=ice-pwd:").append(icePwd).append("\r\n")
                .append("a=setup:").append(offer ? "actpass" : "active").append("\r\n")
                .append("a=mid:audio\r\n")
                .append("a=").append(direction).append("\r\n")
                .append("a=rtcp-mux\r\n")
                .append("a=rtpmap:111 opus/48000/2\r\n");
        if (send) {
            long ssrc = localSsrc;
            for (MediaStream stream : localStreams) {
                for (AudioTrack track : stream.audioTracks) {
                    sdp.append("a=ssrc:").append(ssrc++).append(" msid:").append(stream.label())
                            .append(' ').append(track.id()).append("\r\n");
                }
            }
        }
        return sdp.toString();
    }

    private boolean hasLocalAudio() {
        for (MediaStream stream : localStreams) {
            if (!stream.audioTracks.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static boolean wantsAudio(MediaConstraints constraints) {
        // Only OfferToReceiveAudio is read from the constraints. The library also honours others,
        // such as OfferToReceiveVideo and IceRestart.
        return constraints == null || !"false".equalsIgnoreCase(constraints.find("OfferToReceiveAudio"));
    }

    /** The direction of the audio m-line of an SDP, as seen by its author. */
    private static String direction(String sdp) {
        if (!sdp.contains("m=audio")) {
            return "inactive";
        }
        for (String direction : new String[] {"sendonly", "recvonly", "inactive"}) {
            if (sdp.contains("a=" + direction + "\r\n") || sdp.contains("a=" + direction + "\n")) {
                return direction;
            }
        }
        return "sendrecv";
    }

    private static boolean sends(String sdp) {
        String direction = direction(sdp);
        return direction.equals("sendrecv") || direction.equals("sendonly");
    }

    private static boolean receives(String sdp) {
        String direction = direction(sdp);
        return direction.equals("sendrecv") || direction.equals("recvonly");
    }

    // --- ICE

    private void runIce() {
        changeGathering(IceGatheringState.GATHERING);
        IceCandidate host;
        synchronized (this) {
            host = signalingState == SignalingState.CLOSED ? null : new IceCandidate("audio", 0,
                    "candidate:" + (sessionId % 1000000000L) + " 1 udp 2122260223 127.0.0.1 " + localPort
                            + " typ host generation 0 ufrag " + iceUfrag);
        }
        if (host != null) {
            Logging.info("PeerConnection candidate " + host);
            notifyObserver(o -> o.onIceCandidate(host));
        }
        changeGathering(IceGatheringState.COMPLETE);
        changeIceConnection(IceConnectionState.CHECKING);
        // The stub never calls onIceConnectionReceivingChange, which the library calls when the
        // receiving status of the connection changes.
        post(() -> changeIceConnection(IceConnectionState.CONNECTED));
    }

    private void changeGathering(IceGatheringState state) {
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            iceGatheringState = state;
        }
        Logging.info("PeerConnection ICE gathering state " + state);
        notifyObserver(o -> o.onIceGatheringChange(state));
    }

    private void changeIceConnection(IceConnectionState state) {
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            long now = System.nanoTime();
            if (state == IceConnectionState.CHECKING) {
                checkingSinceNanos = now;
            } else if (state == IceConnectionState.CONNECTED) {
                connectedSinceNanos = now;
                roundTripMillis = (now - checkingSinceNanos) / 1000000L;
            }
            iceConnectionState = state;
        }
        Logging.info("PeerConnection ICE connection state " + state);
        notifyObserver(o -> o.onIceConnectionChange(state));
    }

    // --- stats

    private synchronized StatsReport[] collectStats(MediaStreamTrack track) {
        // Only ssrc reports are produced. The library's legacy stats also include other report
        // types, such as googCandidatePair, googTrack and the local and remote candidates.
        List<StatsReport> reports = new ArrayList<>();
        if (signalingState == SignalingState.CLOSED) {
            return new StatsReport[0];
        }
        double now = System.currentTimeMillis();
        boolean connected = iceConnectionState == IceConnectionState.CONNECTED;
        long packets = connected ? (System.nanoTime() - connectedSinceNanos) / (FRAME_MILLIS * 1000000L) : 0;
        long rtt = connected ? roundTripMillis : 0;
        if (localDescription != null && sends(localDescription.description) && (track == null || isLocalTrack(track))) {
            boolean delivered = remoteDescription != null && receives(remoteDescription.description);
            reports.add(new StatsReport("ssrc_" + localSsrc + "_send", "ssrc", now, new StatsReport.Value[] {
                    value("packetsSent", delivered ? packets : 0),
                    value("packetsLost", 0),
                    value("googJitterReceived", 0),
                    value("googRtt", rtt),
            }));
        }
        if (track == null && remoteDescription != null && sends(remoteDescription.description)
                && localDescription != null && receives(localDescription.description)) {
            reports.add(new StatsReport("ssrc_" + remoteSsrc() + "_recv", "ssrc", now, new StatsReport.Value[] {
                    value("packetsReceived", packets),
                    value("packetsLost", 0),
                    value("googJitterReceived", 0),
                    // one frame in the jitter buffer plus the one-way network delay
                    value("googCurrentDelayMs", connected ? FRAME_MILLIS + rtt / 2 : 0),
            }));
        }
        return reports.toArray(new StatsReport[0]);
    }

    private boolean isLocalTrack(MediaStreamTrack track) {
        for (MediaStream stream : localStreams) {
            if (stream.audioTracks.contains(track)) {
                return true;
            }
        }
        return false;
    }

    private long remoteSsrc() {
        Matcher matcher = SSRC_LINE.matcher(remoteDescription.description);
        return matcher.find() ? Long.parseLong(matcher.group(1)) : remoteDescription.description.hashCode() & 0x7fffffffL;
    }

    private static StatsReport.Value value(String name, long value) {
        return new StatsReport.Value(name, Long.toString(value));
    }

    // --- threading

    private boolean post(Runnable task) {
        try {
            factory.signalingThread().execute(task);
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    private void invokeAndWait(Runnable task) {
        if (factory.isSignalingThread()) {
            task.run();
            return;
        }
        FutureTask<Void> future = new FutureTask<>(task, null);
        if (!post(future)) {
            future.run();
        }
        try {
            future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    private void notifyObserver(Consumer<Observer> call) {
        Observer current;
        synchronized (this) {
            current = observer;
        }
        if (current != null) {
            call.accept(current);
        }
    }

    private String randomToken(int length) {
        StringBuilder token = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            token.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
        }
        return token.toString();
    }
}
