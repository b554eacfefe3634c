/*
 * Turns a Retrofit instance into a proxy implementing the history endpoint.
 */
package com.obrenia.conference.data.history;

import retrofit2.Retrofit;

public class HistoryApiModule {

    HistoryApi provideHistoryApi(Retrofit retrofit) {
        return retrofit.create(HistoryApi.class);
    }
}
