package com.obrenia.conference.settings.pin;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class CancelClicksProvider implements c_2<Observable<?>> {
  private final ChangePinActivity.ChangePinViews views;

  public CancelClicksProvider(ChangePinActivity.ChangePinViews views) {
    this.views = views;
  }

  @Override
  public Observable<?> get() {
    return f_2.a(views.changeClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c_2<Observable<?>> create(ChangePinActivity.ChangePinViews views) {
    return new CancelClicksProvider(views);
  }
}
