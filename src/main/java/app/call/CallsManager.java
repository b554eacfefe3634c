/*
 * Builds and wires the call components: one PeerConnectionFactoryManager shared by the local media
 * stream manager and the peer connection registry, and one SoundManager shared by the registry and
 * the event coordinator. The registry also gets an OkHttp client with a 15-second read timeout.
 * Builder checks that the required settings are present and calls the private constructor. The
 * result must be registered once through setInstance before getInstance can return it. Each
 * component getter first checks the released flag.
 */
package app.call;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.call.audio.SoundManager;
import app.call.events.CallEventCoordinator;
import app.call.events.CallNotifier;
import app.call.events.CallReceiver;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Central coordinator of the WebRTC conferencing lifecycle inside the
 * application.
 * <p/>
 * Configure it via its builder and register the singleton with CallsManager.setInstance(CallsManager)
 */
public class CallsManager {
    /**
     * Notification manager abstraction
     */
    public interface NotificationManager2 {
        void showNotification(String id, Intent pendingIntent, long timestamp, boolean playSound);
        void cancelNotification(String id);
    }

    /**
     * Provider for sounds used on conferencing events
     */
    public static class Sounds {
        public int getAlertToneId() { throw new NullPointerException(); }
        public int getConnectToneId() { throw new NullPointerException(); }
        public int getDefaultToneId() { throw new NullPointerException(); }
        public int getDefaultRouteToneId() { throw new NullPointerException(); }
        public int getLoopedToneId() { throw new NullPointerException(); }
        public int getMultiRingToneId() { throw new NullPointerException(); }
        public int getNonPrimaryToneId() { throw new NullPointerException(); }
        public int getNonSecondaryToneId() { throw new NullPointerException(); }
        public int getPrimaryToneId() { throw new NullPointerException(); }
        public int getRingCountDecreasedToneId() { throw new NullPointerException(); }
        public int getRingCountIncreasedToneId() { throw new NullPointerException(); }
        public int getSecondaryToneId() { throw new NullPointerException(); }
    }

    /**
     * An abstraction to get a token
     */
    public interface TokenProvider {
        /**
         * Provide an auth token, if a forceRefresh is required
         * the provider should trigger a refresh of the token.
         * @param forceRefresh true if a refresh of this token is required
         * @return the access token to use
         * @throws Exception if can't provide a token
         */
        String getAccessToken(boolean forceRefresh) throws Exception;
    }

    /**
     * Process-wide manager; setInstance accepts it only once and throws IllegalStateException on a
     * second call, and the shown code never clears it.
     */
    private static CallsManager instance;
    public static void setInstance(CallsManager _instance) {
        if (instance != null) {
            throw new IllegalStateException("Calls manager already set");
        }
        instance = _instance;
    }

