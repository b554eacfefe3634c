/*
 * A dagger Factory that supplies the Observable<kotlin.Unit> returned by the call activity
 * module's getCallFinished. The module is queried on every get, and checkNotNull rejects a null
 * stream before anything receives it.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CallSignalFactory implements Factory<Observable<kotlin.Unit>> {
  private final CallActivity.ActivityEvents module;

  public CallSignalFactory(CallActivity.ActivityEvents module) {
    this.module = module;
  }

  @Override
  public Observable<kotlin.Unit> get() {
    Observable<kotlin.Unit> provided = module.getCallFinished();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Observable<kotlin.Unit>> create(CallActivity.ActivityEvents module) {
    return new CallSignalFactory(module);
  }
}
