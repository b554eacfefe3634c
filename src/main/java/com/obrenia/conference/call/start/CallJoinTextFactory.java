/*
 * Dagger factory that supplies the PIN text-change stream from the join screen's view events,
 * delegating each get() to pinChanges() on the stored host.
 */
package com.obrenia.conference.call.start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CallJoinTextFactory implements Factory<Observable<CharSequence>> {
  private final CallJoinActivity.ViewEvents host;

  public CallJoinTextFactory(CallJoinActivity.ViewEvents host) {
    this.host = host;
  }

  public static Factory<Observable<CharSequence>> create(CallJoinActivity.ViewEvents host) {
    return new CallJoinTextFactory(host);
  }

  @Override
  public Observable<CharSequence> get() {
    // A null from pinChanges() becomes a NullPointerException here instead of a null Observable
    // handed to whatever injects it.
    return Preconditions.checkNotNull(host.pinChanges(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
