/*
 * Builds an OkHttpClient through NetworkModule.createHttpClient, using the string from its
 * provider as the User-Agent value. This client has no disk cache, sets a 20-second read timeout
 * and always prints curl output to standard output.
 */
package com.obrenia.conference.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PlainHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  public PlainHttpClientFactory(NetworkModule module, Provider<String> baseUrlProvider) {

    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public OkHttpClient get() {
      OkHttpClient client = this.module.createHttpClient(this.baseUrlProvider.get());
      // A null client raises NullPointerException immediately.
      if (client == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return client;
      }
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<String> baseUrlProvider) {
    return new PlainHttpClientFactory(module, baseUrlProvider);
  }
}
