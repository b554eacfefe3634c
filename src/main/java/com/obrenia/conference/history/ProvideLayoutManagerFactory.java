/*
 * Dagger Factory that wraps CallHistoryModule.provideLayoutManager. Each get() returns the
 * module's result, which is a new LinearLayoutManager per call.
 */
package com.obrenia.conference.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

public final class ProvideLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
  private final CallHistoryActivity.CallHistoryModule module;

  public ProvideLayoutManagerFactory(CallHistoryActivity.CallHistoryModule module) {
    this.module = module;
  }

  public static dagger.internal.Factory<LinearLayoutManager> create(CallHistoryActivity.CallHistoryModule module) {
    return new ProvideLayoutManagerFactory(module);
  }

  @Override
  public LinearLayoutManager get() {
    LinearLayoutManager provideLayoutManager = module.provideLayoutManager();
    // Fails fast with a NullPointerException if the module ever returns null.
    Preconditions.checkNotNull(provideLayoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return provideLayoutManager;
  }
}
