/*
 * Creates an AuthSession for injection. Each get() wraps the user and token service providers in
 * DoubleCheck.lazy, so every session builds those services at most once and only on first use. The
 * store, client id and both schedulers are taken from their providers at once. The constructor
 * only stores the six providers, and create wraps the constructor.
 */
package com.obrenia.conference.auth.session;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AuthSessionFactory implements Factory<AuthSession> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<AuthSession.TokenStore> tokenStoreProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> storeSchedulerProvider;

  public AuthSessionFactory(Provider<UserService> userServiceProvider, Provider<TokenService> tokenServiceProvider, Provider<AuthSession.TokenStore> tokenStoreProvider, Provider<String> clientIdProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> storeSchedulerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.clientIdProvider = clientIdProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.storeSchedulerProvider = storeSchedulerProvider;
  }

  @Override public AuthSession get() {
    // The argument order must match the AuthSession constructor. Both schedulers have the same
    // type and are passed io first, then store, so swapped providers would still compile.
    return new AuthSession(DoubleCheck.lazy(userServiceProvider), DoubleCheck.lazy(tokenServiceProvider), tokenStoreProvider.get(), clientIdProvider.get(), ioSchedulerProvider.get(), storeSchedulerProvider.get());
  }

  public static Factory<AuthSession> create(Provider<UserService> userServiceProvider, Provider<TokenService> tokenServiceProvider, Provider<AuthSession.TokenStore> tokenStoreProvider, Provider<String> clientIdProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> storeSchedulerProvider) {
    return new AuthSessionFactory(userServiceProvider, tokenServiceProvider, tokenStoreProvider, clientIdProvider, ioSchedulerProvider, storeSchedulerProvider);
  }
}
