package com.obrenia.conference.info;

import f.c.c_2;
import f.c.f_2;

public final class BooleanFactory implements c_2<Boolean> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public BooleanFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  @Override
  public Boolean get() {
    return f_2.a(activity.getIsFreeCall(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c_2<Boolean> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new BooleanFactory(activity);
  }
}
