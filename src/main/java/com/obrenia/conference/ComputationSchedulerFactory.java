/*
 * Adapts ThreadPoolModule.computationScheduler() to a Dagger Factory. Each get() calls the module
 * again, so every call builds a new executor-backed Scheduler. A null result throws
 * NullPointerException carrying the given message.
 */
package com.obrenia.conference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class ComputationSchedulerFactory implements Factory<Scheduler> {
  private final ThreadPoolModule module;

  public ComputationSchedulerFactory(ThreadPoolModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(module.computationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ThreadPoolModule module) {
    return new ComputationSchedulerFactory(module);
  }
}
