/*
 * Dagger factory that yields the free-call flag by asking OtherCallInfoModule.getIsFreeCall on
 * every get, with no caching.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooleanFactory implements Factory<Boolean> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public BooleanFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  /**
   * A null from the module throws NullPointerException here instead of being unboxed later.
   */
  @Override
  public Boolean get() {
    return Preconditions.checkNotNull(activity.getIsFreeCall(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new BooleanFactory(activity);
  }
}
