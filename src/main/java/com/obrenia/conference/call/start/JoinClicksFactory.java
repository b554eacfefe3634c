/*
 * Hands the host's join click stream to the dependency graph. It calls host.joinClicks() on every
 * get() and throws NullPointerException if that returns null.
 */
package com.obrenia.conference.call.start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class JoinClicksFactory implements Factory<Observable<?>> {
  private final CallJoinActivity.ViewEvents host;

  public JoinClicksFactory(CallJoinActivity.ViewEvents host) {
    this.host = host;
  }

  public static Factory<Observable<?>> create(CallJoinActivity.ViewEvents host) {
    return new JoinClicksFactory(host);
  }

  @Override
  public Observable<?> get() {
    return Preconditions.checkNotNull(host.joinClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
