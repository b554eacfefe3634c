/*
 * Error branch of UserNameResolver's fold: discards the CallError and returns an empty string in
 * place of a user's name.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class EmptyStringDefault<T, R> implements Func1 {
  public static final EmptyStringDefault INSTANCE = new EmptyStringDefault<>();

  public final String call(CallError it) {
    return "";
  }

  @Override public Object call(Object o) {
    return call((CallError) o);
  }
}
