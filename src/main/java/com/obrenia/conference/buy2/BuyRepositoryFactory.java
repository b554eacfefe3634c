package com.obrenia.conference.buy2;

import com.obrenia.conference.result.cache.KeyValueDb;

import f.c.b;
import f.c.c_2;

import h.a.a;

import rx.Scheduler;

public final class BuyRepositoryFactory implements c_2<BuyRepository> {
    private final a<BuyApi> apiProvider;
    private final a<Scheduler> ioSchedulerProvider;
    private final a<Scheduler> mainSchedulerProvider;
    private final a<KeyValueDb> storeProvider;
    private final a<e.b.b.d.a> sessionStoreProvider;

    public BuyRepositoryFactory(a<BuyApi> apiProvider, a<Scheduler> ioSchedulerProvider, a<Scheduler> mainSchedulerProvider, a<KeyValueDb> storeProvider, a<e.b.b.d.a> sessionStoreProvider) {
        this.apiProvider = apiProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.storeProvider = storeProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static c_2<BuyRepository> create(a<BuyApi> apiProvider, a<Scheduler> ioSchedulerProvider, a<Scheduler> mainSchedulerProvider, a<KeyValueDb> storeProvider, a<e.b.b.d.a> sessionStoreProvider) {
        return new BuyRepositoryFactory(apiProvider, ioSchedulerProvider, mainSchedulerProvider, storeProvider, sessionStoreProvider);
    }

    @Override
    public BuyRepository get() {
        return new BuyRepository(b.a(apiProvider), ioSchedulerProvider.get(), mainSchedulerProvider.get(), storeProvider.get(), sessionStoreProvider.get());
    }
}
