/*
 * Injection factory that builds TourDaos from a scheduler provider and a key-value database
 * provider.
 */
package com.obrenia.conference.tour;

import com.obrenia.conference.result.cache.KeyValueDb;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class TourDaosFactory implements Factory<TourDaos> {
  private final Provider<Scheduler> scheduler;

  private final Provider<KeyValueDb> keyValueDb;

  public TourDaosFactory(Provider<Scheduler> scheduler, Provider<KeyValueDb> keyValueDb) {
    this.scheduler = scheduler;
    this.keyValueDb = keyValueDb;
  }

  @Override
  public TourDaos get() {
    // Each call resolves both providers and builds a new TourDaos with its own UserTour cache.
    return new TourDaos(scheduler.get(), keyValueDb.get());
  }

  public static Factory<TourDaos> create(Provider<Scheduler> scheduler,
      Provider<KeyValueDb> keyValueDb) {
    return new TourDaosFactory(scheduler, keyValueDb);
  }
}
