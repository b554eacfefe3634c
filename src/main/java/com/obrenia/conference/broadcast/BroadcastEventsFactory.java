/*
 * Supplies module.contentTouches() and throws NullPointerException if it is null. The component
 * stores this as dataEventsProvider, the fourteenth argument to the presenter factory. Nothing is
 * cached, so every get() calls the module again.
 */
package com.obrenia.conference.broadcast;

import dagger.internal.Factory;

import rx.Observable;

public final class BroadcastEventsFactory implements Factory<Observable<?>> {

  private final BroadcastActivity.BroadcastModule module;

  public BroadcastEventsFactory(BroadcastActivity.BroadcastModule module) {
    this.module = module;
  }

  @Override
  public Observable<?> get() {
    Observable<?> provided = module.contentTouches();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Observable<?>> create(BroadcastActivity.BroadcastModule module) {
    return new BroadcastEventsFactory(module);
  }
}
