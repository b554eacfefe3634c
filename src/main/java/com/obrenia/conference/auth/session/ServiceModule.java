/*
 * Provides both service interfaces by having the injected Retrofit build an implementation of
 * each, so both use that instance's base URL, client and converters.
 */
package com.obrenia.conference.auth.session;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ServiceModule {
    @Provides
    TokenService provideTokenService(Retrofit retrofit) {
        return retrofit.create(TokenService.class);
    }

    @Provides
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }
}
