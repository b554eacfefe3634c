package com.obrenia.conference.chat2;

import com.obrenia.conference.result.cache.KeyValueDb;

import okhttp3.OkHttpClient;

/**
 * Builds a new ChatRepository on every get(). The providers are passed in the order the
 * ChatRepository constructor takes them, so a reordering on either side breaks the call.
 */
public final class ChatPresenterFactory implements dagger.internal.Factory<ChatRepository> {
    private final javax.inject.Provider<com.google.gson.Gson> context;
    private final javax.inject.Provider<KeyValueDb> lastReadRepository;
    private final javax.inject.Provider<OkHttpClient> client;
    private final javax.inject.Provider<rx.Scheduler> ioScheduler;
    private final javax.inject.Provider<rx.Scheduler> mainScheduler;
    private final javax.inject.Provider<rx.Scheduler> computationScheduler;
    private final javax.inject.Provider<com.appunite.rx.observables.NetworkObservableProvider> eventBus;
    private final javax.inject.Provider<String> userToken;
    private final javax.inject.Provider<RequestService> requestService;

    @Override
    public ChatRepository get() {
        // Every dependency except requestService is resolved here. requestService goes through
        // DoubleCheck.lazy, so it is resolved on first use and then reused by that repository.
        return new ChatRepository(context.get(), lastReadRepository.get(), client.get(), ioScheduler
                .get(), mainScheduler.get(), computationScheduler.get(), eventBus.get(), userToken.get(), dagger.internal.DoubleCheck.lazy
                (requestService));
    }

    /**
     * Returns a new factory on each call. It only stores the providers and resolves none of them.
     */
    public static dagger.internal.Factory<ChatRepository> create(javax.inject.Provider<com.google.gson.Gson> context, javax.inject.Provider<KeyValueDb> lastReadRepository, javax.inject.Provider<OkHttpClient> client, javax.inject.Provider<rx.Scheduler> ioScheduler, javax.inject.Provider<rx.Scheduler> mainScheduler, javax.inject.Provider<rx.Scheduler> computationScheduler, javax.inject.Provider<com.appunite.rx.observables.NetworkObservableProvider> eventBus, javax.inject.Provider<String> userToken, javax.inject.Provider<RequestService> requestService) {
        return new ChatPresenterFactory(context, lastReadRepository, client, ioScheduler, mainScheduler, computationScheduler, eventBus, userToken, requestService);
    }

    public ChatPresenterFactory(javax.inject.Provider<com.google.gson.Gson> context, javax.inject.Provider<KeyValueDb> lastReadRepository, javax.inject.Provider<OkHttpClient> client, javax.inject.Provider<rx.Scheduler> ioScheduler, javax.inject.Provider<rx.Scheduler> mainScheduler, javax.inject.Provider<rx.Scheduler> computationScheduler, javax.inject.Provider<com.appunite.rx.observables.NetworkObservableProvider> eventBus, javax.inject.Provider<String> userToken, javax.inject.Provider<RequestService> requestService) {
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
