/*
 * Dagger factory that keeps the six providers needed by HistoryDataSource and builds a new
 * instance from their current values on every get().
 */
package com.obrenia.conference.history;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.user.cache.UserRepository;

import rx.Observable;
import rx.Scheduler;

public final class HistoryDataSourceFactory implements dagger.internal.Factory<HistoryDataSource> {
    private final javax.inject.Provider<CallEventBus> serviceProvider;
    private final javax.inject.Provider<AuthSession> preferencesProvider;
    private final javax.inject.Provider<UserRepository> repositoryProvider;
    private final javax.inject.Provider<Scheduler> schedulerProvider;
    private final javax.inject.Provider<Observable<?>> refreshTriggerProvider;
    /**
     * Supplies the argument that HistoryDataSource receives as its load-more trigger.
     */
    private final javax.inject.Provider<Observable<?>> attendeesTriggerProvider;

    public HistoryDataSourceFactory(
            javax.inject.Provider<CallEventBus> serviceProvider,
            javax.inject.Provider<AuthSession> preferencesProvider,
            javax.inject.Provider<UserRepository> repositoryProvider,
            javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<Observable<?>> refreshTriggerProvider,
            javax.inject.Provider<Observable<?>> attendeesTriggerProvider) {
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.refreshTriggerProvider = refreshTriggerProvider;
        this.attendeesTriggerProvider = attendeesTriggerProvider;
    }

    public static dagger.internal.Factory<HistoryDataSource> create(
            javax.inject.Provider<CallEventBus> serviceProvider,
            javax.inject.Provider<AuthSession> preferencesProvider,
            javax.inject.Provider<UserRepository> repositoryProvider,
            javax.inject.Provider<Scheduler> schedulerProvider,
            javax.inject.Provider<Observable<?>> refreshTriggerProvider,
            javax.inject.Provider<Observable<?>> attendeesTriggerProvider) {
        return new HistoryDataSourceFactory(serviceProvider, preferencesProvider, repositoryProvider,
                schedulerProvider, refreshTriggerProvider, attendeesTriggerProvider);
    }

    /**
     * Calls each provider anew and does not cache; caching is done by the DoubleCheck wrapper in
     * CallHistoryComponentImpl. Provider order must match the constructor, where the last argument
     * is the load-more trigger.
     */
    @Override
    public HistoryDataSource get() {
        return new HistoryDataSource(
                serviceProvider.get(),
                preferencesProvider.get(),
                repositoryProvider.get(),
                schedulerProvider.get(),
                refreshTriggerProvider.get(),
                attendeesTriggerProvider.get());
    }
}
