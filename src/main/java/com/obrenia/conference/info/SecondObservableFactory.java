package com.obrenia.conference.info;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class SecondObservableFactory implements c_2<Observable<?>> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public SecondObservableFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  @Override
  public Observable<?> get() {
    return f_2.a(activity.pinClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c_2<Observable<?>> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new SecondObservableFactory(activity);
  }
}
