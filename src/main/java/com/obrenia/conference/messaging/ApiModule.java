/*
 * Supplies MessageApi by having Retrofit implement the interface.
 */
package com.obrenia.conference.messaging;

import retrofit2.Retrofit;

public class ApiModule {

    MessageApi provideMessageApi(Retrofit retrofit) {
        return retrofit.create(MessageApi.class);
    }

}
