/*
 * Builds the object graph for the call-join screen. Anonymous factories read the auth session,
 * broadcast slot repository, conference repository and main-thread scheduler from the app
 * component. The view-events module supplies the username, pin, join-click, pin-confirm and cancel
 * streams. All of these feed one CallJoinViewModel, which getViewModel hands out. The Builder
 * needs both the module and the app component before build succeeds. Nothing is resolved when the
 * component is built; each dependency is fetched from the app component only when the view model
 * is first requested.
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

import rx.Observable;
import rx.Scheduler;

public final class CallJoinActivityComponent implements CallJoinActivity.CallJoinComponent {
    /**
     * Supplies the app component's AuthSession. checkNotNull turns a null from the app component
     * into an exception when get runs, not when the component is built.
     */
    private Provider<AuthSession> loggedInUserDaoProvider;

    private Provider<BroadcastSlotRepository> dialogProvider;

    private Provider<ConferenceRepository> loggedInUserProvider;

    private Provider<CallJoinHelper> callJoinHelperProvider;

    private Provider<Scheduler> uiSchedulerProvider;

    private Provider<Observable<CharSequence>> usernameProvider;

    private Provider<Observable<CharSequence>> pinProvider;

    private Provider<Observable<?>> joinClicksProvider;

    private Provider<Observable<?>> pinConfirmProvider;

    private Provider<Observable<?>> cancelClicksProvider;

    private Provider<CallJoinViewModel> viewModelProvider;

    private CallJoinActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call receives the provider fields as they are at that
     * moment, so the three repository providers must be assigned before the helper factory, and
     * the helper, scheduler and stream providers must all be assigned before the view-model
     * factory. Moving a step later would pass null into a factory.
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
                ConferenceRepository conferenceRepository = component.conferenceRepository();
                return Preconditions.checkNotNull(conferenceRepository, "Cannot return null from a non-@Nullable component method");
            }
        };
        // The helper factory gets the session and both repository providers. It is only asked for
        // a helper when the cached view model is first built.
        this.callJoinHelperProvider = CallJoinHelperFactory.create(loggedInUserDaoProvider, dialogProvider, loggedInUserProvider);
        this.uiSchedulerProvider = new Factory<Scheduler>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public Scheduler get() {
                return Preconditions.checkNotNull(component.getMainThreadSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // All five stream providers read from the same view-events module, which build has already
        // checked is non-null.
        this.usernameProvider = CallJoinChatFactory.create(builder.module);
        this.pinProvider = CallJoinTextFactory.create(builder.module);
        this.joinClicksProvider = JoinClicksFactory.create(builder.module);
        this.pinConfirmProvider = CallJoinStatusFactory.create(builder.module);
        this.cancelClicksProvider = CallJoinEventsFactory.create(builder.module);
        // DoubleCheck memoizes the factory. The first get builds the view model and resolves all
        // seven dependencies; every later get on this component returns that same instance.
        this.viewModelProvider = DoubleCheck.provider(CallJoinViewModelFactory.create(callJoinHelperProvider, uiSchedulerProvider, usernameProvider, pinProvider, joinClicksProvider, pinConfirmProvider, cancelClicksProvider));
        new Factory<String>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public String get() {
                return Preconditions.checkNotNull(component.getUserAgent(), "Cannot return null from a non-@Nullable component method");
            }
        };
    }

    @Override
    public CallJoinViewModel getViewModel() {
        // Returns the one cached view model, creating it only on the first call.
        return viewModelProvider.get();
    }

    public static final class Builder {
        private com.obrenia.conference.call.start.CallJoinActivity.ViewEvents module;

        private ConferenceAppComponent appComponent;

        private Builder() {
        }

        /**
         * Both setters must be called first. A missing module or app component fails here with an
         * IllegalStateException naming the missing type.
         */
        public CallJoinActivity.CallJoinComponent build() {
            if (module == null) {
                throw new IllegalStateException(CallJoinActivity.ViewEvents.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
            }
            return new CallJoinActivityComponent(this);
        }

        /**
         * Null is rejected at once, so a null module fails here with a NullPointerException rather
         * than later in build.
         */
        public Builder setModule(CallJoinActivity.ViewEvents module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(ConferenceAppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
