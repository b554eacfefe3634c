package com.obrenia.conference.chat2;

import com.obrenia.conference.result.cache.KeyValueDb;

import k.x;

public final class ChatPresenterFactory implements f.c.c_2<ChatRepository> {
    private final h.a.a<e.d.c.f_2> context;
    private final h.a.a<KeyValueDb> lastReadRepository;
    private final h.a.a<x> client;
    private final h.a.a<rx.f_2> ioScheduler;
    private final h.a.a<rx.f_2> mainScheduler;
    private final h.a.a<rx.f_2> computationScheduler;
    private final h.a.a<e.b.b.d.a> eventBus;
    private final h.a.a<String> userToken;
    private final h.a.a<RequestService> requestService;

    @Override
    public ChatRepository get() {
        return new ChatRepository(context.get(), lastReadRepository.get(), client.get(), ioScheduler
                .get(), mainScheduler.get(), computationScheduler.get(), eventBus.get(), userToken.get(), f.c.b.a
                (requestService));
    }

    public static f.c.c_2<ChatRepository> create(h.a.a<e.d.c.f_2> context, h.a.a<KeyValueDb> lastReadRepository, h.a.a<x> client, h.a.a<rx.f_2> ioScheduler, h.a.a<rx.f_2> mainScheduler, h.a.a<rx.f_2> computationScheduler, h.a.a<e.b.b.d.a> eventBus, h.a.a<String> userToken, h.a.a<RequestService> requestService) {
        return new ChatPresenterFactory(context, lastReadRepository, client, ioScheduler, mainScheduler, computationScheduler, eventBus, userToken, requestService);
    }

    public ChatPresenterFactory(h.a.a<e.d.c.f_2> context, h.a.a<KeyValueDb> lastReadRepository, h.a.a<x> client, h.a.a<rx.f_2> ioScheduler, h.a.a<rx.f_2> mainScheduler, h.a.a<rx.f_2> computationScheduler, h.a.a<e.b.b.d.a> eventBus, h.a.a<String> userToken, h.a.a<RequestService> requestService) {
        super();
        this.context = context;
        this.lastReadRepository = lastReadRepository;
        this.client = client;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.computationScheduler = computationScheduler;
        this.eventBus = eventBus;
        this.userToken = userToken;
        this.requestService = requestService;
    }
}
