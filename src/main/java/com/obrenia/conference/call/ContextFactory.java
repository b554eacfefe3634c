package com.obrenia.conference.call;

import android.content.Context;

import f.c.c_2;
import f.c.f_2;

public final class ContextFactory implements c_2<Context> {
  private final CallActivity.ActivityEvents module;

  public ContextFactory(CallActivity.ActivityEvents module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.getContext();
    f_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static c_2<Context> create(CallActivity.ActivityEvents module) {
    return new ContextFactory(module);
  }
}
