/*
 * Gives the settings component the click stream for the conference URL row, fetched from
 * ClickEvents whenever get is called and checked to be non-null.
 */
package com.obrenia.conference.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ConferenceUrlClicksFactory implements Factory<Observable<?>> {
  private final SettingsActivity.ClickEvents clickEvents;

  public ConferenceUrlClicksFactory(SettingsActivity.ClickEvents clickEvents) {
    this.clickEvents = clickEvents;
  }

  public static Factory<Observable<?>> create(SettingsActivity.ClickEvents clickEvents) {
    return new ConferenceUrlClicksFactory(clickEvents);
  }

  @Override
  public Observable<?> get() {
    // This is not memoized, so every get builds a new logged, shared click stream through
    // conferenceUrlClicks. A null aborts with a NullPointerException carrying the message below.
    Observable observable = clickEvents.conferenceUrlClicks();
    return Preconditions.checkNotNull(observable, "Cannot return null from a non-@Nullable @Provides method");
  }
}
