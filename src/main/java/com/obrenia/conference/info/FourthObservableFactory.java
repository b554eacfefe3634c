/*
 * Dagger factory that hands out the up click stream of OtherCallInfoModule, calling upClicks on
 * each get; the model returns it untouched from getCallObservable.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class FourthObservableFactory implements Factory<Observable<?>> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public FourthObservableFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  /**
   * A null stream from the module fails here with NullPointerException instead of at subscription.
   */
  @Override
  public Observable<?> get() {
    return Preconditions.checkNotNull(activity.upClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<?>> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new FourthObservableFactory(activity);
  }
}
