package com.obrenia.conference.call;

import rx.l.n;

final class HolderIdentity<T, R> implements n {
  public static final HolderIdentity INSTANCE = new HolderIdentity<>();

  public final CallViewModel.Holder passThrough(CallViewModel.Holder it) {
    return it;
  }

  @Override
  public Object call(Object o) {
    CallViewModel.Holder it = (CallViewModel.Holder) o;
    passThrough(it);
    return it;
  }
}
