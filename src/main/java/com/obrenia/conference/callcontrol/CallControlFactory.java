/*
 * Builds CallControl from a scheduler provider and a key-value database provider for dependency
 * injection.
 */
package com.obrenia.conference.callcontrol;

import com.obrenia.conference.result.cache.KeyValueDb;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CallControlFactory implements Factory<CallControl> {
  private final Provider<Scheduler> scheduler;

  private final Provider<KeyValueDb> store;

  public CallControlFactory(Provider<Scheduler> scheduler, Provider<KeyValueDb> store) {
    this.scheduler = scheduler;
    this.store = store;
  }

  @Override
  public CallControl get() {
    // Each call resolves both providers and constructs a new CallControl, so separate get calls do
    // not share a cache.
    return new CallControl(scheduler.get(), store.get());
  }

  public static Factory<CallControl> create(Provider<Scheduler> scheduler,
      Provider<KeyValueDb> store) {
    return new CallControlFactory(scheduler, store);
  }
}
