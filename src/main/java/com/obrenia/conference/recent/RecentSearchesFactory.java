/*
 * Injection factory that builds RecentSearches from a scheduler and a key-value database.
 */
package com.obrenia.conference.recent;

import com.obrenia.conference.result.cache.KeyValueDb;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RecentSearchesFactory implements Factory<RecentSearches> {
  private final Provider<Scheduler> scheduler;

  private final Provider<KeyValueDb> store;

  public RecentSearchesFactory(Provider<Scheduler> scheduler, Provider<KeyValueDb> store) {
    this.scheduler = scheduler;
    this.store = store;
  }

  @Override
  public RecentSearches get() {
    // Each call resolves both providers and builds a new RecentSearches with its own per-user
    // cache.
    return new RecentSearches(scheduler.get(), store.get());
  }

  public static Factory<RecentSearches> create(Provider<Scheduler> scheduler,
      Provider<KeyValueDb> store) {
    return new RecentSearchesFactory(scheduler, store);
  }
}
