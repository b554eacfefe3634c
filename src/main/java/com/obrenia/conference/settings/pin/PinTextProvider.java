/*
 * Dagger factory supplying the PIN field's text changes from ChangePinViews.pinText(). The
 * presenter combines this stream with the session, and a null stream fails at get() with
 * NullPointerException.
 */
package com.obrenia.conference.settings.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class PinTextProvider implements Factory<Observable<CharSequence>> {
  private final ChangePinActivity.ChangePinViews views;

  public PinTextProvider(ChangePinActivity.ChangePinViews views) {
    this.views = views;
  }

  @Override
  public Observable<CharSequence> get() {
    return Preconditions.checkNotNull(views.pinText(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<CharSequence>> create(ChangePinActivity.ChangePinViews views) {
    return new PinTextProvider(views);
  }
}
