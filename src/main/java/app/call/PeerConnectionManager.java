/*
 * Runs one conference slot as a single WebRTC peer connection whose offers, answers and ICE
 * candidates travel over a WebSocket signalling connection. The constructor acquires the shared
 * factory and local media and sets up audio routing. Once the local audio track arrives, it
 * creates and sends an offer. The call enters the in-call state only after both the remote answer
 * has been applied and a status update has arrived. Most WebRTC and socket callbacks are reposted
 * onto the constructing thread's handler and dropped after release. A stats poll every second
 * turns loss, jitter and delay into a quality score. onSlotEnded tears everything down at most
 * once.
 */
package app.call;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import app.call.audio.SoundManager;
import com.obrenia.conference.core.data.json.JsonConverters;
import app.call.state.SignalingMessages;
import app.call.state.WebSocketConnection;

import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.conference.model.Call$DataMessage;
import com.obrenia.conference.model.Call$IceServer;
import com.obrenia.conference.model.Call$ConnectResponses.AdminMutedAllParticipants;
import com.obrenia.conference.model.Call$ConnectResponses.PongMessage;
import com.obrenia.conference.model.Call$ConnectResponses.SlotEnded;
import com.obrenia.conference.model.Call$ConnectResponses.UpdateCredentials;
import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;
import com.obrenia.conference.model.Call$EndSlotRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import okhttp3.OkHttpClient;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnection.IceConnectionState;
import org.webrtc.PeerConnection.IceGatheringState;
import org.webrtc.PeerConnection.SignalingState;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SessionDescription;
import org.webrtc.StatsObserver;
import org.webrtc.StatsReport;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PeerConnectionManager {
    private final static String TAG = "PeerConnectionManager";

    private final LocalMediaStreamManager mediaStreamSource;
    private final PeerConnection peerConnection;
    private final WebSocketConnection signalingClient;
    private final PeerConnectionFactoryManager factoryProvider;
    /**
     * Shows the ongoing-call notification for this slot from saveState, or cancels it once the
     * manager is released.
     */
    private final CallsManager.NotificationManager2 slotStore;
    private final SoundManager manager;
    private final String slotId;
    private final Intent intent;
    /**
     * Kept in a field so onSlotEnded can unregister this same instance from the media source.
     */
    private final LocalMediaStreamManager.AudioTrackListener trackListener;
    private final ConferenceSlotApi apiService;
    private final CallsManager.TokenProvider tokenProvider;
    /**
     * Created without a looper argument, so it runs work on the looper of the thread that built
     * this manager; postToHandler and the stats reschedule both use it.
     */
    private final Handler handler;
    /**
     * A set, so addListener can detect and reject a listener that is registered twice.
     */
    private final Collection<PeerConnectionListener> listeners = new HashSet<>();

    public PeerConnectionManager(PeerConnectionFactoryManager factoryProvider, LocalMediaStreamManager mediaStreamSource, CallsManager.NotificationManager2 slotStore, List<Call$IceServer> list, SoundManager manager, OkHttpClient httpClient, String url,
                                 CallsManager.TokenProvider tokenProvider, String slotId, Intent intent) {
        this.factoryProvider = factoryProvider;
        this.mediaStreamSource = mediaStreamSource;
        this.slotStore = slotStore;
        this.manager = manager;
        this.tokenProvider = tokenProvider;
        this.slotId = slotId;
        this.intent = intent;
        this.handler = new Handler();

        // Paired with factoryProvider.release() at the end of onSlotEnded.
        factoryProvider.acquire();
        PeerConnectionFactory factory = factoryProvider.getFactory();
        Log.v(TAG, "Creating peer connection");
        // WebRTC calls the observer on its own threads, so the state callbacks below hop onto the
        // handler before they touch listeners.
        peerConnection = factory.createPeerConnection(
                PeerConnectionConfig.createRtcConfiguration(SignalingMessages.createIceServers(list)),
                PeerConnectionConfig.createMediaConstraints(),
                new PeerConnection.Observer() {
                    @Override
                    public void onSignalingChange(PeerConnection.SignalingState newState) {
                        // Going through postToHandler means nothing is dispatched once released is
                        // set.
                        postToHandler(() -> onSignalingStateChange(newState));
                    }

                    @Override
                    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
                        postToHandler(() -> dispatchIceConnectionState(newState));
                    }

                    @Override
                    public void onIceConnectionReceivingChange(boolean b) {
                        Log.v(TAG, "Condition receiving change: " + b);
                    }

                    @Override
                    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
                        postToHandler(() -> dispatchIceGatheringState(newState));
                    }

                    @Override
                    public void onIceCandidate(IceCandidate candidate) {
                        Log.d(TAG, "Sending ice candidate: " + candidate);
                        // Every outgoing signalling message takes the next value of messageSeq, so
                        // candidates and session descriptions share one numbering.
                        signalingClient.send(SignalingMessages.createIceCandidate(messageSeq++, candidate));
                    }

                    @Override
                    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
                        Log.d(TAG, "Sending ice candidate remove: " + Arrays.toString(iceCandidates));
                        // All removed candidates go out together as one message carrying the whole
                        // array.
                        signalingClient.send(SignalingMessages.createIceCandidates(messageSeq++, iceCandidates));
                    }

                    @Override
                    public void onAddStream(MediaStream mediaStream) {

                    }

                    @Override
                    public void onRemoveStream(MediaStream mediaStream) {

                    }

                    @Override
                    public void onDataChannel(DataChannel dataChannel) {

                    }

                    @Override
                    public void onRenegotiationNeeded() {
                        Log.d(TAG, "Renegotiation needed");
                    }

                    @Override
                    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {

                    }
                });

        // Pushes the connection's starting states through the same dispatch methods that the
        // observer uses for later changes.
        onSignalingStateChange(peerConnection.signalingState());
        dispatchIceConnectionState(peerConnection.iceConnectionState());
        dispatchIceGatheringState(peerConnection.iceGatheringState());

        // The offer flow has two steps. A created offer first becomes the local description, and
        // only once that succeeds is it sent over the socket. A failure at either step ends the
        // slot with a WebRTC initialization error, which is reported to the server and also
        // applied locally.
        SdpObserverAdapter offerObserver = new SdpObserverAdapter() {
            @Override
            public void onCreateSuccess(SessionDescription description) {
                peerConnection.setLocalDescription(new SdpObserverAdapter() {
                    @Override
                    public void onSetSuccess() {
                        Log.d(TAG, "Sending session description: " + String.valueOf(description));
                        // The send is posted, so a description that is set after release is never
                        // sent, and messageSeq advances on the handler thread.
                        postToHandler(() -> signalingClient.send(SignalingMessages.createSessionDescription(messageSeq++, description)));
                    }

                    @Override
                    public void onSetFailure(String error) {
                        Log.e(TAG, "Error setting local adapter: " + error);
                        postToHandler(() -> endSlot(Call$EndSlotRequest.EndReason.WEBRTC_INITIALIZATION_ERROR, SlotEnded.EndReason.WEBRTC_INITIALIZATION_ERROR, "Error setting local description: " + error));
                    }
                }, description);
            }

            @Override
            public void onCreateFailure(String error) {
                Log.e(TAG, "Error creating sdp: " + error);
                postToHandler(() -> endSlot(Call$EndSlotRequest.EndReason.WEBRTC_INITIALIZATION_ERROR, SlotEnded.EndReason.WEBRTC_INITIALIZATION_ERROR, "Error setting creating sdp: " + error));
            }
        };

        // Starting audio setup: the microphone is live, the speaker flag is on, and the earpiece
        // route holds until maybeReportStatus switches to an active route.
        manager.setMicMuted(false);
        manager.setSpeakerOn(true);
        manager.setRoute(new SoundManager.EarpieceRoute());

        // This also runs saveState, which shows the notification with the current time as its
        // start because the call is not yet in progress.
        onCallStateChanged(CallStateInitializing.INSTANCE);

        Log.v(TAG, "Media stream acquire");
        // Paired with mediaStreamSource.release(true) in onSlotEnded.
        mediaStreamSource.acquire();
        Log.v(TAG, "Media stream acquired");

        // The offer waits for the first audio track. onAudioTrackChanged sets audioActive and
        // calls startOffer, so the stream is added and the offer created only once. A second track
        // throws after storing the new track.
        trackListener = new LocalMediaStreamManager.AudioTrackListener() {
            boolean audioActive = false;
            private AudioTrack audioTrack;

            private void startOffer() {
                // Guards startOffer against running before any track has been delivered.
                if (!audioActive) {
                    return;
                }
                Log.v(TAG, "Setting up media stream");
                // The track, when one exists, goes into a local stream with this label. The stream
                // is added to the connection before createOffer so that the offer includes it.
                String label = "ARDAMS";
                MediaStream stream = factory.createLocalMediaStream(label);
                if (audioTrack != null) {
                    stream.addTrack(audioTrack);
                }
                peerConnection.addStream(stream);
                peerConnection.createOffer(offerObserver, PeerConnectionConfig.createOfferConstraints());
            }

            @Override
            public void onAudioTrackChanged(AudioTrack audioTrack) {
                this.audioTrack = audioTrack;
                if (audioActive) {
                    // Track changes after the first are refused rather than renegotiated.
                    throw new IllegalStateException("Currently we do not support changes of the track");
                }
                audioActive = true;
                startOffer();
            }
        };
        Log.v(TAG, "Media stream add listener");
        mediaStreamSource.addListener(trackListener);

        // Socket events arrive off the handler thread. Each one is reposted, and the latest
        // credentials, status and room info are cached in fields so that addListener can replay
        // them to listeners that register later.
        WebSocketConnection.Listener myListener = new WebSocketConnection.Listener() {
            @Override
            public void onSlotEnded(SlotEnded slotEnded) {
                postToHandler(() -> PeerConnectionManager.this.onSlotEnded(slotEnded));
            }

            @Override
            public void onUpdateCredentials(UpdateCredentials credentials1) {
                postToHandler(() -> {
                    // Cached before notifying, so a listener added later still receives the most
                    // recent credentials.
                    credentials = credentials1;
                    for (PeerConnectionListener listener : listeners) {
                        listener.onCredentialsUpdated(credentials1);
                    }
                });
            }

            @Override
            public void onUpdateStatus(UpdateStatus updateStatus1) {
                postToHandler(() -> {
                    updateStatus = updateStatus1;
                    // A status update can be the last missing piece of call setup;
                    // maybeReportStatus also checks that the remote description has been applied.
                    maybeReportStatus();
                    for (PeerConnectionListener listener : listeners) {
                        listener.onStatusUpdated(updateStatus1);
                    }
                });
            }

            @Override
            public void onStateChanged(WebSocketConnection.WebsocketState state) {
                postToHandler(() -> {
                    roomInfo = state;
                    for (PeerConnectionListener listener : listeners) {
                        listener.onInfoUpdated(state);
                    }
                });
            }

            @Override
            public void onPong(PongMessage pong) {

            }

            @Override
            public void onReceivedAdminRights(Call$ConnectResponses.ReceivedAdminRights rights) {
                postToHandler(() -> {
                    for (PeerConnectionListener listener : listeners) {
                        listener.onAdminRightsReceived(rights);
                    }
                });
            }

            @Override
            public void onAdminMutedAllParticipants(Call$ConnectResponses.AdminMutedAllParticipants participants) {
                postToHandler(() -> {
                    // An audible tone marks the all-muted event before listeners react to it.
                    manager.playDefaultTone();
                    for (PeerConnectionListener listener : listeners) {
                        listener.onAdminMutedAll(participants);
                    }
                });
            }

            @Override
            public void onDataMessage(Call$DataMessage dataMessage) {
                postToHandler(new Runnable() {
                    @Override
                    public void run() {
                        // Incoming data messages carry the remote side of the negotiation: the
                        // answer, added candidates or removed candidates.
                        switch (dataMessage.getDataMessageCase()) {
                            case SESSIONS_DESCRIPTION:
                                SessionDescription description = SignalingMessages.parseSessionDescription(dataMessage.getSessionsDescription());
                                Log.d(TAG, "Setting session description: " + description);
                                peerConnection.setRemoteDescription(new SdpObserverAdapter() {
                                    @Override
                                    public void onSetSuccess() {
                                        postToHandler(() -> {
                                            // Sets one of the two conditions that
                                            // maybeReportStatus waits for; the other is a non-null
                                            // updateStatus.
                                            remoteDescriptionSet = true;
                                            maybeReportStatus();
                                        });
                                    }

                                    @Override
                                    public void onSetFailure(String error) {
                                        Log.e(TAG, "Error setting remote adapter: " + error);
                                        postToHandler(() -> endSlot(Call$EndSlotRequest.EndReason.WEBRTC_INITIALIZATION_ERROR, SlotEnded.EndReason.WEBRTC_INITIALIZATION_ERROR, "Error setting remote description: " + error));
                                    }
                                }, description);
                                break;
                            case ICE_CANDIDATE_ADD:
                                // Each parsed candidate is added one at a time; an empty list adds
                                // nothing and only logs.
                                IceCandidate candidates[] = SignalingMessages.parseIceCandidates(dataMessage.getIceCandidateAdd().getCandidatesList());
                                for (IceCandidate candidate : candidates) {
                                    peerConnection.addIceCandidate(candidate);
                                }
                                Log.d(TAG, "Adding candidate: " + Arrays.toString(candidates));
                                break;
                            case ICE_CANDIDATE_REMOVED:
                                IceCandidate candidates2[] = SignalingMessages.parseIceCandidates(dataMessage.getIceCandidateRemoved().getCandidatesList());
                                // An empty removal list returns from run early, so the connection
                                // is not called and nothing is logged.
                                if (candidates2.length == 0) {
                                    return;
                                }
                                peerConnection.removeIceCandidates(candidates2);
                                Log.d(TAG, "Removing candidates: " + Arrays.toString(candidates2));
                                break;
                            default:
                                // Message kinds not handled here are only logged and otherwise
                                // ignored.
                                Log.v(TAG, "Unknown message:" + String.valueOf(dataMessage));
                                break;
                        }
                    }
                });
            }
        };
        Log.v(TAG, "Create WebSocket instance");
        // The socket needs the listener above, so it is built after it. requestConnection(true)
        // here is undone by requestConnection(false) in onSlotEnded.
        signalingClient = new WebSocketConnection(httpClient, url, slotId, tokenProvider, myListener);
        signalingClient.requestConnection(true);

        // A REST client on the same base URL and HTTP client, with JSON converters; here it is
        // used only by endSlot.
        apiService = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(JsonConverters.create())
                .client(httpClient)
                .build().create(ConferenceSlotApi.class);
        // Starts the one-second stats loop; each completed round schedules the next one through
        // the handler.
        collectStats();

        // Refreshes the notification once construction is complete.
        saveState();
    }

    /**
     * Ends the slot both remotely and locally. A background thread sends the end request with an
     * access token and logs any failure without retrying. The local teardown runs at once through
     * onSlotEnded and does not wait for the reply. The end time passed on is the call's duration:
     * a call that started at 1000 ms and ends at 61000 ms gives 60000, and a call that never
     * reached the in-call state gives -1.
     */
    private void endSlot(Call$EndSlotRequest.EndReason reason, SlotEnded.EndReason reason2, String id) {
        Call$EndSlotRequest.Builder b = Call$EndSlotRequest.newBuilder();
        b.setReason(reason);
        b.setMessage(id);
        Call$EndSlotRequest r = b.build();
        // The blocking execute() call runs on its own thread so that the handler thread is never
        // held up by network I/O.
        new Thread(() -> {
            try {
                String token = tokenProvider.getAccessToken(false);
                Response<?> response = apiService.endSlot(token, slotId, r).execute();
                if (!response.isSuccessful()) {
                    Log.w(TAG, "Error during sending end: " + response.code() + ", message: " + response.message());
                }
            } catch (Exception e) {
                Log.w(TAG, "Exception during sending end: ", e);
            }
        }).start();
        // -1 stays as the end time when there was no in-call phase to measure.
        long time = -1;
        if (callState instanceof CallStateInCall) {
            time = ((CallStateInCall) callState).getStartTimeMillis();
            time = System.currentTimeMillis() - time;
        }
        SlotEnded.SlotEndedBuilder b2 = SlotEnded.newBuilder();
        b2.setReason(reason2);
        b2.setEndTime(time);
        b2.setSlotId(slotId);
        onSlotEnded(b2.build());
    }

    /**
     * Stores the new state, notifies listeners, then refreshes the notification so its start time
     * and in-call flag follow the state.
     */
    private void onCallStateChanged(CallState callState) {
        this.callState = callState;
        for (PeerConnectionListener listener : listeners) {
            listener.onCallStateChanged(callState);
        }
        saveState();
    }

    private void dispatchIceConnectionState(IceConnectionState newState) {
        for (PeerConnectionListener listener : listeners) {
            listener.onIceConnectionChange(newState);
        }
    }

    private void dispatchIceGatheringState(IceGatheringState newState) {
        for (PeerConnectionListener listener : listeners) {
            listener.onIceGatheringChange(newState);
        }
    }

    private void onSignalingStateChange(SignalingState newState) {
        for (PeerConnectionListener listener : listeners) {
            listener.onSignalingStateChange(newState);
        }
    }

    /**
     * The released check runs when the posted work executes, not when it is queued, so work queued
     * before onSlotEnded is dropped as well.
     */
    private void postToHandler(Runnable runnable) {
        handler.post(() -> {
            if (released) {
                return;
            }
            runnable.run();
        });
    }

    // Call quality score in [0, 1], or -1 when no stream could be rated
    private double audioLevel = -1;

    /**
     * Requests the legacy stats reports and scores each audio stream between 0 for bad and 1 for
     * good. The combined score goes to listeners, and the next round is scheduled one second
     * later.
     */
    private void collectStats() {
        peerConnection.getStats(new StatsObserver() {
            // Maps value linearly so that "ok" gives 1 and "bad" gives 0, clamped to [0, 1]
            private double scaleScore(double value, double ok, double bad) {
                // Worked example with ok=6 and bad=200: m is -1/194 and b is 1+6/194, so a value
                // of 103 maps to 0.5, 6 maps to 1, and anything at or above 200 clamps to 0.
                double m = 1 / (ok - bad);
                double b = 1 - ok * m;
                value = value * m + b;
                value = clamp(value);
                return value;
            }

            // Missing values fall back to defaultValue.
            private float getFloatValue(StatsReport.Value[] values, String name, float defaultValue) {
                String value = getStringValue(values, name, null);
                if (value == null) {
                    return defaultValue;
                }
                try {
                    return Float.valueOf(value);
                } catch (NumberFormatException e) {
                    // A value that is present but cannot be parsed returns -1 rather than
                    // defaultValue.
                    return -1;
                }
            }

            private String getStringValue(StatsReport.Value[] values, String name, String defaultValue) {
                // Null entries are skipped, and the first entry with a matching name wins.
                for (StatsReport.Value value : values) {
                    if (value == null) {
                        continue;
                    }
                    if (name.equals(value.name)) {
                        return value.value;
                    }
                }
                return defaultValue;
            }

            @Override
            public void onComplete(StatsReport[] reports) {
                List<Double> scores = new ArrayList<>();
                for (StatsReport report : reports) {
                    if (report == null) {
                        continue;
                    }
                    if (report.id == null) {
                        continue;
                    }
                    double score;
                    float packetsSent;
                    StatsReport.Value[] values = report.values;
                    // Sending streams are ssrc reports whose id ends in _send. Each is scored from
                    // jitter, loss ratio and round-trip time, and counts only once it has sent
                    // packets.
                    if ("ssrc".equals(report.type) && report.id.endsWith("_send")) {
                        packetsSent = getFloatValue(values, "packetsSent", 0);
                        float packetsLost = getFloatValue(values, "packetsLost", 0);
                        float googJitterReceived = getFloatValue(values, "googJitterReceived", 0);
                        float proportion;
                        // With nothing sent there is no ratio to compute, so any loss counts as
                        // total loss (1) and no loss counts as none (0), which avoids dividing by
                        // zero.
                        if (packetsSent == 0) {
                            proportion = packetsLost > 0 ? 1 : 0;
                        } else {
                            proportion = packetsLost / packetsSent;
                        }

                        float googRtt = getFloatValue(values, "googRtt", 0);
                        // Jitter is full score at 6 or below and zero at 200, loss is full at 0
                        // and zero at a ratio of 0.3, and round-trip time is full at 30 and zero
                        // at 1000.
                        double jitterScore = scaleScore(googJitterReceived, 6, 200);
                        double packetsLostScore = scaleScore(proportion, 0, 0.3);
                        double rttScore = scaleScore(googRtt, 30, 1000);
                        // Multiplied, so any single bad factor pulls the stream down. For example,
                        // jitter 103 gives 0.5, no loss gives 1 and an RTT of 30 gives 1, for a
                        // stream score of 0.5.
                        score = jitterScore * packetsLostScore * rttScore;

                        if (packetsSent != 0) {
                            scores.add(score);
                        }
                        continue;
                    } else if ("ssrc".equals(report.type) && report.id.endsWith("_recv")) {
                        // In this branch, packetsSent holds the count of packets received.
                        packetsSent = getFloatValue(values, "packetsReceived", 0);
                        float packetsLost = getFloatValue(values, "packetsLost", 0);
                        float googJitterReceived = getFloatValue(values, "googJitterReceived", 0);
                        float proportion;
                        if (packetsSent == 0) {
                            proportion = packetsLost > 0 ? 1 : 0;
                        } else {
                            proportion = packetsLost / packetsSent;
                        }
                        // Receiving streams rate the current delay in place of round-trip time.
                        float googCurrentDelayMs = getFloatValue(values, "googCurrentDelayMs", 0);

                        double jitterScore = scaleScore(googJitterReceived, 6, 200);
                        double packetsLostScore = scaleScore(proportion, 0, 0.3);
                        // Delay is full score at 200 and zero at 2000, so 1100 gives 0.5.
                        double rttScore = scaleScore(googCurrentDelayMs, 200, 2000);
                        score = jitterScore * packetsLostScore * rttScore;
                        // a receiving stream always counts once, and once more when packets arrived
                        scores.add(score);
                        if (packetsSent != 0) {
                            scores.add(score);
                        }
                    } else if ("googCandidatePair".equals(report.type)) {
                        // candidate pairs do not contribute to the score
                    }
                }
                // Stays -1 when no stream produced a score, which is what listeners and audioLevel
                // then receive.
                double result = -1;
                if (!scores.isEmpty()) {
                    int counter = 0;
                    double min = 1;
                    result = 0;
                    for (Double value : scores) {
                        counter++;
                        result += value;
                        min = Math.min(value, min);
                    }
                    result /= counter;
                    // The result blends 70% of the mean with 30% of the worst stream. For example,
                    // scores 0.9 and 0.5 give a mean of 0.7 and a minimum of 0.5, so 0.7*0.7 +
                    // 0.5*0.3 = 0.64.
                    double weight = 0.3;
                    result = result * (1 - weight) + min * weight;
                }

                // Written here on the thread that delivers the stats, before the posted delivery
                // to listeners.
                audioLevel = result;
                final double finalResult = result;
                // Listener delivery and the next poll are posted together, so after release
                // neither runs and the loop ends.
                postToHandler(() -> {
                    for (PeerConnectionListener listener : listeners) {
                        listener.onAudioLevel(finalResult);
                    }
                    handler.postDelayed(() -> collectStats(), 1000);
                });
            }

            private double clamp(double value) {
                if (value > 1) {
                    return 1;
                }
                if (value < 0) {
                    return 0;
                }
                return value;
            }
        }, null);
    }

    /**
     * Starts as initializing and moves to in-call in maybeReportStatus, then to end in
     * onSlotEnded.
     */
    private CallState callState = CallStateInitializing.INSTANCE;
    private WebSocketConnection.WebsocketState roomInfo;
    /**
     * Incremented for each outgoing signalling message.
     */
    private int messageSeq = 0;
    private UpdateStatus updateStatus = null;
    private UpdateCredentials credentials = null;

    /**
     * The notification mirrors the current state. After release it is cancelled. Otherwise it is
     * shown with the call's start time when in call, or the current time before that, together
     * with the in-call flag.
     */
    private void saveState() {
        long startTime;
        // Once released, the notification is cancelled and nothing is shown again.
        if (released) {
            slotStore.cancelNotification(slotId);
            return;
        }
        if (callState instanceof CallStateInCall) {
            startTime = ((CallStateInCall) callState).getStartTimeMillis();
        } else {
            startTime = System.currentTimeMillis();
        }
        slotStore.showNotification(slotId, intent, startTime, callState instanceof CallStateInCall);
    }

    /**
     * Set only after the remote answer has been applied successfully.
     */
    private boolean remoteDescriptionSet = false;

    /**
     * Acts only once both a status and an applied remote description are present, and is reached
     * from either event. Every qualifying status switches the audio route to an active route built
     * from that status. The first one also moves the call to in-call, using the current time as
     * its start.
     */
    private void maybeReportStatus() {
        if (updateStatus == null || !remoteDescriptionSet) {
            return;
        }
        // The call counts as peer-to-peer when the status display name equals its title.
        boolean isP2P = updateStatus.getDisplayName().equals(updateStatus.getTitle());
        manager.setRoute(new SoundManager.ActiveRoute(updateStatus.isHandRaised(), updateStatus.getParticipantsCount(), isP2P, updateStatus.isAudioMuted(), updateStatus.isVideoMuted()));
        // Guarded so later status updates keep the original start time instead of restarting the
        // call clock.
        if (!(callState instanceof CallStateInCall)) {
            onCallStateChanged(new CallStateInCall(System.currentTimeMillis()));
        }
    }

    private int activityCount = 0;

    /**
     * Decrements the activity count and refreshes the notification. Going below zero throws
     * instead of refreshing, and the count has already been decremented by then.
     */
    public void releaseActivity() {
        if (--activityCount < 0) {
            throw new IllegalStateException("decremented activities count too much");
        } else {
            saveState();
        }
    }

    /**
     * Increments the activity count and refreshes the notification.
     */
    public void acquireActivity() {
        ++activityCount;
        saveState();
    }

    /**
     * Set only in onSlotEnded. After that, posted work is dropped, saveState cancels the
     * notification, and addListener expects the end state.
     */
    private boolean released = false;

    /**
     * Implemented here by the initializing, in-call and end states.
     */
    public interface CallState {

    }

    /**
     * Carries the SlotEnded message that closed the slot; equality and hash both follow that
     * message.
     */
    public static class CallStateEnd implements CallState {
        private final SlotEnded reason;

        /**
         * Built by this manager in onSlotEnded.
         */
        protected CallStateEnd(SlotEnded reason) {
            this.reason = reason;
        }

        public SlotEnded getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CallStateEnd that = (CallStateEnd) o;

            return reason.equals(that.reason);

        }

        @Override
        public int hashCode() {
            return reason.hashCode();
        }

        @Override
        public String toString() {
            return "CallStateEnd{" +
                    "reason=" + reason +
                    '}';
        }
    }

    /**
     * Stateless, so one shared instance is enough. Any instance of the type compares equal to it,
     * and the constant hash agrees with that equality.
     */
    public static class CallStateInitializing implements CallState {
        /**
         * Assigned as the initial callState and passed when the constructor announces
         * initializing.
         */
        static CallStateInitializing INSTANCE = new CallStateInitializing();

        private CallStateInitializing() {
        }

        @Override
        public boolean equals(Object o) {
            // Equal to any instance of this type, since there is no state to compare.
            return o != null && o instanceof CallStateInitializing;
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public String toString() {
            return "CallStateInitializing";
        }
    }

    /**
     * An in-call state is identified by its start time alone, and two states with the same start
     * time compare equal.
     */
    public static class CallStateInCall implements CallState {
        private final long startTimeMillis;

        /**
         * Private, so only the enclosing manager creates it, when maybeReportStatus first sees the
         * call established.
         */
        private CallStateInCall(long startTimeMillis) {
            this.startTimeMillis = startTimeMillis;
        }

        public long getStartTimeMillis() {
            return startTimeMillis;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CallStateInCall that = (CallStateInCall) o;

            return startTimeMillis == that.startTimeMillis;

        }

        @Override
        public int hashCode() {
            // The standard fold of a long into an int, consistent with equals comparing start
            // times.
            return (int) (startTimeMillis ^ (startTimeMillis >>> 32));
        }

        @Override
        public String toString() {
            return "CallStateInCall{" +
                    "startTimeInMillis=" + startTimeMillis +
                    '}';
        }
    }

    /**
     * Teardown, guarded so that a second end, such as a server SlotEnded after a local endSlot,
     * does nothing. released is set first so saveState cancels the notification and posted work is
     * dropped. Pending handler work is cleared, and the route returns to default. Listeners learn
     * the end state before the socket, the connection, the media listener, the media stream and
     * the factory are released in turn.
     */
    public void onSlotEnded(SlotEnded slotEnded) {
        if (released) {
            return;
        }
        // Set before any other step, so the saveState and onCallStateChanged calls below already
        // see the manager as released.
        released = true;
        saveState();
        // Clears the queued stats poll and any other pending callbacks.
        handler.removeCallbacksAndMessages(null);
        manager.setRoute(new SoundManager.DefaultRoute());
        onCallStateChanged(new CallStateEnd(slotEnded));
        for (PeerConnectionListener listener : listeners) {
            listener.onSlotEnded(slotEnded);
        }
        // The false argument undoes the requestConnection(true) made in the constructor.
        signalingClient.requestConnection(false);
        Log.v(TAG, "Closing peer");
        // The connection is closed before it is disposed; after this, addListener must not read
        // its states, which is why it takes the end branch.
        peerConnection.close();
        Log.v(TAG, "Reeleasing peer");
        peerConnection.dispose();
        mediaStreamSource.removeListener(trackListener);
        mediaStreamSource.release(true);
        factoryProvider.release();
        Log.v(TAG, "Released peer");
    }

    /**
     * Counts session holders; it is raised and lowered only through the two methods below.
     */
    private int sessionCount = 0;

    /**
     * Increments the session count.
     */
    public void acquireSession() {
        ++sessionCount;
    }

    public void releaseSession() {
        if (--sessionCount < 0) {
            throw new IllegalStateException();
        }
    }

    /**
     * Callbacks arrive on the handler thread, or directly inside addListener. Status, credentials
     * and room info can be null until the server sends them, and the audio level can be -1 until a
     * stream is scored.
     */
    public interface PeerConnectionListener {
        void onSignalingStateChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceGatheringChange(IceGatheringState newState);

        void onCallStateChanged(CallState newState);

        void onInfoUpdated(WebSocketConnection.WebsocketState info);

        void onStatusUpdated(UpdateStatus status);

        void onCredentialsUpdated(UpdateCredentials info);

        void onSlotEnded(SlotEnded slotEnded);

        void onAdminMutedAll(AdminMutedAllParticipants participants);

        void onAdminRightsReceived(Call$ConnectResponses.ReceivedAdminRights rights);

        void onAudioLevel(double audioLevel);
    }

    /**
     * Registers the listener and immediately replays the current picture, so a late listener needs
     * no separate query. An ended call reports onSlotEnded, while a live one reports its three
     * connection states. Every listener then gets the last audio level, call state, room info,
     * status and credentials.
     */
    public void addListener(PeerConnectionListener listener1) {
        if (!listeners.add(listener1)) {
            throw new IllegalStateException("Listener already registered");
        }

        // The call state is an end state exactly when the manager is released; if the two
        // disagree, this throws.
        boolean isEndState = callState instanceof CallStateEnd;
        if (isEndState != released) {
            throw new IllegalStateException("Released: " + released + ", state: " + callState);
        }
        // After the end, the connection has been disposed, so only the stored end reason is
        // replayed.
        if (isEndState) {
            CallStateEnd callStateEnd = (CallStateEnd) callState;
            listener1.onSlotEnded(callStateEnd.getReason());
        }else {
            listener1.onSignalingStateChange(peerConnection.signalingState());
            listener1.onIceConnectionChange(peerConnection.iceConnectionState());
            listener1.onIceGatheringChange(peerConnection.iceGatheringState());
        }
        // These values may still be -1 or null if nothing has arrived yet.
        listener1.onAudioLevel(audioLevel);
        listener1.onCallStateChanged(callState);
        listener1.onInfoUpdated(roomInfo);
        listener1.onStatusUpdated(updateStatus);
        listener1.onCredentialsUpdated(credentials);
    }

    /**
     * Throws if the listener was never registered or has already been removed.
     */
    public void removeListener(PeerConnectionListener listener) {
        if (!listeners.remove(listener)) {
            throw new IllegalStateException("Listener not registered");
        }
    }

    /**
     * A user-requested end. It is sent to the server in the background and torn down locally at
     * once.
     */
    public void endCall() {
        endSlot(Call$EndSlotRequest.EndReason.USER_REQUESTED_END, SlotEnded.EndReason.USER_REQUESTED_END,"User clicked end call");
    }
}
