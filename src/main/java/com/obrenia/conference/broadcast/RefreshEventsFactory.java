/*
 * Supplies module.enterKeyEvents() as an untyped observable and throws NullPointerException if it
 * is null. The component stores it as refreshEventsProvider, the tenth presenter argument. Every
 * get() calls the module again.
 */
package com.obrenia.conference.broadcast;

import dagger.internal.Factory;

import rx.Observable;

public final class RefreshEventsFactory implements Factory<Observable<?>> {

  private final BroadcastActivity.BroadcastModule module;

  public RefreshEventsFactory(BroadcastActivity.BroadcastModule module) {
    this.module = module;
  }

  @Override
  public Observable<?> get() {
    Observable<?> provided = module.enterKeyEvents();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Observable<?>> create(BroadcastActivity.BroadcastModule module) {
    return new RefreshEventsFactory(module);
  }
}
