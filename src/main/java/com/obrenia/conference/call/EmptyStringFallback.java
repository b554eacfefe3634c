package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class EmptyStringFallback<T, R> implements n {
  public static final EmptyStringFallback INSTANCE = new EmptyStringFallback<>();

  public final String call(CallError it) {
    return "";
  }

  @Override public Object call(Object o) {
    return call((CallError) o);
  }
}
