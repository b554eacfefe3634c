package com.obrenia.conference;

import android.content.Context;

import androidx.work.u;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerFactory implements Factory<u> {
  private final MainApplication.AppContextProvider application;

  private final Provider<Context> contextProvider;

  public WorkManagerFactory(MainApplication.AppContextProvider application,
      Provider<Context> contextProvider) {
    this.application = application;
    this.contextProvider = contextProvider;
  }

  @Override
  public u get() {
    return Preconditions.checkNotNull(application.getWorkManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<u> create(MainApplication.AppContextProvider application,
      Provider<Context> contextProvider) {
    return new WorkManagerFactory(application, contextProvider);
  }
}
