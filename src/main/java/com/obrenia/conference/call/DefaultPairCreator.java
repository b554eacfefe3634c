package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import j.k_2;

import rx.l.n;

final class DefaultPairCreator<T, R> implements n {
  public static final DefaultPairCreator INSTANCE = new DefaultPairCreator<>();

  public final k_2<Boolean, Boolean> call(CallError it) {
    Boolean off = false;
    return new k_2<>(off, off);
  }

  @Override
  public Object call(Object o) {
    return call((CallError) o);
  }
}
