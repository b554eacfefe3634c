package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class EndScreenStateFactory implements c_2<Observable<?>> {
  private final CallEndActivity.EndActions module;

  public EndScreenStateFactory(CallEndActivity.EndActions module) {
    this.module = module;
  }

  @Override
  public Observable<?> get() {
    Observable<?> provided = module.endSlotClicks();
    f_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static c_2<Observable<?>> create(CallEndActivity.EndActions module) {
    return new EndScreenStateFactory(module);
  }
}
