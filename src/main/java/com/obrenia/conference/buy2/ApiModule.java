/*
 * Turns a Retrofit instance into a proxy that implements the BuyApi interface.
 */
package com.obrenia.conference.buy2;

import retrofit2.Retrofit;

public class ApiModule {

    BuyApi createApi(Retrofit retrofit) {
        return retrofit.create(BuyApi.class);
    }
}
