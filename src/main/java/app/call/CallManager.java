/*
 * Binds one conference slot, found by its token, to a single CallListener. The constructor wires
 * three sources to that listener: a peer-connection listener, a sound listener, and an
 * event-coordinator callback. Some events are posted through a Handler and dropped after release;
 * the rest are called directly on whatever thread delivers them. start and stop must alternate,
 * pairing acquireActivity with releaseActivity. release undoes the constructor's registrations and
 * may run once, after which the setters throw. When no slot exists, the listener gets an UNKNOWN
 * SlotEnded instead, both from the constructor and from disconnect.
 */
package app.call;

import android.os.Handler;

import app.call.audio.SoundManager;
import app.call.events.CallEventCoordinator;
import app.call.state.WebSocketConnection;

import com.obrenia.conference.model.Call$ConnectResponses;

import org.webrtc.PeerConnection;

public class CallManager {
    // events
    public interface CallListener {
        void onAudioLevel(double level);

        void onAdminMutedAll(Call$ConnectResponses.AdminMutedAllParticipants message);

        void onAdminRightsReceived(Call$ConnectResponses.ReceivedAdminRights message);

        void onSlotEnded(Call$ConnectResponses.SlotEnded end);

        void onCredentialsUpdated(Call$ConnectResponses.UpdateCredentials message);

        void onStatusUpdated(Call$ConnectResponses.UpdateStatus message);

        void onStateChanged(PeerConnectionManager.CallState state);

        void onSignalingChanged(PeerConnection.SignalingState state);

        void onMicMutedChanged(boolean isMicMuted);

        void onSpeakerChanged(boolean isSpeakerOn);

        void onLocalVideoChanged(boolean hasLocalVideo);

        void onRemoteMutedChanged(boolean remoteMuted);

        void onConnectionChanged(boolean connected);

        void onIceConnectionChange(PeerConnection.IceConnectionState newState);

        void onIceGatheringChange(PeerConnection.IceGatheringState newState);
    }

    private final PeerConnectionManager.PeerConnectionListener callListener;
    private final SoundManager.SoundListener soundListener;

    private final CallListener listener;
    private final Handler handler;

    /**
     * Acquired in the constructor only when a slot exists, and released in release() only in that
     * same case.
     */
    private final LocalMediaStreamManager session;
    private PeerConnectionManager call;
    private final SoundManager soundManager;

    private final CallEventCoordinator stateMonitor;
    private final CallEventCoordinator.Callback callbackRef;

    private boolean started = false;
    private boolean released = false;

