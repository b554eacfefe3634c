/*
 * Builds the caching OkHttpClient. On each get it pulls the HTTP cache, a string and a debug flag
 * from its three providers and passes them, in that order, to
 * NetworkModule.createLoggingHttpClient. The string becomes the User-Agent value on every request,
 * and the flag decides whether curl renderings are printed.
 */
package com.obrenia.conference.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Boolean> debugProvider;

  public HttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<String> baseUrlProvider, Provider<Boolean> debugProvider) {

    this.module = module;
    this.cacheProvider = cacheProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.debugProvider = debugProvider;
  }

  @Override
  public OkHttpClient get() {
      // debugProvider.get() returns a Boolean that is auto-unboxed here, so a null from that
      // provider throws NullPointerException on this line.
      OkHttpClient client = this.module.createLoggingHttpClient(this.cacheProvider.get(), this.baseUrlProvider.get(), this.debugProvider.get());
      if (client == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return client;
      }
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<Cache> cacheProvider, Provider<String> baseUrlProvider, Provider<Boolean> debugProvider) {
    return new HttpClientFactory(module, cacheProvider, baseUrlProvider, debugProvider);
  }
}
