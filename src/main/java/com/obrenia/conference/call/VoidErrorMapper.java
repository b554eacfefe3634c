package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class VoidErrorMapper<T, R> implements n {
  public static final VoidErrorMapper INSTANCE = new VoidErrorMapper<>();

  public final Void call(CallError error) {
    return null;
  }

  @Override public Object call(Object o) {
    return call((CallError) o);
  }
}
