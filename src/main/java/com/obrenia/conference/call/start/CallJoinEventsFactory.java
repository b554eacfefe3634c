/*
 * Dagger factory that hands out the cancel-click event stream from the join screen's view events,
 * asking the host for it on every get().
 */
package com.obrenia.conference.call.start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CallJoinEventsFactory implements Factory<Observable<?>> {
  private final CallJoinActivity.ViewEvents host;

  public CallJoinEventsFactory(CallJoinActivity.ViewEvents host) {
    this.host = host;
  }

  public static Factory<Observable<?>> create(CallJoinActivity.ViewEvents host) {
    return new CallJoinEventsFactory(host);
  }

  @Override
  public Observable<?> get() {
    // A null stream from cancelClicks() fails here with a NullPointerException rather than
    // reaching the code that subscribes to it.
    return Preconditions.checkNotNull(host.cancelClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
