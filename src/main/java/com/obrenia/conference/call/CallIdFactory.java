/*
 * A dagger Factory that supplies the String from the call activity module's getChatChannelName.
 * Each get asks the module anew, and a null name throws rather than reaching the injected class.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallIdFactory implements Factory<String> {
  private final CallActivity.ActivityEvents module;

  public CallIdFactory(CallActivity.ActivityEvents module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.getChatChannelName();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<String> create(CallActivity.ActivityEvents module) {
    return new CallIdFactory(module);
  }
}
