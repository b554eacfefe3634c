/*
 * Supplies the PIN extra as a String, read from the activity's intent on each get(). If the extra
 * is missing, get() throws NullPointerException instead of returning null.
 */
package com.obrenia.conference.call.start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinProvider implements Factory<String> {
  private final CallJoinOtherActivity.ActivityExtras module;

  public PinProvider(CallJoinOtherActivity.ActivityExtras module) {
    this.module = module;
  }

  public static Factory<String> create(CallJoinOtherActivity.ActivityExtras module) {
    return new PinProvider(module);
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getPin(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
