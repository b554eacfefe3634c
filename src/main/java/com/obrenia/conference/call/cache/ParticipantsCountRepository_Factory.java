package com.obrenia.conference.call.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import k.x;

import rx.Scheduler;

public final class ParticipantsCountRepository_Factory implements Factory<ParticipantsCountRepository> {
  private final Provider<String> baseUrlProvider;

  private final Provider<x> clientProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<e.b.b.d.a> storeProvider;

  private final Provider<e.d.c.f_2> serializerProvider;

  public ParticipantsCountRepository_Factory(
      Provider<String> baseUrlProvider,
      Provider<x> clientProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<e.b.b.d.a> storeProvider,
      Provider<e.d.c.f_2> serializerProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.storeProvider = storeProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ParticipantsCountRepository get() {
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
      Provider<x> clientProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<e.b.b.d.a> storeProvider,
      Provider<e.d.c.f_2> serializerProvider) {
    return new ParticipantsCountRepository_Factory(
        baseUrlProvider,
        clientProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        storeProvider,
        serializerProvider);
  }
}
