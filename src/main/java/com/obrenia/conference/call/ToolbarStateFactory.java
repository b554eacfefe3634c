package com.obrenia.conference.call;

import androidx.appcompat.widget.Toolbar;

import f.c.c_2;
import f.c.f_2;

import h.a.a;

import rx.Observable;

public final class ToolbarStateFactory implements c_2<Observable<?>> {
  private final CallActivity.ActivityEvents module;

  private final a<Toolbar> toolbarProvider;

  public ToolbarStateFactory(CallActivity.ActivityEvents module,
      a<Toolbar> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public Observable<?> get() {
    Observable<?> provided = module.menuShareClicks(toolbarProvider.get());
    f_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static c_2<Observable<?>> create(CallActivity.ActivityEvents module,
      a<Toolbar> toolbarProvider) {
    return new ToolbarStateFactory(module, toolbarProvider);
  }
}
