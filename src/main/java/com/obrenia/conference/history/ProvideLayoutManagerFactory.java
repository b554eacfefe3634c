package com.obrenia.conference.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.c.f_2;

public final class ProvideLayoutManagerFactory implements f.c.c_2<LinearLayoutManager> {
  private final CallHistoryActivity.CallHistoryModule module;

  public ProvideLayoutManagerFactory(CallHistoryActivity.CallHistoryModule module) {
    this.module = module;
  }

  public static f.c.c_2<LinearLayoutManager> create(CallHistoryActivity.CallHistoryModule module) {
    return new ProvideLayoutManagerFactory(module);
  }

  @Override
  public LinearLayoutManager get() {
    LinearLayoutManager provideLayoutManager = module.provideLayoutManager();
    f_2.a(provideLayoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return provideLayoutManager;
  }
}
