package com.obrenia.conference.history;

import f.c.f_2;

public final class ProvideAdapterFactory implements f.c.c_2<e.e.b.d.a> {
  private final CallHistoryActivity.CallHistoryModule module;
  private final h.a.a<HistoryItemDelegate> headerProvider;
  private final h.a.a<HeaderItemDelegate> itemProvider;
  private final h.a.a<LoadMoreDelegate> loadMoreProvider;

  public ProvideAdapterFactory(CallHistoryActivity.CallHistoryModule module, h.a.a<HistoryItemDelegate> headerProvider, h.a.a<HeaderItemDelegate> itemProvider, h.a.a<LoadMoreDelegate> loadMoreProvider) {
    this.module = module;
    this.headerProvider = headerProvider;
    this.itemProvider = itemProvider;
    this.loadMoreProvider = loadMoreProvider;
  }

  public static f.c.c_2<e.e.b.d.a> create(CallHistoryActivity.CallHistoryModule module, h.a.a<HistoryItemDelegate> headerProvider, h.a.a<HeaderItemDelegate> itemProvider, h.a.a<LoadMoreDelegate> loadMoreProvider) {
    return new ProvideAdapterFactory(module, headerProvider, itemProvider, loadMoreProvider);
  }

  @Override
  public e.e.b.d.a get() {
    e.e.b.d.a provideAdapter = module.provideAdapter(headerProvider.get(), itemProvider.get(), loadMoreProvider.get());
    f_2.a(provideAdapter, "Cannot return null from a non-@Nullable @Provides method");
    return provideAdapter;
  }
}
