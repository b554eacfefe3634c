package com.obrenia.conference.share;

import rx.Observable;

public final class ClickOkHolderFactory implements f.c.c_2<ClickOkHolder> {
  private final h.a.a<Observable<?>> clickOkObservable;

  public ClickOkHolderFactory(h.a.a<Observable<?>> clickOkObservable) {
    this.clickOkObservable = clickOkObservable;
  }

  public static f.c.c_2<ClickOkHolder> create(h.a.a<Observable<?>> clickOkObservable) {
    return new ClickOkHolderFactory(clickOkObservable);
  }

  @Override
  public ClickOkHolder get() {
    return new ClickOkHolder(clickOkObservable.get());
  }
}
