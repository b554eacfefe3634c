package com.obrenia.conference.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.c.f_2;

import rx.Observable;

public final class ProvideLoadMoreObservableFactory implements f.c.c_2<Observable<?>> {
  private final CallHistoryActivity.CallHistoryModule module;
  private final h.a.a<e.e.b.d.a> adapterProvider;
  private final h.a.a<LinearLayoutManager> layoutManagerProvider;

  public ProvideLoadMoreObservableFactory(CallHistoryActivity.CallHistoryModule module, h.a.a<e.e.b.d.a> adapterProvider, h.a.a<LinearLayoutManager> layoutManagerProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static f.c.c_2<Observable<?>> create(CallHistoryActivity.CallHistoryModule module, h.a.a<e.e.b.d.a> adapterProvider, h.a.a<LinearLayoutManager> layoutManagerProvider) {
    return new ProvideLoadMoreObservableFactory(module, adapterProvider, layoutManagerProvider);
  }

  @Override
  public Observable<?> get() {
    Observable<?> provideScrollObservable = module.provideScrollObservable(adapterProvider.get(), layoutManagerProvider.get());
    f_2.a(provideScrollObservable, "Cannot return null from a non-@Nullable @Provides method");
    return provideScrollObservable;
  }
}
