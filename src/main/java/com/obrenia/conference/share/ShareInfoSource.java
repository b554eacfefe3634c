/*
 * Result source that always reports success with fixed share data. It wraps the username, pin and
 * URL given at construction in a right-hand Either and exposes it as a one-item observable.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.common.error.CallError;

import rx.Observable;

public final class ShareInfoSource implements ShareResultSource {
  private final Observable<org.funktionale.either.Either<CallError, ShareViewModel2.ShareData>> shareObservable;

  public ShareInfoSource(String username, String conferencePin, String conferenceUrl) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(username, "username");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(conferencePin, "conferencePin");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(conferenceUrl, "conferenceUrl");
    // The observable is built once, so every subscriber to observeOutcome() receives the same
    // single ShareData value followed by completion. The left CallError side is never emitted.
    Observable observable = Observable.just(org.funktionale.either.Either.Companion.right(new ShareViewModel2.ShareData(username, conferencePin, conferenceUrl)));
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(Either.r…encePin, conferenceUrl)))");
    this.shareObservable = observable;
  }

  @Override
  public Observable<org.funktionale.either.Either<CallError, ShareViewModel2.ShareData>> observeOutcome() {
    return this.shareObservable;
  }
}
