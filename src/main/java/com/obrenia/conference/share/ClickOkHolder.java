/*
 * Holds the OK-click observable handed in at construction and returns that same instance from its
 * getter.
 */
package com.obrenia.conference.share;

import rx.Observable;

public final class ClickOkHolder {
  private final Observable<?> clickOkObservable;

  public ClickOkHolder(Observable<?> clickOkObservable) {
    // A null observable throws here, so the getter never returns null.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(clickOkObservable, "clickOkObservable");
    this.clickOkObservable = clickOkObservable;
  }

  public final Observable<?> getClickOkObservable() {
    return this.clickOkObservable;
  }
}
