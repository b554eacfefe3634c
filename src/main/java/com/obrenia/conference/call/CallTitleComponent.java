/*
 * Wires the call title editing screen by turning the activity's title module and the app-wide
 * component into providers and combining them into a single TitleViewModel. The builder must
 * receive both the module and the app component before build(). initialize() creates the input
 * providers first because the view model factory takes them as arguments. getComponent returns the
 * cached view model, while getTitle asks the module again on each call.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class CallTitleComponent implements CallTitleActivity.TitleComponent {
    private Provider<Observable<?>> saveClicksProvider;
    private Provider<Observable<?>> cancelClicksProvider;
    private Provider<Observable<CharSequence>> titleChangesProvider;
    private Provider<String> callIdProvider;
    private Provider<ConferenceRepository> conferenceRepositoryProvider;
    private Provider<AuthSession> authSessionProvider;
    private Provider<Scheduler> schedulerProvider;
    private Provider<TitleViewModel> titleViewModelProvider;
    private Provider<String> titleProvider;

    private CallTitleComponent(CallTitleComponentBuilder builder) {
        initialize(builder);
    }

    private void initialize(final CallTitleComponentBuilder builder) {
        saveClicksProvider = TitleActivityEventObservableProvider.create(builder.callTitleModule);
        cancelClicksProvider = TitleActivityObservableProvider.create(builder.callTitleModule);
        titleChangesProvider = TitleTextObservableProvider.create(builder.callTitleModule);
        callIdProvider = TitleActivityStringProvider.create(builder.callTitleModule);
        // These three anonymous factories read from the app component on every get() and do not
        // cache; a null from the component becomes a NullPointerException with the given message.
        conferenceRepositoryProvider = new Factory<ConferenceRepository>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public ConferenceRepository get() {
                ConferenceRepository repository = component.conferenceRepository();
                dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
                return repository;
            }
        };
        authSessionProvider = new Factory<AuthSession>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public AuthSession get() {
                AuthSession session = component.authSession();
                dagger.internal.Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
                return session;
            }
        };
        schedulerProvider = new Factory<Scheduler>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public Scheduler get() {
                // The scheduler comes from the component's main-thread scheduler method and is
                // passed on to the view model factory.
                Scheduler scheduler = component.getMainThreadSchedulerProvider();
                dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
                return scheduler;
            }
        };
        // DoubleCheck memoises the factory, so the first getComponent builds the view model and
        // every later call on this component returns that same instance.
        titleViewModelProvider = DoubleCheck.provider(TitleViewModelFactory.create(saveClicksProvider, cancelClicksProvider, titleChangesProvider,
                callIdProvider, authSessionProvider, conferenceRepositoryProvider, schedulerProvider));
        // Not wrapped in DoubleCheck, so the title is re-read from the module each time getTitle
        // runs.
        titleProvider = TitleActivityNameProvider.create(builder.callTitleModule);
    }

    public static CallTitleComponentBuilder builder() {
        return new CallTitleComponentBuilder();
    }

    @Override
    public TitleViewModel getComponent() {
        return titleViewModelProvider.get();
    }

    @Override
    public String getTitle() {
        return titleProvider.get();
    }

    public static final class CallTitleComponentBuilder {
        private CallTitleActivity.TitleActions callTitleModule;

        private ConferenceAppComponent appComponent;

        private CallTitleComponentBuilder() {
        }

        /**
         * Fails with IllegalStateException naming the missing type when either dependency was
         * never set; the setters already reject null, so a set field is never null here.
         */
        public CallTitleActivity.TitleComponent build() {
            if (this.callTitleModule == null) {
                throw new IllegalStateException(CallTitleActivity.TitleActions.class.getCanonicalName() + " must be set");
            }

            if (this.appComponent == null) {
                throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
            }

            return new CallTitleComponent(this);
        }

        /**
         * Each setter returns the builder for chaining and throws on null; calling one twice keeps
         * the last value.
         */
        public CallTitleComponentBuilder callTitleModule(CallTitleActivity.TitleActions callTitleModule) {
            dagger.internal.Preconditions.checkNotNull(callTitleModule);
            this.callTitleModule = callTitleModule;
            return this;
        }

        public CallTitleComponentBuilder appComponent(ConferenceAppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

    }
}
