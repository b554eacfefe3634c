package com.obrenia.conference.info;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class ThirdObservableFactory implements c_2<Observable<?>> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public ThirdObservableFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  @Override
  public Observable<?> get() {
    return f_2.a(activity.conferenceUrlClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c_2<Observable<?>> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new ThirdObservableFactory(activity);
  }
}
