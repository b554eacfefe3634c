/*
 * Builds the object graph for the other call-join activity. It takes the same session, broadcast
 * slot and conference repository providers from the app component and combines them into a
 * CallJoinHelper. The username and pin come from the activity-extras module as plain strings
 * rather than streams, and together with the main-thread scheduler they produce one
 * CallJoinSession. The Builder must receive both the module and the app component before build.
 * getState returns the same session every time it is called on one component.
 */
package com.obrenia.conference.call.start;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class CallJoinOtherActivityComponent implements CallJoinOtherActivity.CallJoinOtherComponent {
    private Provider<AuthSession> loggedInUserDaoProvider;

    private Provider<BroadcastSlotRepository> dialogProvider;

    private Provider<ConferenceRepository> loggedInUserProvider;

    private Provider<CallJoinHelper> callJoinHelperProvider;

    /**
     * This string and the pin below are read from the activity-extras module through
     * UserNameProvider and PinProvider.
     */
    private Provider<String> usernameProvider;

    private Provider<String> pinProvider;

    private Provider<Scheduler> uiSchedulerProvider;

    private Provider<CallJoinSession> otherViewModelProvider;

    private CallJoinOtherActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows the dependencies, because each create call captures the provider
     * fields as they stand. The repositories come first, then the helper, then the username, pin
     * and scheduler, and last the session provider that uses all four.
     */
    private void initialize(final Builder builder) {
        this.loggedInUserDaoProvider = new Factory<AuthSession>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public AuthSession get() {
                return Preconditions.checkNotNull(component.authSession(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.dialogProvider = new Factory<BroadcastSlotRepository>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public BroadcastSlotRepository get() {
                return Preconditions.checkNotNull(component.broadcastSlotRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.loggedInUserProvider = new Factory<ConferenceRepository>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public ConferenceRepository get() {
                return Preconditions.checkNotNull(component.conferenceRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Built from the three providers above, so it must follow them.
        this.callJoinHelperProvider = CallJoinHelperFactory.create(loggedInUserDaoProvider, dialogProvider, loggedInUserProvider);
        this.usernameProvider = UserNameProvider.create(builder.module);
        this.pinProvider = PinProvider.create(builder.module);
        this.uiSchedulerProvider = new Factory<Scheduler>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public Scheduler get() {
                return Preconditions.checkNotNull(component.getMainThreadSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck caches the first CallJoinSession, so the helper, strings and scheduler are
        // resolved only once per component.
        this.otherViewModelProvider = DoubleCheck.provider(CallJoinSessionProvider.create(callJoinHelperProvider, usernameProvider, pinProvider, uiSchedulerProvider));
    }

    @Override
    public CallJoinSession getState() {
        // Returns the cached session, building it only on the first call.
        return otherViewModelProvider.get();
    }

    public static final class Builder {
        private com.obrenia.conference.call.start.CallJoinOtherActivity.ActivityExtras module;

        private ConferenceAppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with an IllegalStateException naming the missing type if either setter was
         * skipped.
         */
        public CallJoinOtherActivity.CallJoinOtherComponent build() {
            if (module == null) {
                throw new IllegalStateException(CallJoinOtherActivity.ActivityExtras.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
            }
            return new CallJoinOtherActivityComponent(this);
        }

        /**
         * Rejects null right away with a NullPointerException.
         */
        public Builder setModule(CallJoinOtherActivity.ActivityExtras module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(ConferenceAppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
