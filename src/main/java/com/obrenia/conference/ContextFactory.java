/*
 * Supplies the application Context by calling MainApplication.AppContextProvider.getContext() on
 * every get(). A null context throws NullPointerException with the @Provides message, so
 * dependents never receive null.
 */
package com.obrenia.conference;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final MainApplication.AppContextProvider application;

  public ContextFactory(MainApplication.AppContextProvider application) {
    this.application = application;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(application.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MainApplication.AppContextProvider application) {
    return new ContextFactory(application);
  }
}
