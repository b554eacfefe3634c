/*
 * Dagger factory that supplies the conference URL by calling OtherCallInfoModule.getConferenceUrl
 * on every get; the model stores it, strips its scheme and emits it on URL clicks.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondStringFactory implements Factory<String> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public SecondStringFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  /**
   * A null URL throws NullPointerException here, before any model is built.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(activity.getConferenceUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new SecondStringFactory(activity);
  }
}
