/*
 * Dagger factory that builds a ClickOkHolder from whatever observable the supplied provider yields
 * at the moment get() is called.
 */
package com.obrenia.conference.share;

import rx.Observable;

public final class ClickOkHolderFactory implements dagger.internal.Factory<ClickOkHolder> {
  private final javax.inject.Provider<Observable<?>> clickOkObservable;

  public ClickOkHolderFactory(javax.inject.Provider<Observable<?>> clickOkObservable) {
    this.clickOkObservable = clickOkObservable;
  }

  public static dagger.internal.Factory<ClickOkHolder> create(javax.inject.Provider<Observable<?>> clickOkObservable) {
    return new ClickOkHolderFactory(clickOkObservable);
  }

  @Override
  public ClickOkHolder get() {
    // Each call builds a new holder; any caching comes from a provider that wraps this factory.
    return new ClickOkHolder(clickOkObservable.get());
  }
}
