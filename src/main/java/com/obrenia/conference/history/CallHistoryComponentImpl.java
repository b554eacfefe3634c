/*
 * Builds the object graph for the call-history screen from a screen module plus the app-wide
 * component, and exposes the view model, adapter and layout manager. The builder must get both
 * inputs before build() succeeds. The constructor then wires providers in a fixed order: app
 * services first, then module-backed pieces, and finally the data source, which takes all of them.
 * The adapter, layout manager and data source are cached, so every getter returns the same
 * instance for the life of this component.
 */
package com.obrenia.conference.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.user.cache.UserRepository;

import rx.Observable;
import rx.Scheduler;

public final class CallHistoryComponentImpl implements CallHistoryActivity.CallHistoryComponent {
    /**
     * These four providers simply forward to the app component; the remaining ones come from the
     * screen module.
     */
    private javax.inject.Provider<CallEventBus> serviceProvider;
    private javax.inject.Provider<AuthSession> preferencesProvider;
    private javax.inject.Provider<UserRepository> repositoryProvider;
    private javax.inject.Provider<Scheduler> schedulerProvider;
    private javax.inject.Provider<Observable<?>> refreshTriggerProvider;
    private javax.inject.Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> formatterProvider;
    private javax.inject.Provider<LinearLayoutManager> layoutManagerProvider;
    private javax.inject.Provider<Observable<?>> pageSourceProvider;
    private javax.inject.Provider<HistoryDataSource> historyPresenterProvider;

    /**
     * Only reachable through the builder, which has already checked that both inputs are non-null.
     */
    private CallHistoryComponentImpl(CallHistoryComponentBuilder builder) {
        initialize(builder);
    }

    public static CallHistoryComponentBuilder builder() {
        return new CallHistoryComponentBuilder();
    }

    /**
     * Order matters: pageSourceProvider reads formatterProvider and layoutManagerProvider, and
     * historyPresenterProvider reads every earlier field, so moving an assignment below its first
     * use would pass a null provider.
     */
    private void initialize(final CallHistoryComponentBuilder builder) {
        // Each adapter factory captures builder.appComponent once and calls the matching component
        // method on every get(); a null result fails the checkNotNull with a NullPointerException.
        this.serviceProvider = new dagger.internal.Factory<CallEventBus>() {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public CallEventBus get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.callEventBus(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.preferencesProvider = new dagger.internal.Factory<AuthSession>() {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public AuthSession get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.authSession(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.repositoryProvider = new dagger.internal.Factory<UserRepository>() {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public UserRepository get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.usersRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.schedulerProvider = new dagger.internal.Factory<Scheduler>() {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public Scheduler get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getMainThreadSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Not wrapped in DoubleCheck, so each get() goes back to the module factory.
        this.refreshTriggerProvider = ProvideToolbarObservableFactory.create(builder.module);
        // DoubleCheck caches the first adapter, so getAdapter() and the load-more source below
        // share one instance.
        this.formatterProvider = dagger.internal.DoubleCheck.provider(ProvideAdapterFactory
                .create(builder.module, HeaderDelegateFactory.getInstance(),
                        HeaderItemDelegateFactory.getInstance(),
                        LoadMoreDelegateFactory.getInstance()));
        this.layoutManagerProvider = dagger.internal.DoubleCheck
                .provider(ProvideLayoutManagerFactory.create(builder.module));
        // Built from the cached adapter and layout manager, so the load-more stream watches the
        // same objects the activity installs.
        this.pageSourceProvider =
                ProvideLoadMoreObservableFactory
                        .create(builder.module, formatterProvider, layoutManagerProvider);
        // Cached, so the data source and its pipelines are created once and every getViewModel()
        // call returns that one instance.
        this.historyPresenterProvider = dagger.internal.DoubleCheck.provider(HistoryDataSourceFactory
                .create(serviceProvider, preferencesProvider, repositoryProvider, schedulerProvider,
                        refreshTriggerProvider, pageSourceProvider));
    }

    @Override
    public HistoryDataSource getViewModel() {
        return historyPresenterProvider.get();
    }

    @Override
    public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter getAdapter() {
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

        /**
         * Fails with IllegalStateException naming whichever required input was never set; the
         * module is checked first.
         */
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

        /**
         * Rejects null right away with checkNotNull instead of deferring the failure to build().
         */
        public CallHistoryComponentBuilder setModule(CallHistoryActivity.CallHistoryModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public CallHistoryComponentBuilder setAppComponent(ConferenceAppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
