/*
 * Supplies BroadcastApi for injection by calling ApiModule.provideApi with a Retrofit taken from
 * its provider on every get(); create() only wraps the module and provider.
 */
package com.obrenia.conference.broadcast2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBroadcastApiFactory implements Factory<BroadcastApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBroadcastApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BroadcastApi get() {
    // A null from provideApi is turned into a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBroadcastApiFactory(module, retrofitProvider);
  }
}
