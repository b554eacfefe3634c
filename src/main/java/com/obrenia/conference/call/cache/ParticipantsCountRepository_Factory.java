/*
 * Supplies ParticipantsCountRepository for injection. Each get() reads all six providers at that
 * moment and builds a new repository. Nothing is shared between calls unless the providers
 * themselves return shared objects. create() only wraps the providers.
 */
package com.obrenia.conference.call.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rx.Scheduler;

public final class ParticipantsCountRepository_Factory implements Factory<ParticipantsCountRepository> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<com.appunite.rx.observables.NetworkObservableProvider> storeProvider;

  private final Provider<com.google.gson.Gson> serializerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public ParticipantsCountRepository_Factory(
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<com.appunite.rx.observables.NetworkObservableProvider> storeProvider,
      Provider<com.google.gson.Gson> serializerProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.storeProvider = storeProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ParticipantsCountRepository get() {
    // Argument order must match the constructor. The two Scheduler providers share a type, so
    // swapping subscribeSchedulerProvider and observeSchedulerProvider would still compile. The
    // repository would then subscribe and observe on the wrong schedulers.
    return new ParticipantsCountRepository(
        baseUrlProvider.get(),
        clientProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        storeProvider.get(),
        serializerProvider.get());
  }

  public static Factory<ParticipantsCountRepository> create(
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<com.appunite.rx.observables.NetworkObservableProvider> storeProvider,
      Provider<com.google.gson.Gson> serializerProvider) {
    return new ParticipantsCountRepository_Factory(
        baseUrlProvider,
        clientProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        storeProvider,
        serializerProvider);
  }
}
