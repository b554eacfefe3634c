/*
 * Dagger factory that builds a new UserRepository on each get() from the user endpoint, io and
 * main schedulers, a network observable provider and a key-value store. The endpoint is wrapped in
 * a lazy holder, so Retrofit work waits until an account first calls the server, while the other
 * four dependencies are resolved immediately.
 */
package com.obrenia.conference.data.userdata;

import com.obrenia.conference.result.cache.KeyValueDb;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class UserRepositoryFactory implements Factory<UserRepository> {
    private final Provider<UserApi> userApiProvider;

    /**
     * The two scheduler providers share a type; swapping them would compile but run subscribeOn
     * work on the main scheduler.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<com.appunite.rx.observables.NetworkObservableProvider> storageProvider;

    private final Provider<KeyValueDb> requestBuilderProvider;

    public UserRepositoryFactory(
            Provider<UserApi> userApiProvider,
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider,
            Provider<com.appunite.rx.observables.NetworkObservableProvider> storageProvider,
            Provider<KeyValueDb> requestBuilderProvider) {
        this.userApiProvider = userApiProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.storageProvider = storageProvider;
        this.requestBuilderProvider = requestBuilderProvider;
    }

    @Override
    public UserRepository get() {
        // DoubleCheck.lazy keeps the first endpoint it creates, so every UserAccount of this
        // repository shares one proxy.
        return new UserRepository(
                DoubleCheck.lazy(userApiProvider),
                ioSchedulerProvider.get(),
                mainSchedulerProvider.get(),
                storageProvider.get(),
                requestBuilderProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public static Factory<UserRepository> create(
            Provider<UserApi> userApiProvider,
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider,
            Provider<com.appunite.rx.observables.NetworkObservableProvider> storageProvider,
            Provider<KeyValueDb> requestBuilderProvider) {
        return new UserRepositoryFactory(
                userApiProvider,
                ioSchedulerProvider,
                mainSchedulerProvider,
                storageProvider,
                requestBuilderProvider);
    }
}
