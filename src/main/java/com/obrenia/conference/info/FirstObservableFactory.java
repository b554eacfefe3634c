/*
 * Dagger factory that hands out the share click stream of OtherCallInfoModule, calling shareClicks
 * on each get; the model maps every item of it to a ShareData.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class FirstObservableFactory implements Factory<Observable<?>> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public FirstObservableFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  /**
   * A null stream from the module fails here with NullPointerException instead of at subscription.
   */
  @Override
  public Observable<?> get() {
    return Preconditions.checkNotNull(activity.shareClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<?>> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new FirstObservableFactory(activity);
  }
}
