/*
 * Supplies freeButtonClicks from a MainClickEvents module; each get repeats the module call
 * without caching, and a null observable triggers a NullPointerException with the non-@Nullable
 * message instead of reaching the presenter factory.
 */
package com.obrenia.conference.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class HomeObservableFactory implements Factory<Observable<?>> {
  private final MainActivity.MainClickEvents module;

  public HomeObservableFactory(MainActivity.MainClickEvents module) {
    this.module = module;
  }

  @Override
  public Observable<?> get() {
    return Preconditions.checkNotNull(module.freeButtonClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<?>> create(MainActivity.MainClickEvents module) {
    return new HomeObservableFactory(module);
  }
}
