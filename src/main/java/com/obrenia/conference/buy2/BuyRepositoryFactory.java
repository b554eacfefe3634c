/*
 * Dagger factory for BuyRepository; each get call builds a new repository from the current
 * scheduler, store and network providers.
 */
package com.obrenia.conference.buy2;

import com.obrenia.conference.result.cache.KeyValueDb;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class BuyRepositoryFactory implements Factory<BuyRepository> {
    private final Provider<BuyApi> apiProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;
    private final Provider<KeyValueDb> storeProvider;
    /**
     * The schedulers, the store and the network provider are resolved eagerly in get, unlike the
     * API.
     */
    private final Provider<com.appunite.rx.observables.NetworkObservableProvider> sessionStoreProvider;

    public BuyRepositoryFactory(Provider<BuyApi> apiProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<KeyValueDb> storeProvider, Provider<com.appunite.rx.observables.NetworkObservableProvider> sessionStoreProvider) {
        this.apiProvider = apiProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.storeProvider = storeProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static Factory<BuyRepository> create(Provider<BuyApi> apiProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<KeyValueDb> storeProvider, Provider<com.appunite.rx.observables.NetworkObservableProvider> sessionStoreProvider) {
        return new BuyRepositoryFactory(apiProvider, ioSchedulerProvider, mainSchedulerProvider, storeProvider, sessionStoreProvider);
    }

    @Override
    public BuyRepository get() {
        // DoubleCheck.lazy defers resolving BuyApi until the repository first needs it, then
        // returns that same instance on later calls. Each get call creates a fresh lazy wrapper,
        // so each repository has its own.
        return new BuyRepository(DoubleCheck.lazy(apiProvider), ioSchedulerProvider.get(), mainSchedulerProvider.get(), storeProvider.get(), sessionStoreProvider.get());
    }
}