    public CallManager(CallsManager manager, String callToken, CallListener listener) {
        super();

        this.listener = listener;
        this.session = manager.getMediaStreamManager();
        this.soundManager = manager.getSoundManager();
        this.stateMonitor = manager.getCallEventCoordinator();
        // The no-argument Handler binds to the constructing thread's Looper, so posted events run
        // on that thread, and construction needs a thread with a Looper.
        this.handler = new Handler();

        this.callListener = new PeerConnectionManager.PeerConnectionListener() {
            // lastValue and first suppress repeated connection reports. For the states connected,
            // connected, disconnected, only true and then false are posted; first makes sure the
            // very first value is reported even when it is false.
            boolean lastValue;
            boolean first = true;

            @Override
            public void onAudioLevel(double level) {
                listener.onAudioLevel(level);
            }

            @Override
            public void onAdminMutedAll(Call$ConnectResponses.AdminMutedAllParticipants message) {
                postIfActive(() -> listener.onAdminMutedAll(message));
            }

            @Override
            public void onAdminRightsReceived(Call$ConnectResponses.ReceivedAdminRights message) {
                postIfActive(() -> listener.onAdminRightsReceived(message));
            }

            @Override
            public void onSlotEnded(Call$ConnectResponses.SlotEnded message) {
                listener.onSlotEnded(message);
            }

            @Override
            public void onCredentialsUpdated(Call$ConnectResponses.UpdateCredentials message) {
                postIfActive(() -> listener.onCredentialsUpdated(message));
            }

            @Override
            public void onStatusUpdated(Call$ConnectResponses.UpdateStatus message) {
                postIfActive(() -> listener.onStatusUpdated(message));
            }

            @Override
            public void onCallStateChanged(PeerConnectionManager.CallState state) {
                listener.onStateChanged(state);
            }

            @Override
            public void onInfoUpdated(WebSocketConnection.WebsocketState state) {
                // A null state counts as disconnected, the same as any BaseDisconnectedState
                // subtype.
                boolean connected = state != null
                        && !(state instanceof WebSocketConnection.BaseDisconnectedState);
                if (first || lastValue != connected) {
                    lastValue = connected;
                    first = false;
                    postIfActive(() -> listener.onConnectionChanged(connected));
                }
            }

            @Override
            public void onSignalingStateChange(PeerConnection.SignalingState newState) {
                listener.onSignalingChanged(newState);
            }

            @Override
            public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
                listener.onIceConnectionChange(newState);
            }

            @Override
            public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
                listener.onIceGatheringChange(newState);
            }
        };

        this.soundListener = new SoundManager.SoundListener() {

            @Override
            public void onRouteChanged(SoundManager.AudioRoute route) {
            }

            @Override
            public void onMicMutedChanged(boolean isMicMuted) {
                listener.onMicMutedChanged(isMicMuted);
            }

            @Override
            public void onSpeakerChanged(boolean isSpeakerOn) {
                listener.onSpeakerChanged(isSpeakerOn);
            }
        };
        soundManager.addListener(this.soundListener);

        // getSlot can return null for an unknown token; the listener is then told synchronously,
        // before the constructor returns, and no session is acquired.
        this.call = manager.getConferenceClient().getSlot(callToken);
        if (call == null) {
            Call$ConnectResponses.SlotEnded.EndReason endReason =
                    Call$ConnectResponses.SlotEnded.EndReason.UNKNOWN;
            listener.onSlotEnded(Call$ConnectResponses.SlotEnded.newBuilder()
                    .setReason(endReason)
                    .setEndTime(0L)
                    .setSlotId("Call does not exist")
                    .build());
        } else {
            session.acquire();
            // The listener is added before acquireSession, so events triggered by acquiring the
            // session are not missed.
            this.call.addListener(this.callListener);
            this.call.acquireSession();
        }

        // The method reference is kept in a field because removeListener in release() needs the
        // same instance; a second listener::onMicMutedChanged would be a different object.
        this.callbackRef = listener::onMicMutedChanged;
        this.stateMonitor.start();
        this.stateMonitor.addListener(this.callbackRef);
    }

    private void postIfActive(final Runnable callback) {
        // A callback that is still queued when release() sets released never reaches the listener.
        handler.post(() -> {
            if (released) return;
            callback.run();
        });
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Manager released");
        }
    }

    public void disconnect() {
        // After release() sets call to null, this branch reports a synthetic UNKNOWN SlotEnded
        // again rather than ending anything.
        if (call != null) {
            call.endCall();
        } else {
            Call$ConnectResponses.SlotEnded.EndReason endReason =
                    Call$ConnectResponses.SlotEnded.EndReason.UNKNOWN;
            listener.onSlotEnded(Call$ConnectResponses.SlotEnded.newBuilder()
                    .setReason(endReason)
                    .setEndTime(0L)
                    .setSlotId("Call does not exist")
                    .build());
        }
    }

    public void setMicMuted(boolean isMicMuted) {
        checkNotReleased();
        soundManager.setMicMuted(isMicMuted);
    }

    /**
     * The started flag makes repeated start or stop calls throw, so acquireActivity and
     * releaseActivity stay balanced.
     */
    public void start() {
        if (started) {
            throw new IllegalStateException("Already started");
        }

        started = true;
        if (call != null) {
            this.call.acquireActivity();
        }
    }

    public void setSpeakerOn(boolean isSpeakerOn) {
        checkNotReleased();
        soundManager.setSpeakerOn(isSpeakerOn);
    }

    public void stop() {
        if (!started) {
            throw new IllegalStateException("Already stopped");
        }

        started = false;
        if (call != null) {
            this.call.releaseActivity();
        }
    }

    /**
     * Teardown runs in reverse order of setup: first the coordinator callback, then the sound
     * listener, then the slot. A second call throws through checkNotReleased.
     */
    public void release() {
        checkNotReleased();

        this.stateMonitor.removeListener(this.callbackRef);
        this.stateMonitor.stop();

        soundManager.removeListener(this.soundListener);

        if (call != null) {
            call.releaseSession();
            call.removeListener(this.callListener);

            // Clearing call means later start, stop and disconnect calls skip the slot, so the
            // released slot is never touched again.
            call = null;
            session.release(false);
        }

        // Passing null removes every pending post from this handler. Any connection or admin
        // events still queued are discarded here, before released is set.
        handler.removeCallbacksAndMessages(null);
        released = true;
    }
}
