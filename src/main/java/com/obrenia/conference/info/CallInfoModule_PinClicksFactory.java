/*
 * Supplies the PIN click stream by calling CallInfoModule.pinClicks on every get(), with no
 * caching. A null result fails at once with a NullPointerException carrying the message below.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CallInfoModule_PinClicksFactory implements dagger.internal.Factory<Observable<?>> {
  private final CallInfoActivity.CallInfoModule activity;

  public CallInfoModule_PinClicksFactory(CallInfoActivity.CallInfoModule activity) {
    this.activity = activity;
  }

  public static Factory<Observable<?>> a(CallInfoActivity.CallInfoModule activity) {
    return new CallInfoModule_PinClicksFactory(activity);
  }

  @Override
  public Observable<?> get() {
    Observable<?> instance = activity.pinClicks();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

}
