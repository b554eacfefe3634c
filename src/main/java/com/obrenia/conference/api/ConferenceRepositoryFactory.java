/*
 * Supplies ConferenceRepository instances for Dagger by reading the service and scheduler
 * providers each time get is called. create only stores the two providers, so nothing is built
 * until get runs.
 */
package com.obrenia.conference.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ConferenceRepositoryFactory implements Factory<ConferenceRepository> {
  private final Provider<ConferenceService> serviceProvider;
  private final Provider<Scheduler> schedulerProvider;

  public ConferenceRepositoryFactory(
      Provider<ConferenceService> serviceProvider, Provider<Scheduler> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConferenceRepository get() {
    // Each call builds a new repository from fresh provider reads; no instance is cached here.
    return new ConferenceRepository(serviceProvider.get(), schedulerProvider.get());
  }

  public static Factory<ConferenceRepository> create(
      Provider<ConferenceService> serviceProvider, Provider<Scheduler> schedulerProvider) {
    return new ConferenceRepositoryFactory(serviceProvider, schedulerProvider);
  }
}
