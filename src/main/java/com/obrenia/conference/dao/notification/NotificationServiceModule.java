/*
 * Supplies the RequestService by letting Retrofit build an implementation of the annotated
 * interface.
 */
package com.obrenia.conference.dao.notification;

import retrofit2.Retrofit;

public final class NotificationServiceModule {

    public final RequestService provideRequestService(Retrofit retrofit) {
        Object create = retrofit.create(RequestService.class);
        return (RequestService) create;
    }
}
