/*
 * Wraps joinMyClicks on a MainClickEvents module as a Dagger Factory: get calls the module anew
 * every time with no caching, and a null observable fails at once with a NullPointerException
 * carrying the fixed message.
 */
package com.obrenia.conference.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class DataObservableFactory implements Factory<Observable<?>> {
  private final MainActivity.MainClickEvents module;

  public DataObservableFactory(MainActivity.MainClickEvents module) {
    this.module = module;
  }

  @Override
  public Observable<?> get() {
    return Preconditions.checkNotNull(module.joinMyClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<?>> create(MainActivity.MainClickEvents module) {
    return new DataObservableFactory(module);
  }
}
