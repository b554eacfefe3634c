package com.obrenia.conference.chat2;

import retrofit2.Retrofit;

public final class RequestServiceFactory implements f.c.c_2<RequestService> {
    private final RequestServiceModule module;
    private final h.a.a<Retrofit> retrofitProvider;

    @Override
    public RequestService get() {
        RequestService service = this.module.createRequestService(this.retrofitProvider.get());
        f.c.f_2.a(service, "Cannot return null from a non-@Nullable @Provides method");
        return (RequestService) service;
    }

    public static f.c.c_2<RequestService> create(RequestServiceModule module, h.a.a<Retrofit> retrofitProvider) {
        return new RequestServiceFactory(module, retrofitProvider);
    }

    public RequestServiceFactory(RequestServiceModule module, h.a.a<Retrofit> retrofitProvider) {
        super();
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
}
