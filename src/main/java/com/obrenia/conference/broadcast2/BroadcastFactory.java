package com.obrenia.conference.broadcast2;

import f.c.c_2;

import h.a.a;

import k.x;

import rx.Scheduler;

public final class BroadcastFactory implements c_2<BroadcastSlotRepository> {
    private final a<BroadcastApi> apiProvider;
    private final a<e.d.c.f_2> gsonProvider;
    private final a<Scheduler> ioSchedulerProvider;
    private final a<String> baseUrlProvider;
    private final a<x> clientProvider;
    private final a<e.b.b.d.a> sessionStoreProvider;
    private final a<Scheduler> computationSchedulerProvider;
    private final a<Scheduler> mainSchedulerProvider;

    public BroadcastFactory(a<BroadcastApi> apiProvider, a<e.d.c.f_2> gsonProvider, a<Scheduler> ioSchedulerProvider, a<String> baseUrlProvider
            , a<x> clientProvider, a<e.b.b.d.a> sessionStoreProvider, a<Scheduler> computationSchedulerProvider
            , a<Scheduler> mainSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    public static c_2<BroadcastSlotRepository> create(a<BroadcastApi> apiProvider, a<e.d.c.f_2> gsonProvider, a<Scheduler> ioSchedulerProvider,
                                                      a<String> baseUrlProvider, a<x> clientProvider,
                                                      a<e.b.b.d.a> sessionStoreProvider,
            a<Scheduler> computationSchedulerProvider, a<Scheduler> mainSchedulerProvider) {
        return new BroadcastFactory(apiProvider, gsonProvider, ioSchedulerProvider, baseUrlProvider, clientProvider, sessionStoreProvider, computationSchedulerProvider, mainSchedulerProvider);
    }

    @Override
    public BroadcastSlotRepository get() {
        return new BroadcastSlotRepository(apiProvider.get(), gsonProvider.get(), ioSchedulerProvider.get(),
                baseUrlProvider.get(), clientProvider.get(), sessionStoreProvider.get(), computationSchedulerProvider.get(),
                mainSchedulerProvider.get());
    }
}
