/*
 * Dagger factory that builds a new NotificationsDaos on each get call from seven providers. All of
 * them except the RequestService provider are resolved at once. That one is wrapped in
 * DoubleCheck.lazy, so the service is requested only when it is first used and is then kept for
 * that NotificationsDaos.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotificationsDaosFactory implements Factory<NotificationsDaos> {

    private final Provider<AuthSession>
            conferenceCurrentLoggedInUserDaoProvider;

    /**
     * The three scheduler providers share the type Provider<Scheduler>, so only their position
     * tells them apart.
     */
    private final Provider<Scheduler> computationSchedulerProvider;
    private final Provider<KeyValueDb>
            keyValueDbProvider;
    private final Provider<RequestService>
            requestServiceProvider;
    private final Provider<Scheduler> networkSchedulerProvider;
    private final Provider<NotificationTokenDao>
            tokenDaoProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * Parameter order matches NotificationsDaos's constructor. Because the ui, computation and
     * network scheduler providers share one type, swapping them here or in create would still
     * compile but would move work onto the wrong threads.
     */
    public NotificationsDaosFactory(
            Provider<RequestService>
                    requestServiceProvider,
            Provider<NotificationTokenDao>
                    tokenDaoProvider,
            Provider<AuthSession>
                    conferenceCurrentLoggedInUserDaoProvider,
            Provider<Scheduler>
                    uiSchedulerProvider,
            Provider<Scheduler>
                    computationSchedulerProvider,
            Provider<Scheduler>
                    networkSchedulerProvider,
            Provider<KeyValueDb>
                    keyValueDbProvider) {
        this.requestServiceProvider = requestServiceProvider;
        this.tokenDaoProvider = tokenDaoProvider;
        this.conferenceCurrentLoggedInUserDaoProvider = conferenceCurrentLoggedInUserDaoProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.networkSchedulerProvider = networkSchedulerProvider;
        this.keyValueDbProvider = keyValueDbProvider;
    }

    /**
     * Static builder that takes the same providers in the same order as the constructor.
     */
    public static Factory<NotificationsDaos> create(
            Provider<RequestService>
                    requestServiceProvider,
            Provider<NotificationTokenDao>
                    tokenDaoProvider,
            Provider<AuthSession>
                    conferenceCurrentLoggedInUserDaoProvider,
            Provider<Scheduler>
                    uiSchedulerProvider,
            Provider<Scheduler>
                    computationSchedulerProvider,
            Provider<Scheduler>
                    networkSchedulerProvider,
            Provider<KeyValueDb>
                    keyValueDbProvider) {
        return new NotificationsDaosFactory(
                requestServiceProvider,
                tokenDaoProvider,
                conferenceCurrentLoggedInUserDaoProvider,
                uiSchedulerProvider,
                computationSchedulerProvider,
                networkSchedulerProvider,
                keyValueDbProvider);
    }

    @Override
    public NotificationsDaos get() {
        // Each call makes a new NotificationsDaos with its own cache, device-id holder and
        // published stream, so whether one instance is shared depends on the scope around this
        // factory.
        return new NotificationsDaos(
                DoubleCheck.lazy(requestServiceProvider),
                tokenDaoProvider.get(),
                conferenceCurrentLoggedInUserDaoProvider.get(),
                uiSchedulerProvider.get(),
                computationSchedulerProvider.get(),
                networkSchedulerProvider.get(),
                keyValueDbProvider.get());
    }
}
