package com.obrenia.conference.call;

import j.k_2;

import rx.l.n;

final class PairIdentity<T, R> implements n {
  public static final PairIdentity INSTANCE = new PairIdentity<>();

  public final k_2<Boolean, Boolean> passThrough(k_2<Boolean, Boolean> it) {
    return it;
  }

  @Override
  public Object call(Object o) {
    k_2 it = (k_2) o;
    passThrough(it);
    return it;
  }
}
