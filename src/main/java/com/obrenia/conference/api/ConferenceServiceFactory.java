/*
 * Produces the ConferenceService for Dagger by passing the Retrofit from its provider to
 * ConferenceApiModule.createService each time get is called.
 */
package com.obrenia.conference.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConferenceServiceFactory implements Factory<ConferenceService> {
  private final ConferenceApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ConferenceServiceFactory(ConferenceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConferenceService get() {
    ConferenceService result = module.createService(retrofitProvider.get());
    // If createService returns null, the call fails here with this message, so the null never
    // reaches ConferenceRepository.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ConferenceService> create(
      ConferenceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ConferenceServiceFactory(module, retrofitProvider);
  }
}
