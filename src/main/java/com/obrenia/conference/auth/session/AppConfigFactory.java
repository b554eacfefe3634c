/*
 * Builds AppConfig objects for dependency injection. The four providers are stored as given, and
 * each get() call asks every one of them for a value and passes the context, client id, secret and
 * scope list to the AppConfig constructor in that order. The static create method only wraps the
 * constructor.
 */
package com.obrenia.conference.auth.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

public final class AppConfigFactory implements Factory<AppConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> secretProvider;

  private final Provider<List<String>> scopesProvider;

  public AppConfigFactory(Provider<Context> contextProvider, Provider<String> clientIdProvider, Provider<String> secretProvider, Provider<List<String>> scopesProvider) {
    this.contextProvider = contextProvider;
    this.clientIdProvider = clientIdProvider;
    this.secretProvider = secretProvider;
    this.scopesProvider = scopesProvider;
  }

  /**
   * Nothing is cached here, so each call queries the providers again and returns a new AppConfig.
   */
  @Override public AppConfig get() {
    return new AppConfig(contextProvider.get(), clientIdProvider.get(), secretProvider.get(), scopesProvider.get());
  }

  public static Factory<AppConfig> create(Provider<Context> contextProvider, Provider<String> clientIdProvider, Provider<String> secretProvider, Provider<List<String>> scopesProvider) {
    return new AppConfigFactory(contextProvider, clientIdProvider, secretProvider, scopesProvider);
  }
}
