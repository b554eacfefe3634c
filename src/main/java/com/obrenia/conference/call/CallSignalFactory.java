package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class CallSignalFactory implements c_2<Observable<j.t>> {
  private final CallActivity.ActivityEvents module;

  public CallSignalFactory(CallActivity.ActivityEvents module) {
    this.module = module;
  }

  @Override
  public Observable<j.t> get() {
    Observable<j.t> provided = module.getCallFinished();
    f_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static c_2<Observable<j.t>> create(CallActivity.ActivityEvents module) {
    return new CallSignalFactory(module);
  }
}
