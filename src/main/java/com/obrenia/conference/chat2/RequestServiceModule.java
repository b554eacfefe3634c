package com.obrenia.conference.chat2;

import retrofit2.Retrofit;

public final class RequestServiceModule {
    /**
     * Retrofit builds the implementation from the annotations on RequestService.
     */
    public final RequestService createRequestService(Retrofit retrofit) {
        Object service = retrofit.create(RequestService.class);
        return (RequestService) service;
    }
}
