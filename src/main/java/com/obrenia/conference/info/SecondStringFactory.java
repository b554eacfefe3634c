package com.obrenia.conference.info;

import f.c.c_2;
import f.c.f_2;

public final class SecondStringFactory implements c_2<String> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public SecondStringFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  @Override
  public String get() {
    return f_2.a(activity.getConferenceUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c_2<String> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new SecondStringFactory(activity);
  }
}
