/*
 * Adapts ThreadPoolModule.ioScheduler() to a Dagger Factory. Each get() builds a new
 * lowest-priority pool Scheduler, and a null result throws NullPointerException.
 */
package com.obrenia.conference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class IoSchedulerFactory implements Factory<Scheduler> {
  private final ThreadPoolModule module;

  public IoSchedulerFactory(ThreadPoolModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(module.ioScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ThreadPoolModule module) {
    return new IoSchedulerFactory(module);
  }
}
