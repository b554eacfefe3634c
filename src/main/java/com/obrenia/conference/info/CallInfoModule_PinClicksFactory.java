package com.obrenia.conference.info;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class CallInfoModule_PinClicksFactory implements f.c.c_2<Observable<?>> {
  private final CallInfoActivity.CallInfoModule activity;

  public CallInfoModule_PinClicksFactory(CallInfoActivity.CallInfoModule activity) {
    this.activity = activity;
  }

  public static c_2<Observable<?>> a(CallInfoActivity.CallInfoModule activity) {
    return new CallInfoModule_PinClicksFactory(activity);
  }

  @Override
  public Observable<?> get() {
    Observable<?> instance = activity.pinClicks();
    f_2.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

}
