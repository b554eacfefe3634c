package com.obrenia.conference.call;

import j.k_2;

import rx.l.n;

final class BooleanFirstValue<T, R> implements n<T, R> {
  public static final BooleanFirstValue INSTANCE = new BooleanFirstValue<>();

  public final boolean firstValue(k_2<Boolean, Boolean> pair) {
    return pair.a().booleanValue();
  }

  @Override
  public Object call(Object o) {
    return firstValue((k_2) o);
  }
}
