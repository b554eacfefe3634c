package com.obrenia.conference.info;

import f.c.c_2;
import f.c.f_2;

public final class FirstStringFactory implements c_2<String> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public FirstStringFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  @Override
  public String get() {
    return f_2.a(activity.getConferencePin(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c_2<String> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new FirstStringFactory(activity);
  }
}
