/*
 * Dagger factory that hands out the URL click stream of OtherCallInfoModule, calling
 * conferenceUrlClicks on each get; the model turns every item into the conference URL.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ThirdObservableFactory implements Factory<Observable<?>> {
  private final OtherCallInfoActivity.OtherCallInfoModule activity;

  public ThirdObservableFactory(OtherCallInfoActivity.OtherCallInfoModule activity) {
    this.activity = activity;
  }

  /**
   * A null stream from the module fails here with NullPointerException instead of at subscription.
   */
  @Override
  public Observable<?> get() {
    return Preconditions.checkNotNull(activity.conferenceUrlClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<?>> create(OtherCallInfoActivity.OtherCallInfoModule activity) {
    return new ThirdObservableFactory(activity);
  }
}
