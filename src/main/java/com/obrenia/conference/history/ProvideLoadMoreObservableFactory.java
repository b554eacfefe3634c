/*
 * Dagger Factory that supplies the list's scroll stream. Each get() fetches an adapter and a
 * layout manager from their providers and passes them to
 * CallHistoryModule.provideScrollObservable, whose result must be non-null. The module looks up
 * the list view by id, so get() only works once the activity's layout is set.
 */
package com.obrenia.conference.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

import rx.Observable;

public final class ProvideLoadMoreObservableFactory implements dagger.internal.Factory<Observable<?>> {
  private final CallHistoryActivity.CallHistoryModule module;
  private final javax.inject.Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> adapterProvider;
  private final javax.inject.Provider<LinearLayoutManager> layoutManagerProvider;

  public ProvideLoadMoreObservableFactory(CallHistoryActivity.CallHistoryModule module, javax.inject.Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> adapterProvider, javax.inject.Provider<LinearLayoutManager> layoutManagerProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static dagger.internal.Factory<Observable<?>> create(CallHistoryActivity.CallHistoryModule module, javax.inject.Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> adapterProvider, javax.inject.Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ProvideLoadMoreObservableFactory(module, adapterProvider, layoutManagerProvider);
  }

  @Override
  public Observable<?> get() {
    // The adapter is fetched before the layout manager. The resulting stream then checks
    // scrolled-to-end against exactly these two objects.
    Observable<?> provideScrollObservable = module.provideScrollObservable(adapterProvider.get(), layoutManagerProvider.get());
    Preconditions.checkNotNull(provideScrollObservable, "Cannot return null from a non-@Nullable @Provides method");
    return provideScrollObservable;
  }
}
