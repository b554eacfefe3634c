package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class EmptyStringDefault<T, R> implements n {
  public static final EmptyStringDefault INSTANCE = new EmptyStringDefault<>();

  public final String call(CallError it) {
    return "";
  }

  @Override public Object call(Object o) {
    return call((CallError) o);
  }
}
