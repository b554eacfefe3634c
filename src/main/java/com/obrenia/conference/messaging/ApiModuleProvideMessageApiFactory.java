/*
 * Injection factory that asks ApiModule for a MessageApi, passing it the Retrofit instance taken
 * from its provider.
 */
package com.obrenia.conference.messaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModuleProvideMessageApiFactory implements Factory<MessageApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofit;

  public ApiModuleProvideMessageApiFactory(ApiModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public MessageApi get() {
    // A null from provideMessageApi throws NullPointerException with this message rather than
    // passing on null. Retrofit is fetched again on each get.
    return Preconditions.checkNotNull(
        module.provideMessageApi(retrofit.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageApi> create(ApiModule module, Provider<Retrofit> retrofit) {
    return new ApiModuleProvideMessageApiFactory(module, retrofit);
  }
}
