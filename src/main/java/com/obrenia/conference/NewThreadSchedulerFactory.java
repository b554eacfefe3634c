/*
 * Adapts ThreadPoolModule.newThreadScheduler() to a Dagger Factory. Each get() builds a new
 * thread-per-task Scheduler, and a null result throws NullPointerException with the given message.
 */
package com.obrenia.conference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class NewThreadSchedulerFactory implements Factory<Scheduler> {
  private final ThreadPoolModule module;

  public NewThreadSchedulerFactory(ThreadPoolModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(module.newThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ThreadPoolModule module) {
    return new NewThreadSchedulerFactory(module);
  }
}
