/*
 * Dagger factory that hands out the PIN click stream of OtherCallInfoModule, calling pinClicks on
 * each get; the model turns every item into the PIN string.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class SecondObservableFactory implements Factory<Observable<?>> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public SecondObservableFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  /**
   * A null stream from the module fails here with NullPointerException instead of at subscription.
   */
  @Override
  public Observable<?> get() {
    return Preconditions.checkNotNull(activity.pinClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<?>> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new SecondObservableFactory(activity);
  }
}
