/*
 * Func1 singleton that casts its argument to CallViewModel.StatusError and returns that same
 * reference unchanged; any other type throws ClassCastException.
 */
package com.obrenia.conference.call;

import rx.functions.Func1;

final class HolderIdentity<T, R> implements Func1 {
  public static final HolderIdentity INSTANCE = new HolderIdentity<>();

  public final CallViewModel.StatusError passThrough(CallViewModel.StatusError it) {
    return it;
  }

  @Override
  public Object call(Object o) {
    CallViewModel.StatusError it = (CallViewModel.StatusError) o;
    passThrough(it);
    return it;
  }
}
