/*
 * Error branch of UserMemberResolver's fold: ignores the CallError and returns null, which the
 * caller then casts to UserAvatar.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class VoidErrorMapper<T, R> implements Func1 {
  public static final VoidErrorMapper INSTANCE = new VoidErrorMapper<>();

  public final Void call(CallError error) {
    return null;
  }

  @Override public Object call(Object o) {
    return call((CallError) o);
  }
}
