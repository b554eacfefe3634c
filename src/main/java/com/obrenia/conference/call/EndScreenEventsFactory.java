/*
 * A dagger Factory that supplies the Observable returned by the end-screen module's
 * endConferenceClicks. The module is asked again on every get, and a null stream fails the
 * not-null check instead of being injected.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class EndScreenEventsFactory implements Factory<Observable<?>> {
  private final CallEndActivity.EndActions module;

  public EndScreenEventsFactory(CallEndActivity.EndActions module) {
    this.module = module;
  }

  @Override
  public Observable<?> get() {
    Observable<?> provided = module.endConferenceClicks();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Observable<?>> create(CallEndActivity.EndActions module) {
    return new EndScreenEventsFactory(module);
  }
}
