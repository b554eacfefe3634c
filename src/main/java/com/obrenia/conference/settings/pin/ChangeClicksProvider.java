/*
 * Dagger factory supplying the stream from ChangePinViews.cancelClicks(). The component passes it
 * to PinChangePresenter as pinSource, whose events reach getSubmitState and close the activity; a
 * null stream fails at get().
 */
package com.obrenia.conference.settings.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ChangeClicksProvider implements Factory<Observable<?>> {
  private final ChangePinActivity.ChangePinViews views;

  public ChangeClicksProvider(ChangePinActivity.ChangePinViews views) {
    this.views = views;
  }

  @Override
  public Observable<?> get() {
    return Preconditions.checkNotNull(views.cancelClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<?>> create(ChangePinActivity.ChangePinViews views) {
    return new ChangeClicksProvider(views);
  }
}
