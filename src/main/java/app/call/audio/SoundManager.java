/*
 * Tracks the app-side audio state (route, speaker, mic mute) and drives the device AudioManager
 * and the call tones from it. setRoute is the central path. It stops the connect tone, then opens
 * or closes an AudioFocusSession. It snapshots the device audio state when leaving DefaultRoute
 * and restores it on return. Last, it chooses tones by comparing the old and new routes and starts
 * or stops the looped tone. Speaker and mic changes are pushed to the device only while a focus
 * session exists, and listeners get the current state on registration and every change afterward.
 */
package app.call.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import app.call.CallsManager;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;

/**
 * Manages device audio (routing, mic mute, speaker) and plays in-app call related sounds.
 */
public class SoundManager {
    /**
     * Supplies raw resource ids for each tone; an id of 0 means no sound, and each playback helper
     * checks for it.
     */
    private final CallsManager.Sounds sounds;
    private final AudioManager audioManager;
    private final AudioStateCapture audioStateCapture;
    private final Context context;
    private final Collection<SoundListener> listeners;

    private AudioRoute route;
    private boolean speakerOn;
    private boolean micMuted;
    /**
     * Non-null only while the route is not DefaultRoute; it holds the device state from before the
     * first non-default route.
     */
    private AudioStateCapture.SavedAudioState savedState;
    /**
     * Non-null exactly while the route is an EarpieceRoute or ActiveRoute, because setRoute keeps
     * it in step with keepsAudioFocus.
     */
    private AudioFocusSession audioFocus;
    /**
     * Exists only while the route is EarpieceRoute, and is stopped on any route change.
     */
    private ConnectTone connectTone;
    private LoopedTone loopedTone;

    /**
     * These counts limit ring-count increase and decrease tones to five each. They are reset only
     * when an ActiveRoute follows a non-active route.
     */
    private int increaseCount;
    private int decreaseCount;

    /**
     * Every DefaultRoute equals every other, so setting a fresh DefaultRoute while already on the
     * default route does nothing.
     */
    public static class DefaultRoute implements AudioRoute {
        @Override
        public boolean equals(Object o) {
            return o instanceof DefaultRoute;
        }
    }

    public static class EarpieceRoute implements AudioRoute {

        @Override
        public boolean equals(Object o) {
            return o instanceof EarpieceRoute;
        }
    }

    /**
     * Starts on DefaultRoute with no focus session and no snapshot, and does not touch the device.
     */
    public SoundManager(CallsManager.Sounds sounds, AudioManager audioManager, Context context) {
        this.listeners = new HashSet<>();
        this.route = new DefaultRoute();
        this.speakerOn = false;
        this.micMuted = false;
        this.audioFocus = null;
        this.connectTone = null;
        this.loopedTone = null;
        this.savedState = null;
        this.increaseCount = 0;
        this.decreaseCount = 0;
        this.sounds = sounds;
        this.audioManager = audioManager;
        this.context = context;
        this.audioStateCapture = new AudioStateCapture(audioManager);
    }


    private static boolean keepsAudioFocus(AudioRoute route) {
        return route instanceof EarpieceRoute || route instanceof ActiveRoute;
    }

