package com.obrenia.conference.call;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;

import f.c.b;
import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.f_2;

public final class CallTitleComponent implements CallTitleActivity.TitleComponent {
    private a<Observable<?>> saveClicksProvider;
    private a<Observable<?>> cancelClicksProvider;
    private a<Observable<CharSequence>> titleChangesProvider;
    private a<String> callIdProvider;
    private a<ConferenceRepository> conferenceRepositoryProvider;
    private a<AuthSession> authSessionProvider;
    private a<f_2> schedulerProvider;
    private a<TitleViewModel> titleViewModelProvider;
    private a<String> titleProvider;

    private CallTitleComponent(CallTitleComponentBuilder builder) {
        initialize(builder);
    }

    private void initialize(final CallTitleComponentBuilder builder) {
        saveClicksProvider = TitleSaveClicksFactory.create(builder.callTitleModule);
        cancelClicksProvider = TitleCancelClicksFactory.create(builder.callTitleModule);
        titleChangesProvider = TitleChangesFactory.create(builder.callTitleModule);
        callIdProvider = TitleCallIdFactory.create(builder.callTitleModule);
        conferenceRepositoryProvider = new c_2<ConferenceRepository>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public ConferenceRepository get() {
                ConferenceRepository repository = component.conferenceRepository();
                f.c.f_2.a(repository, "Cannot return null from a non-@Nullable component method");
                return repository;
            }
        };
        authSessionProvider = new c_2<AuthSession>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public AuthSession get() {
                AuthSession session = component.authSession();
                f.c.f_2.a(session, "Cannot return null from a non-@Nullable component method");
                return session;
            }
        };
        schedulerProvider = new c_2<f_2>() {
            private final ConferenceAppComponent component = builder.appComponent;

            @Override
            public f_2 get() {
                f_2 scheduler = component.scheduler();
                f.c.f_2.a(scheduler, "Cannot return null from a non-@Nullable component method");
                return scheduler;
            }
        };
        titleViewModelProvider = b.b(TitleViewModelFactory.create(saveClicksProvider, cancelClicksProvider, titleChangesProvider,
                callIdProvider, conferenceRepositoryProvider, authSessionProvider, schedulerProvider));
        titleProvider = TitleTextFactory.create(builder.callTitleModule);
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

        public CallTitleActivity.TitleComponent build() {
            if (this.callTitleModule == null) {
                throw new IllegalStateException(CallTitleActivity.TitleActions.class.getCanonicalName() + " must be set");
            }

            if (this.appComponent == null) {
                throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
            }

            return new CallTitleComponent(this);
        }

        public CallTitleComponentBuilder callTitleModule(CallTitleActivity.TitleActions callTitleModule) {
            f.c.f_2.a(callTitleModule);
            this.callTitleModule = callTitleModule;
            return this;
        }

        public CallTitleComponentBuilder appComponent(ConferenceAppComponent appComponent) {
            f.c.f_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

    }
}
