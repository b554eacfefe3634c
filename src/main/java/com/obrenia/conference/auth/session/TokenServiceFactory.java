/*
 * Supplies TokenService by passing the Retrofit from its provider to
 * ServiceModule.provideTokenService on each get(), with no caching. A null from the module method
 * is rejected with a NullPointerException carrying the given message.
 */
package com.obrenia.conference.auth.session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TokenServiceFactory implements Factory<TokenService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TokenServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public TokenService get() {
    return Preconditions.checkNotNull(
        module.provideTokenService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new TokenServiceFactory(module, retrofitProvider);
  }
}
