/*
 * Supplies a WorkManager by passing the Context from contextProvider to
 * AppContextProvider.getWorkManager(). Nothing is cached, so each get() repeats both calls.
 */
package com.obrenia.conference;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerFactory implements Factory<WorkManager> {
  private final MainApplication.AppContextProvider application;

  private final Provider<Context> contextProvider;

  public WorkManagerFactory(MainApplication.AppContextProvider application,
      Provider<Context> contextProvider) {
    this.application = application;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // contextProvider.get() runs first; in the component's wiring it is ContextFactory, which
    // already rejects a null context. A null WorkManager throws NullPointerException here.
    return Preconditions.checkNotNull(application.getWorkManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkManager> create(MainApplication.AppContextProvider application,
      Provider<Context> contextProvider) {
    return new WorkManagerFactory(application, contextProvider);
  }
}
