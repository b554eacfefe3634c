/*
 * Scan accumulator for the comments toggle: it ignores the click and returns the negated previous
 * state, so the values alternate true, false, true.
 */
package com.obrenia.conference.broadcast;

import rx.functions.Func2;

final class NegatingCombiner implements Func2 {

  @Override
  public Object call(Object p1, Object p2) {
    return call((Boolean) p1, p2);
  }

  public final boolean call(Boolean prev, Object item) {
    return !prev;
  }

  public static final NegatingCombiner INSTANCE;

  static {
    INSTANCE = new NegatingCombiner();
  }

  NegatingCombiner() {
  }
}
