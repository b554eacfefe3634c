package com.obrenia.conference.history;

import f.c.f_2;

import rx.Observable;

public final class ProvideToolbarObservableFactory implements f.c.c_2<Observable<?>> {
  private final CallHistoryActivity.CallHistoryModule module;

  public ProvideToolbarObservableFactory(CallHistoryActivity.CallHistoryModule module) {
    this.module = module;
  }

  public static f.c.c_2<Observable<?>> create(CallHistoryActivity.CallHistoryModule module) {
    return new ProvideToolbarObservableFactory(module);
  }

  @Override
  public Observable<?> get() {
    Observable<?> provideToolbarObservable = module.provideToolbarObservable();
    f_2.a(provideToolbarObservable, "Cannot return null from a non-@Nullable @Provides method");
    return provideToolbarObservable;
  }
}
