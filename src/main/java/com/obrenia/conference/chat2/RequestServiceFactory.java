package com.obrenia.conference.chat2;

import retrofit2.Retrofit;

public final class RequestServiceFactory implements dagger.internal.Factory<RequestService> {
    private final RequestServiceModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    @Override
    public RequestService get() {
        // Creates a new service through the module on every get(). A null from the module fails
        // here with a NullPointerException carrying this message.
        RequestService service = this.module.createRequestService(this.retrofitProvider.get());
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (RequestService) service;
    }

    public static dagger.internal.Factory<RequestService> create(RequestServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RequestServiceFactory(module, retrofitProvider);
    }

    public RequestServiceFactory(RequestServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        super();
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
}
