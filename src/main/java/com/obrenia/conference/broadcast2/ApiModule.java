/*
 * Builds the broadcast HTTP API by letting Retrofit implement the BroadcastApi interface.
 */
package com.obrenia.conference.broadcast2;

import retrofit2.Retrofit;

public class ApiModule {

    BroadcastApi provideApi(Retrofit retrofit) {
        return retrofit.create(BroadcastApi.class);
    }
}