    /**
     * Throws instead of returning null, so callers can only reach the manager after setInstance
     * has run.
     */
    public static CallsManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Calls manager not setup, you need to call CallsManager#setCallsManager(CallsManager)");
        }
        return instance;
    }

    /**
     * The same reference-counted factory manager is passed to both mediaStreamManager and
     * conferenceClient, so their acquire and release calls share one counter.
     */
    private final PeerConnectionFactoryManager factoryManager;
    private final LocalMediaStreamManager mediaStreamManager;
    private final PeerConnectionRegistry conferenceClient;
    /**
     * Shared with the event coordinator, so registry sounds and call-event sounds go through one
     * instance.
     */
    private final SoundManager soundManager;

    private final CallEventCoordinator callEventCoordinator;

    /**
     * Private, so instances come only from Builder.build, which has already rejected a null
     * context, sounds, notificationManager or baseUrl.
     */
    private CallsManager(Context context,
                         Sounds sounds,
                         NotificationManager2 notificationManager,
                         String baseUrl,
                         boolean tracingEnabled
    ) {
        // Created first because the media stream manager and the registry both take it as a
        // constructor argument.
        factoryManager = new PeerConnectionFactoryManager(context, tracingEnabled);
        // Kept only inside the media stream manager, not as a field here.
        MicrophonePermissionMonitor deviceStateMonitor = new MicrophonePermissionMonitor(context);
        mediaStreamManager = new LocalMediaStreamManager(factoryManager, deviceStateMonitor);

        soundManager = new SoundManager(
                sounds,
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE),
                context
        );

        // Only the read timeout is changed; every other client setting stays at the OkHttp
        // default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(15, TimeUnit.SECONDS);

        OkHttpClient client = builder.build();

        conferenceClient = new PeerConnectionRegistry(
                factoryManager,
                mediaStreamManager,
                soundManager,
                notificationManager,
                client,
                baseUrl
        );

        // Started inside the constructor, so event handling is already running when build returns,
        // before setInstance is called.
        callEventCoordinator = new CallEventCoordinator(soundManager, new CallNotifier(context), new CallReceiver(context));
        callEventCoordinator.start();
    }

    /**
     * Read by ensureNotReleased; while it is true, every component getter throws
     * IllegalStateException.
     */
    private boolean released = false;

    private void ensureNotReleased() {
        if (released) {
            throw new IllegalStateException("Manager released");
        }
    }

    /**
     * Get a new Builder to configure this Manager
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Access to the LocalMediaStreamManager
     */
    public LocalMediaStreamManager getMediaStreamManager() {
        ensureNotReleased();
        return mediaStreamManager;
    }

    /**
     * To interact with the WebRTC connectivity
     */
    public PeerConnectionRegistry getConferenceClient() {
        ensureNotReleased();
        return conferenceClient;
    }

    /**
     * Guarded by the same released check as the other getters.
     */
    public CallEventCoordinator getCallEventCoordinator() {
        ensureNotReleased();
        return callEventCoordinator;
    }

    /**
     * To interact with the sound events during calls
     */
    public SoundManager getSoundManager() {
        ensureNotReleased();
        return soundManager;
    }

    /**
     * Bootstrap configuration helper
     */
    public static class Builder {
        private Builder() {}

        /**
         * Puts " ," before every entry after the first, so ["a", "b"] becomes "a ,b". An empty
         * list gives an empty string, but build only calls this when at least one error exists.
         */
        private String joinErrors(ArrayList<String> errorList) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < errorList.size(); i++) {
                if (i>0) {
                    builder.append(" ,");
                }
                builder.append(errorList.get(i));
            }
            return builder.toString();
        }

        /**
         * Package-private settings that stay null until set; tracing defaults to false.
         */
        Context context = null;
        Sounds sounds = null;
        String baseUrl = null;
        boolean tracingEnabled = false;
        NotificationManager2 notificationManager = null;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setNotificationManager(NotificationManager2 notificationManager) {
            this.notificationManager = notificationManager;
            return this;
        }

        public Builder setSounds(Sounds _sounds) {
            sounds = _sounds;
            return this;
        }

        public Builder setBaseUrl(String source) {
            this.baseUrl = source;
            return this;
        }

        public Builder setTracingEnabled(boolean enabled) {
            tracingEnabled = enabled;
            return this;
        }

        /**
         * Collects every missing setting before failing, so a missing context and missing sounds
         * give one exception with the message "applicationContext need to be set ,sounds need to
         * be set". Each successful call creates a new manager and starts its coordinator.
         */
        public CallsManager build() {
            ArrayList<String> errors = new ArrayList<>();
            if (context == null) {
                errors.add("applicationContext need to be set");
            }

            if (baseUrl == null) {
                errors.add("baseUrl need to be set");
            }

            if (sounds == null) {
                errors.add("sounds need to be set");
            }

            if (notificationManager == null) {
                errors.add("notificationManager need to be set");
            }

            if (errors.size()>0) {
                throw new IllegalStateException(joinErrors(errors));
            }

            return new CallsManager(context, sounds, notificationManager, baseUrl, tracingEnabled);
        }
    }


}
