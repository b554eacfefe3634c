/*
 * Supplies the toolbar up click stream by calling CallInfoModule.upClicks on every get(), with no
 * caching. A null result fails at once with a NullPointerException carrying the message below.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CallInfoModule_UpClicksFactory implements dagger.internal.Factory<Observable<?>> {
  private final CallInfoActivity.CallInfoModule activity;

  public CallInfoModule_UpClicksFactory(CallInfoActivity.CallInfoModule activity) {
    this.activity = activity;
  }

  public static Factory<Observable<?>> a(CallInfoActivity.CallInfoModule activity) {
    return new CallInfoModule_UpClicksFactory(activity);
  }

  @Override
  public Observable<?> get() {
    Observable<?> instance = activity.upClicks();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

}
