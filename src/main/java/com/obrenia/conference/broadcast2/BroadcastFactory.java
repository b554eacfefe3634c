/*
 * Builds BroadcastSlotRepository instances for Dagger from eight providers. Every get call
 * resolves each provider afresh and constructs a new repository, so any reuse or scoping has to
 * come from the providers themselves or from the component that wraps this factory. The static
 * create method and the public constructor are interchangeable ways to obtain the factory.
 */
package com.obrenia.conference.broadcast2;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rx.Scheduler;

public final class BroadcastFactory implements Factory<BroadcastSlotRepository> {
    private final Provider<BroadcastApi> apiProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    /**
     * The three Scheduler providers share one type and differ only by position, here, in the
     * constructor and in get, so swapping two of them still compiles but hands the repository the
     * wrong scheduler.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<String> baseUrlProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<com.appunite.rx.observables.NetworkObservableProvider> sessionStoreProvider;
    private final Provider<Scheduler> computationSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get runs.
     */
    public BroadcastFactory(Provider<BroadcastApi> apiProvider, Provider<com.google.gson.Gson> gsonProvider, Provider<Scheduler> ioSchedulerProvider, Provider<String> baseUrlProvider
            , Provider<OkHttpClient> clientProvider, Provider<com.appunite.rx.observables.NetworkObservableProvider> sessionStoreProvider, Provider<Scheduler> computationSchedulerProvider
            , Provider<Scheduler> mainSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    public static Factory<BroadcastSlotRepository> create(Provider<BroadcastApi> apiProvider, Provider<com.google.gson.Gson> gsonProvider, Provider<Scheduler> ioSchedulerProvider,
                                                      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
                                                      Provider<com.appunite.rx.observables.NetworkObservableProvider> sessionStoreProvider,
            Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new BroadcastFactory(apiProvider, gsonProvider, ioSchedulerProvider, baseUrlProvider, clientProvider, sessionStoreProvider, computationSchedulerProvider, mainSchedulerProvider);
    }

    @Override
    public BroadcastSlotRepository get() {
        // Arguments go in the same order as this factory's constructor parameters, and that order
        // must match BroadcastSlotRepository's constructor, because several parameters share a
        // type.
        return new BroadcastSlotRepository(apiProvider.get(), gsonProvider.get(), ioSchedulerProvider.get(),
                baseUrlProvider.get(), clientProvider.get(), sessionStoreProvider.get(), computationSchedulerProvider.get(),
                mainSchedulerProvider.get());
    }
}
