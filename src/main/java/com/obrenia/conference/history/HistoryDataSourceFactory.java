package com.obrenia.conference.history;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.user.cache.UserRepository;

import rx.Observable;
import rx.f_2;

public final class HistoryDataSourceFactory implements f.c.c_2<HistoryDataSource> {
    private final h.a.a<CallEventBus> serviceProvider;
    private final h.a.a<AuthSession> preferencesProvider;
    private final h.a.a<UserRepository> repositoryProvider;
    private final h.a.a<f_2> schedulerProvider;
    private final h.a.a<Observable<?>> refreshTriggerProvider;
    private final h.a.a<Observable<?>> attendeesTriggerProvider;

    public HistoryDataSourceFactory(
            h.a.a<CallEventBus> serviceProvider,
            h.a.a<AuthSession> preferencesProvider,
            h.a.a<UserRepository> repositoryProvider,
            h.a.a<f_2> schedulerProvider,
            h.a.a<Observable<?>> refreshTriggerProvider,
            h.a.a<Observable<?>> attendeesTriggerProvider) {
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.refreshTriggerProvider = refreshTriggerProvider;
        this.attendeesTriggerProvider = attendeesTriggerProvider;
    }

    public static f.c.c_2<HistoryDataSource> create(
            h.a.a<CallEventBus> serviceProvider,
            h.a.a<AuthSession> preferencesProvider,
            h.a.a<UserRepository> repositoryProvider,
            h.a.a<f_2> schedulerProvider,
            h.a.a<Observable<?>> refreshTriggerProvider,
            h.a.a<Observable<?>> attendeesTriggerProvider) {
        return new HistoryDataSourceFactory(serviceProvider, preferencesProvider, repositoryProvider,
                schedulerProvider, refreshTriggerProvider, attendeesTriggerProvider);
    }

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