    /**
     * On SDK 21 a NullPointerException is caught and logged when no Bluetooth device is connected.
     * Other versions from 16 up call directly, and below 16 nothing is started.
     */
    private static void startBluetoothSco(AudioManager audioManager) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == 21) {
            try {
                audioManager.startBluetoothSco();
            } catch (NullPointerException e) {
                Log.w("SoundManager", "startBluetoothSco() failed. no bluetooth device connected.");
            }
        } else if (sdk >= 16) {
            audioManager.startBluetoothSco();
        }
    }

    /**
     * HashSet.add returns false for an equal listener, so registering one twice throws. New
     * listeners are replayed speaker, mic and route.
     */
    public void addListener(SoundListener listener) {
        if (!listeners.add(listener)) {
            throw new IllegalStateException("Listener already added");
        }

        listener.onSpeakerChanged(speakerOn);
        listener.onMicMutedChanged(micMuted);
        listener.onRouteChanged(route);
    }

    /**
     * Ignores repeated values. Without a focus session, the flag is only stored, and
     * AudioFocusSession applies it when created.
     */
    public void setMicMuted(boolean micMuted) {
        if (this.micMuted == micMuted) {
            return;
        }

        this.micMuted = micMuted;
        if (audioFocus != null) {
            audioFocus.applyMicMuted();
        }

        for (SoundListener soundListener : listeners) {
            soundListener.onMicMutedChanged(micMuted);
        }
    }

    public void removeListener(SoundListener listener) {
        if (!listeners.remove(listener)) {
            throw new IllegalStateException("Listener not registered");
        }
    }

    /**
     * ActiveRoute equality covers all five fields, so a different ring count or alert flag counts
     * as a new route.
     */
    public void setRoute(AudioRoute route) {
        if (this.route.equals(route)) {
            return;
        }

        AudioRoute oldRoute = this.route;
        this.route = route;

        if (connectTone != null) {
            connectTone.stop();
            connectTone = null;
        }

        // Focus is released before the snapshot is restored, so restore sets the mode and SCO
        // after SCO has been stopped.
        if (audioFocus != null && !keepsAudioFocus(route)) {
            audioFocus.release();
            audioFocus = null;
        }

        // The snapshot is taken only on the first move away from DefaultRoute. Moving between
        // EarpieceRoute and ActiveRoute keeps it.
        if (route instanceof DefaultRoute) {
            if (savedState != null) {
                savedState.restore();
                savedState = null;
            }
        } else if (savedState == null) {
            savedState = audioStateCapture.capture();
        }

        // Created after the snapshot, so the snapshot records the device state from before
        // communication mode was switched on.
        if (audioFocus == null && keepsAudioFocus(route)) {
            audioFocus = new AudioFocusSession();
        }

        if (route instanceof EarpieceRoute) {
            connectTone = new ConnectTone();
        } else if (route instanceof ActiveRoute) {
            final ActiveRoute active = (ActiveRoute) route;
            // Active to Active: for example, ringCount 2 to 3 plays the increase tone. The
            // post-increment plays it only while the count was 0 to 4, so at most five times.
            if (oldRoute instanceof ActiveRoute) {
                final ActiveRoute oldActive = (ActiveRoute) oldRoute;
                if (active.ringCount > oldActive.ringCount) {
                    if (increaseCount++ < 5) {
                        playOnce(sounds.getRingCountIncreasedToneId(),
                                AudioManager.STREAM_VOICE_CALL,
                                input -> {
                                });
                    }
                } else if (active.ringCount < oldActive.ringCount) {
                    if (decreaseCount++ < 5) {
                        playOnce(sounds.getRingCountDecreasedToneId(),
                                AudioManager.STREAM_VOICE_CALL,
                                input -> {
                                });
                    }
                }

                // Plays only on the rising edge of alert, not while it stays set.
                if (active.alert && !oldActive.alert) {
                    playOnce(sounds.getAlertToneId(),
                            AudioManager.STREAM_VOICE_CALL,
                            mediaPlayer -> {
                            });
                }

                if (loopedTone == null && isRingingEnabled()) {
                    loopedTone = new LoopedTone(sounds.getLoopedToneId(),
                            AudioManager.STREAM_VOICE_CALL);
                }
            } else {
                // Entering ActiveRoute from another route resets the tone limits. The looped tone
                // starts only after the route tone finishes, and then only if the route at that
                // time still allows ringing.
                increaseCount = 0;
                decreaseCount = 0;
                playRouteTone(active.primary, active.secondary, active.ringCount > 1,
                        mediaPlayer -> {
                            if (loopedTone == null && isRingingEnabled()) {
                                loopedTone = new LoopedTone(sounds.getLoopedToneId(),
                                        AudioManager.STREAM_VOICE_CALL);
                            }
                        });
            }
        } else if (route instanceof DefaultRoute) {
            playOnce(sounds.getDefaultRouteToneId(),
                    AudioManager.STREAM_VOICE_CALL,
                    mediaPlayer -> {
                    });
        }

        // Stops the looped tone whenever ringing is not allowed, including on any move off
        // ActiveRoute.
        if (!isRingingEnabled() && loopedTone != null) {
            loopedTone.stop();
            loopedTone = null;
        }

        for (SoundListener soundListener : listeners) {
            soundListener.onRouteChanged(route);
        }
    }

    public void setSpeakerOn(boolean speakerOn) {
        if (this.speakerOn == speakerOn) {
            return;
        }

        this.speakerOn = speakerOn;
        if (audioFocus != null) {
            audioFocus.applySpeakerOn();
        }

        for (SoundListener soundListener : listeners) {
            soundListener.onSpeakerChanged(speakerOn);
        }
    }

    /**
     * Plays the default sound once.
     */
    public void playDefaultTone() {
        playOnce(sounds.getDefaultToneId(),
                AudioManager.STREAM_VOICE_CALL,
                mediaPlayer -> { });
    }

    /**
     * True only on ActiveRoute when not ringing or ringCount is at most 1. For example, ringing
     * with count 2 gives false, and not ringing with count 5 gives true.
     */
    private boolean isRingingEnabled() {
        return route instanceof ActiveRoute && (
                !((ActiveRoute) route).ringing || ((ActiveRoute) route).ringCount <= 1);
    }

    /**
     * A true ringing argument plays the multi-ring tone alone. Otherwise the primary or
     * non-primary tone plays, then the secondary or non-secondary tone, and completion runs after
     * the second one.
     */
    private void playRouteTone(boolean primary, boolean secondary, boolean ringing,
                               MediaPlayer.OnCompletionListener completion) {
        if (ringing) {
            playOnce(sounds.getMultiRingToneId(), AudioManager.STREAM_VOICE_CALL, completion);
        } else {
            playOnce(primary ? sounds.getPrimaryToneId() : sounds.getNonPrimaryToneId(),
                    AudioManager.STREAM_VOICE_CALL, (MediaPlayer mp) -> {
                        playOnce(secondary ? sounds.getSecondaryToneId() : sounds.getNonSecondaryToneId(),
                                AudioManager.STREAM_VOICE_CALL, completion);
                    });
        }
    }

    /**
     * Returns null for id 0 or on an IOException; otherwise the player is already started. From
     * SDK 21 it uses signalling audio attributes instead of the stream type.
     */
    private MediaPlayer createLoopedPlayer(int resId, int streamType) {
        if (resId == 0) {
            return null;
        }

        try {
            MediaPlayer player = new MediaPlayer();
            if (Build.VERSION.SDK_INT >= 21) {
                player.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                        .build());
            } else {
                player.setAudioStreamType(streamType);
            }

            player.setLooping(true);
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId);
            try {
                player.setDataSource(afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength());
                player.prepare();
            } finally {
                try {
                    afd.close();
                } catch (IOException ignored) {
                }
            }

            player.start();
            return player;
        } catch (IOException ignore) {
            return null;
        }
    }

    /**
     * Completion always runs, with null when the id is 0 or loading fails. On success the player
     * is released just before completion is called, so callbacks must not use it.
     */
    private void playOnce(int resId, int streamType,
                          MediaPlayer.OnCompletionListener completion) {
        if (resId == 0) {
            completion.onCompletion(null);
            return;
        }

        final MediaPlayer player = new MediaPlayer();
        player.setAudioStreamType(streamType);
        player.setLooping(false);

        try {
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId);
            try {
                player.setDataSource(afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength());
                player.prepare();
            } finally {
                try {
                    afd.close();
                } catch (IOException ignored) {
                }
            }

            player.setOnCompletionListener(mediaPlayer -> {
                player.release();
                completion.onCompletion(mediaPlayer);
            });
            player.start();
        } catch (IOException ignored) {
            completion.onCompletion(null);
        }
    }

    /**
     * Requests transient voice-call focus, switches to communication mode with Bluetooth SCO, and
     * applies the current mic and speaker flags. The focus-change listener ignores every change.
     */
    private class AudioFocusSession {
        private final AudioManager.OnAudioFocusChangeListener focusListener =
                (int focusChange) -> {
                };

        AudioFocusSession() {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setBluetoothScoOn(true);
            startBluetoothSco(audioManager);

            applyMicMuted();
            applySpeakerOn();
        }

        /**
         * Stops SCO only when it is on and abandons focus. The mode is put back by the snapshot
         * restore in setRoute.
         */
        public void release() {
            if (audioManager.isBluetoothScoOn()) {
                audioManager.stopBluetoothSco();
            }

            audioManager.abandonAudioFocus(focusListener);
        }

        void applyMicMuted() {
            audioManager.setMicrophoneMute(micMuted);
        }

        void applySpeakerOn() {
            audioManager.setSpeakerphoneOn(speakerOn);
        }
    }

    /**
     * Plays a looping tone from construction until stop. The player stays null for id 0 or a
     * failed load, so stop is then a no-op and is safe to repeat.
     */
    private class LoopedTone {
        private MediaPlayer player;

        LoopedTone(int resId, int streamType) {
            if (resId == 0) {
                player = null;
                return;
            }

            player = new MediaPlayer();
            player.setAudioStreamType(streamType);
            player.setLooping(true);

            try {
                AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId);
                try {
                    player.setDataSource(afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength());
                    player.prepare();
                } finally {
                    try {
                        afd.close();
                    } catch (IOException ignored) {
                    }
                }

                player.start();
            } catch (IOException ignore) {
                player = null;
            }
        }

        void stop() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }

    /**
     * Unlike LoopedTone, it builds its player through createLoopedPlayer, so it uses audio
     * attributes on SDK 21 and up.
     */
    private class ConnectTone {
        private MediaPlayer player;

        ConnectTone() {
            this.player = null;
            this.player = createLoopedPlayer(sounds.getConnectToneId(), AudioManager.STREAM_VOICE_CALL);
        }

        public void stop() {
            if (player != null) {
                player.release();
            }
        }
    }

    /**
     * The constructor parameter order (primary, ringCount, secondary, ringing, alert) differs from
     * the field order; callers must follow the parameters.
     */
    public static class ActiveRoute implements AudioRoute {
        private final boolean primary;
        private final boolean secondary;
        private final boolean ringing;
        private final boolean alert;
        private final int ringCount;

        public ActiveRoute(boolean primary, int ringCount, boolean secondary,
                    boolean ringing, boolean alert) {

            this.primary = primary;
            this.ringCount = ringCount;
            this.secondary = secondary;
            this.ringing = ringing;
            this.alert = alert;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof ActiveRoute)) {
                return false;
            }

            ActiveRoute that = (ActiveRoute) o;
            return primary == that.primary &&
                    ringCount == that.ringCount &&
                    ringing == that.ringing &&
                    secondary == that.secondary &&
                    alert == that.alert;
        }
    }

    public interface SoundListener {
        void onRouteChanged(AudioRoute newRoute);

        void onMicMutedChanged(boolean isMicMuted);

        void onSpeakerChanged(boolean isSpeakerOn);
    }

    /**
     * Marker type; routes are told apart with instanceof and equals.
     */
    public interface AudioRoute { }
}
