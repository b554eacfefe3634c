/*
 * Builds a Retrofit through NetworkModule.createLegacyRetrofit, pairing the base URL from one
 * provider with the OkHttpClient from another. That method configures the RxJava call adapter and
 * JsonConverters exactly as createRetrofit does, so this class and RetrofitFactory differ only in
 * which module method they call.
 */
package com.obrenia.conference.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LegacyRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public LegacyRetrofitFactory(NetworkModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider) {

    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
      Retrofit retrofit = this.module.createLegacyRetrofit(this.baseUrlProvider.get(), this.clientProvider.get());
      if (retrofit == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return retrofit;
      }
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new LegacyRetrofitFactory(module, baseUrlProvider, clientProvider);
  }
}
