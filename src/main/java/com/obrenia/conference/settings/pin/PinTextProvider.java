package com.obrenia.conference.settings.pin;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class PinTextProvider implements c_2<Observable<CharSequence>> {
  private final ChangePinActivity.ChangePinViews views;

  public PinTextProvider(ChangePinActivity.ChangePinViews views) {
    this.views = views;
  }

  @Override
  public Observable<CharSequence> get() {
    return f_2.a(views.pinText(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c_2<Observable<CharSequence>> create(ChangePinActivity.ChangePinViews views) {
    return new PinTextProvider(views);
  }
}
