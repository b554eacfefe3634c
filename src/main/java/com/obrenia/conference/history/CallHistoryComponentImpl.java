package com.obrenia.conference.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.user.cache.UserRepository;

import rx.Observable;
import rx.f_2;

public final class CallHistoryComponentImpl implements CallHistoryActivity.CallHistoryComponent {
    private h.a.a<CallEventBus> serviceProvider;
    private h.a.a<AuthSession> preferencesProvider;
    private h.a.a<UserRepository> repositoryProvider;
    private h.a.a<f_2> schedulerProvider;
    private h.a.a<Observable<?>> refreshTriggerProvider;
    private h.a.a<e.e.b.d.a> formatterProvider;
    private h.a.a<LinearLayoutManager> layoutManagerProvider;
    private h.a.a<Observable<?>> pageSourceProvider;
    private h.a.a<HistoryDataSource> historyPresenterProvider;

    private CallHistoryComponentImpl(CallHistoryComponentBuilder builder) {
        initialize(builder);
    }

    public static CallHistoryComponentBuilder builder() {
        return new CallHistoryComponentBuilder();
    }

    private void initialize(final CallHistoryComponentBuilder builder) {
        this.serviceProvider = new f.c.c_2<CallEventBus>() {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public CallEventBus get() {
                return f.c.f_2.a(appComponent.callEventBus(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.preferencesProvider = new f.c.c_2<AuthSession>() {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public AuthSession get() {
                return f.c.f_2.a(appComponent.authSession(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.repositoryProvider = new f.c.c_2<UserRepository>() {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public UserRepository get() {
                return f.c.f_2.a(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.schedulerProvider = new f.c.c_2<f_2>() {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public f_2 get() {
                return f.c.f_2.a(appComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.refreshTriggerProvider = ProvideToolbarObservableFactory.create(builder.module);
        this.formatterProvider = f.c.b.b(ProvideAdapterFactory
                .create(builder.module, HeaderDelegateFactory.getInstance(),
                        HeaderItemDelegateFactory.getInstance(),
                        LoadMoreDelegateFactory.getInstance()));
        this.layoutManagerProvider = f.c.b
                .b(ProvideLayoutManagerFactory.create(builder.module));
        this.pageSourceProvider =
                ProvideLoadMoreObservableFactory
                        .create(builder.module, formatterProvider, layoutManagerProvider);
        this.historyPresenterProvider = f.c.b.b(HistoryDataSourceFactory
                .create(serviceProvider, preferencesProvider, repositoryProvider, schedulerProvider,
                        refreshTriggerProvider, pageSourceProvider));
    }

    @Override
    public HistoryDataSource getViewModel() {
        return historyPresenterProvider.get();
    }

    @Override
    public e.e.b.d.a getAdapter() {
        return formatterProvider.get();
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        return layoutManagerProvider.get();
    }

    public static final class CallHistoryComponentBuilder {
        private CallHistoryActivity.CallHistoryModule module;

        private ConferenceAppComponent appComponent;

        private CallHistoryComponentBuilder() {}

        public CallHistoryActivity.CallHistoryComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                        CallHistoryActivity.CallHistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        ConferenceAppComponent.class.getCanonicalName() + " must be set");
            }
            return new CallHistoryComponentImpl(this);
        }

        public CallHistoryComponentBuilder setModule(CallHistoryActivity.CallHistoryModule module) {
            this.module = f.c.f_2.a(module);
            return this;
        }

        public CallHistoryComponentBuilder setAppComponent(ConferenceAppComponent appComponent) {
            this.appComponent = f.c.f_2.a(appComponent);
            return this;
        }
    }
}
