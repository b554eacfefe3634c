/*
 * Turns a Retrofit instance into a proxy implementing the user endpoints.
 */
package com.obrenia.conference.data.userdata;

import retrofit2.Retrofit;

public class UserApiModule {

    UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }
}
