package com.obrenia.conference.call;

import j.k_2;

import rx.l.n;

final class BooleanNegator<T, R> implements n {
  public static final BooleanNegator INSTANCE = new BooleanNegator<>();

  public final boolean negateSecond(k_2<Boolean, Boolean> pair) {
    return !pair.b().booleanValue();
  }

  @Override
  public Object call(Object o) {
    return negateSecond((k_2) o);
  }
}
