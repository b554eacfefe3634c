/*
 * Supplies the username extra as a String, read again from the activity's intent whenever get()
 * runs. If the extra is absent, get() throws NullPointerException rather than passing on null.
 */
package com.obrenia.conference.call.start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserNameProvider implements Factory<String> {
  private final CallJoinOtherActivity.ActivityExtras module;

  public UserNameProvider(CallJoinOtherActivity.ActivityExtras module) {
    this.module = module;
  }

  public static Factory<String> create(CallJoinOtherActivity.ActivityExtras module) {
    return new UserNameProvider(module);
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getUsername(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
