/*
 * Supplies the slot id string from module.provideSlotId() and throws NullPointerException if it is
 * null. The component stores it as titleProvider, the first argument to BroadcastPresenterFactory.
 */
package com.obrenia.conference.broadcast;

import dagger.internal.Factory;

public final class SubtitleFactory implements Factory<String> {

  private final BroadcastActivity.BroadcastModule module;

  public SubtitleFactory(BroadcastActivity.BroadcastModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideSlotId();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(BroadcastActivity.BroadcastModule module) {
    return new SubtitleFactory(module);
  }
}
