/*
 * Dagger Factory that builds the list adapter. It pulls one delegate from each of three providers
 * and passes them to CallHistoryModule.provideAdapter. Each get() call asks the providers again
 * and returns whatever the module builds, rejecting null.
 */
package com.obrenia.conference.history;

import dagger.internal.Preconditions;

public final class ProvideAdapterFactory implements dagger.internal.Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> {
  private final CallHistoryActivity.CallHistoryModule module;
  private final javax.inject.Provider<HistoryItemDelegate> headerProvider;
  private final javax.inject.Provider<HeaderItemDelegate> itemProvider;
  private final javax.inject.Provider<LoadMoreDelegate> loadMoreProvider;

  public ProvideAdapterFactory(CallHistoryActivity.CallHistoryModule module, javax.inject.Provider<HistoryItemDelegate> headerProvider, javax.inject.Provider<HeaderItemDelegate> itemProvider, javax.inject.Provider<LoadMoreDelegate> loadMoreProvider) {
    // The providers are stored, not resolved, so no delegate is created until get() runs.
    this.module = module;
    this.headerProvider = headerProvider;
    this.itemProvider = itemProvider;
    this.loadMoreProvider = loadMoreProvider;
  }

  public static dagger.internal.Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> create(CallHistoryActivity.CallHistoryModule module, javax.inject.Provider<HistoryItemDelegate> headerProvider, javax.inject.Provider<HeaderItemDelegate> itemProvider, javax.inject.Provider<LoadMoreDelegate> loadMoreProvider) {
    return new ProvideAdapterFactory(module, headerProvider, itemProvider, loadMoreProvider);
  }

  @Override
  public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter get() {
    // Provider arguments are resolved left to right, header first, then item, then load-more,
    // right before the module call.
    com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter provideAdapter = module.provideAdapter(headerProvider.get(), itemProvider.get(), loadMoreProvider.get());
    // checkNotNull throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(provideAdapter, "Cannot return null from a non-@Nullable @Provides method");
    return provideAdapter;
  }
}
