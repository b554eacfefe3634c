/*
 * Dagger factory that builds the history endpoint by handing a Retrofit instance from its provider
 * to the module and refusing a null result.
 */
package com.obrenia.conference.data.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HistoryApiFactory implements Factory<HistoryApi> {
  private final HistoryApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HistoryApiFactory(
      HistoryApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryApi get() {
    // Retrofit is pulled from its provider on each get(), and the module makes a new proxy every
    // time.
    HistoryApi provided = module.provideHistoryApi(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<HistoryApi> create(
      HistoryApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HistoryApiFactory(module, retrofitProvider);
  }
}
