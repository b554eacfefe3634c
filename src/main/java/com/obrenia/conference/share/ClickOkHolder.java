package com.obrenia.conference.share;

import rx.Observable;

public final class ClickOkHolder {
  private final Observable<?> clickOkObservable;

  public ClickOkHolder(Observable<?> clickOkObservable) {
    j.y.d.h_2.b(clickOkObservable, "clickOkObservable");
    this.clickOkObservable = clickOkObservable;
  }

  public final Observable<?> getClickOkObservable() {
    return this.clickOkObservable;
  }
}
