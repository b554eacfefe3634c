/*
 * Left branch of PairOrDefaultResolver's fold: returns the same Pair reference it receives,
 * unchanged, after a raw cast.
 */
package com.obrenia.conference.call;

import kotlin.Pair;

import rx.functions.Func1;

final class PairIdentity<T, R> implements Func1 {
  public static final PairIdentity INSTANCE = new PairIdentity<>();

  public final Pair<Boolean, Boolean> passThrough(Pair<Boolean, Boolean> it) {
    return it;
  }

  @Override
  public Object call(Object o) {
    Pair it = (Pair) o;
    passThrough(it);
    return it;
  }
}
