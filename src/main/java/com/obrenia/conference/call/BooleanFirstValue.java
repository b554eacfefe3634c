/*
 * Func1 singleton that reduces a Pair of Booleans to its first element, unboxed, so a null first
 * element throws NullPointerException.
 */
package com.obrenia.conference.call;

import kotlin.Pair;

import rx.functions.Func1;

final class BooleanFirstValue<T, R> implements Func1<T, R> {
  public static final BooleanFirstValue INSTANCE = new BooleanFirstValue<>();

  public final boolean firstValue(Pair<Boolean, Boolean> pair) {
    return pair.getFirst().booleanValue();
  }

  @Override
  public Object call(Object o) {
    return firstValue((Pair) o);
  }
}
