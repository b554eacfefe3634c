/*
 * Builds the user HTTP API by letting Retrofit implement the UserApi interface.
 */
package com.obrenia.conference.user.cache;

import retrofit2.Retrofit;

public class UserApiModule {

  UserApi provideUserApi(Retrofit retrofit) {
    return retrofit.create(UserApi.class);
  }
}
