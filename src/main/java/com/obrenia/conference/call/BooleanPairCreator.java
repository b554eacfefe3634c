/*
 * Func2 singleton that unboxes two Boolean arguments and packs them into a Pair in argument order,
 * handRaised then isMuted; a null argument throws NullPointerException.
 */
package com.obrenia.conference.call;

import kotlin.Pair;

import rx.functions.Func2;

final class BooleanPairCreator<T1, T2, R> implements Func2 {
  public static final BooleanPairCreator INSTANCE = new BooleanPairCreator<>();

  public final Pair<Boolean, Boolean> createPair(boolean handRaised, boolean isMuted) {
    return new Pair<>(handRaised, isMuted);
  }

  @Override
  public Object call(Object o1, Object o2) {
    return createPair(((Boolean) o1).booleanValue(), ((Boolean) o2).booleanValue());
  }
}
