/*
 * Wires the application at start-up. onCreate builds the dependency component from two anonymous
 * providers, then uses it to configure WorkManager. It then creates the notification channels,
 * installs the process-wide CallsManager and connects notification registration. The server URLs
 * are resolved once here, while the other config values are read from resources on each provider
 * call. The component field is set only in onCreate, so the static accessors return null if called
 * earlier.
 */
package com.obrenia.conference;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.obrenia.conference.call.CallService;
import com.obrenia.conference.call.CallServiceConnector;
import com.google.firebase.FirebaseApp;
import com.obrenia.conference.dao.notification.MyFirebaseMessagingService;
import com.squareup.pollexor.Thumbor;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import app.call.CallsManager;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application {
    private ConferenceAppComponent component;

    /**
     * Casts the given Application, so any other Application class causes a ClassCastException; the
     * two methods below only delegate here.
     */
    public static ConferenceAppComponent componentOf(Application application) {
        return ((MainApplication) application).component;
    }

    public static ConferenceAppComponent getAppComponent(Application application) {
        return componentOf(application);
    }

    public static ConferenceAppComponent appComponent(Application application) {
        return componentOf(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EmojiManager.install(new GoogleEmojiProvider());
        FirebaseApp.initializeApp(this);
        // The resources object is captured here and read later, on demand, by the config
        // provider's getters.
        final Resources resources = getResources();
        // Both URLs are resolved once here, so a later change of the system property does not
        // reach the component.
        final String rpcServerUrl = serverUrl(resources.getString(R.string.config_rpc_server_url));
        final String chatRpcServerUrl = serverUrl(resources.getString(R.string.config_chat_rpc_server_url));
        // The component needs both providers before build, and every later step in onCreate reads
        // from it or from the URLs above.
        component = ConferenceComponent.builder()
                .appModule(new AppContextProvider() {
                    @Override
                    public Context getContext() {
                        return MainApplication.this;
                    }

                    @Override
                    public WorkManager getWorkManager(Context context) {
                        // Uses the context the caller passes, not MainApplication.
                        return WorkManager.getInstance(context);
                    }
                })
                .appDependencies(new AppConfigProvider() {
                    @Override
                    public String getRpcServerUrl() {
                        return rpcServerUrl;
                    }

                    @Override
                    public String getChatRpcServerUrl() {
                        return chatRpcServerUrl;
                    }

                    @Override
                    public String getApplicationClientId() {
                        // Unlike the URLs, these values are read from resources on every call
                        // rather than cached.
                        return resources.getString(R.string.config_application_client_id);
                    }

                    @Override
                    public String getChatApplicationId() {
                        return resources.getString(R.string.config_chat_application_id);
                    }

                    @Override
                    public List<String> getApplicationScopes() {
                        // Arrays.asList gives a fixed-size list backed by the resource array, so
                        // add or remove throw UnsupportedOperationException.
                        return Arrays.asList(resources.getStringArray(R.array.config_application_scopes));
                    }

                    @Override
                    public String getConferenceUrlPrefix() {
                        return resources.getString(R.string.config_conference_url_prefix);
                    }

                    @Override
                    public Thumbor getThumbor() {
                        // Each call creates a new Thumbor instance from the configured URL.
                        return Thumbor.create(resources.getString(R.string.config_thumbor_url));
                    }

                    @Override
                    public Boolean isDebug() {
                        // Returns a boxed Boolean to match the interface; BuildConfig.DEBUG is a
                        // constant fixed by the build type.
                        return BuildConfig.DEBUG;
                    }
                })
                .build();
        // This has to follow build because the worker factory comes from the component;
        // WorkManager.initialize succeeds only once per process.
        WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(component.getWorkerFactory()).build());
        CallService.CallServiceHelper.createNotificationChannel2(this);
        MyFirebaseMessagingService.Companion.createNotificationChannel3(this);
        // The CallsManager receives the same rpcServerUrl as the component, so the system property
        // override also reaches calls.
        CallsManager.setInstance(CallsManager.newBuilder()
                .setContext(this)
                .setSounds(new CallsManager.Sounds() {
                    @Override
                    public int getAlertToneId() {
                        return R.raw.tone_alert;
                    }

                    @Override
                    public int getConnectToneId() {
                        return R.raw.tone_connect;
                    }

                    @Override
                    public int getDefaultToneId() {
                        return R.raw.tone_default;
                    }

                    @Override
                    public int getDefaultRouteToneId() {
                        return R.raw.tone_default_route;
                    }

                    @Override
                    public int getLoopedToneId() {
                        return R.raw.tone_looped;
                    }

                    @Override
                    public int getMultiRingToneId() {
                        return R.raw.tone_multi_ring;
                    }

                    @Override
                    public int getNonPrimaryToneId() {
                        return R.raw.tone_non_primary;
                    }

                    @Override
                    public int getNonSecondaryToneId() {
                        return R.raw.tone_non_secondary;
                    }

                    @Override
                    public int getPrimaryToneId() {
                        return R.raw.tone_primary;
                    }

                    @Override
                    public int getRingCountDecreasedToneId() {
                        return R.raw.tone_ring_count_decreased;
                    }

                    @Override
                    public int getRingCountIncreasedToneId() {
                        return R.raw.tone_ring_count_increased;
                    }

                    @Override
                    public int getSecondaryToneId() {
                        return R.raw.tone_secondary;
                    }
                })
                .setNotificationManager(new CallServiceConnector(this))
                .setBaseUrl(rpcServerUrl)
                .build());
        // This runs last, after the component and the CallsManager are both in place.
        component.notificationRegistrationDao().connect();
    }

    // On the JVM (tests, the start command) the system property "obrenia.server" points both servers elsewhere.
    private static String serverUrl(String configured) {
        // Returns the configured resource value when the property is not set.
        return System.getProperty("obrenia.server", configured);
    }

    /**
     * Supplies the application context and a WorkManager lookup to the component.
     */
    public interface AppContextProvider {
        Context getContext();

        WorkManager getWorkManager(Context context);
    }

    /**
     * Holds the configuration values the component reads; onCreate implements them from resources
     * and the system property override.
     */
    public interface AppConfigProvider {
        String getRpcServerUrl();

        String getChatRpcServerUrl();

        String getApplicationClientId();

        String getChatApplicationId();

        List<String> getApplicationScopes();

        String getConferenceUrlPrefix();

        Thumbor getThumbor();

        Boolean isDebug();
    }
}
