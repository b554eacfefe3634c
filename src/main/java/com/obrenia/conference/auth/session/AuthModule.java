/*
 * Binds the TokenStore interface to SharedPrefsTokenStore, returning the injected instance
 * unchanged.
 */
package com.obrenia.conference.auth.session;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthModule {
    @Provides
    AuthSession.TokenStore provideTokenStore(SharedPrefsTokenStore impl) {
        return impl;
    }
}
