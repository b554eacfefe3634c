/*
 * Dagger factory that supplies the username-change text stream from the join screen's view events
 * by delegating each get() to the host it was built with.
 */
package com.obrenia.conference.call.start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CallJoinChatFactory implements Factory<Observable<CharSequence>> {
  private final CallJoinActivity.ViewEvents host;

  public CallJoinChatFactory(CallJoinActivity.ViewEvents host) {
    this.host = host;
  }

  public static Factory<Observable<CharSequence>> create(CallJoinActivity.ViewEvents host) {
    return new CallJoinChatFactory(host);
  }

  @Override
  public Observable<CharSequence> get() {
    // checkNotNull turns a null stream from the host into a NullPointerException carrying this
    // message, so null is never injected.
    return Preconditions.checkNotNull(host.usernameChanges(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
