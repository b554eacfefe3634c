/*
 * Dagger Factory that returns CallHistoryModule.provideToolbarObservable's stream of up-button
 * clicks from each get(), throwing if the module returns null. The toolbar is found by id, so the
 * layout must already be set.
 */
package com.obrenia.conference.history;

import dagger.internal.Preconditions;

import rx.Observable;

public final class ProvideToolbarObservableFactory implements dagger.internal.Factory<Observable<?>> {
  private final CallHistoryActivity.CallHistoryModule module;

  public ProvideToolbarObservableFactory(CallHistoryActivity.CallHistoryModule module) {
    this.module = module;
  }

  public static dagger.internal.Factory<Observable<?>> create(CallHistoryActivity.CallHistoryModule module) {
    return new ProvideToolbarObservableFactory(module);
  }

  @Override
  public Observable<?> get() {
    Observable<?> provideToolbarObservable = module.provideToolbarObservable();
    Preconditions.checkNotNull(provideToolbarObservable, "Cannot return null from a non-@Nullable @Provides method");
    return provideToolbarObservable;
  }
}
