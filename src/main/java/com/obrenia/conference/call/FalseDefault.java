/*
 * Error branch of BooleanPicker's fold: discards the CallError and yields false, which call
 * autoboxes to Boolean.FALSE when it returns Object.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class FalseDefault<T, R> implements Func1<R, T> {
  public static final FalseDefault INSTANCE = new FalseDefault<>();

  public final boolean defaultFalse(CallError it) {
    return false;
  }

  @Override
  public Object call(Object o) {
    return defaultFalse((CallError) o);
  }
}
