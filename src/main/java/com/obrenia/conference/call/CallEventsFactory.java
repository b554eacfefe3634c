/*
 * A dagger Factory that supplies the Observable returned by the call activity module's
 * getBackClicks. Each get asks the module again, and a null result fails the not-null check
 * instead of being injected.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CallEventsFactory implements Factory<Observable<?>> {
  private final CallActivity.ActivityEvents module;

  public CallEventsFactory(CallActivity.ActivityEvents module) {
    this.module = module;
  }

  @Override
  public Observable<?> get() {
    Observable<?> provided = module.getBackClicks();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Observable<?>> create(CallActivity.ActivityEvents module) {
    return new CallEventsFactory(module);
  }
}
