package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class CallStatusFactory implements c_2<Observable<?>> {
  private final CallActivity.ActivityEvents module;

  public CallStatusFactory(CallActivity.ActivityEvents module) {
    this.module = module;
  }

  @Override
  public Observable<?> get() {
    Observable<?> provided = module.getChatClicks();
    f_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static c_2<Observable<?>> create(CallActivity.ActivityEvents module) {
    return new CallStatusFactory(module);
  }
}
