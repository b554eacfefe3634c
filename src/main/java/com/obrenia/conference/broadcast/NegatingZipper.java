/*
 * Scan accumulator for the controllers toggle: it ignores the touch and returns the negated
 * previous state, so each touch flips visibility.
 */
package com.obrenia.conference.broadcast;

import rx.functions.Func2;

final class NegatingZipper implements Func2 {

  @Override
  public Object call(Object p1, Object p2) {
    return call((Boolean) p1, p2);
  }

  public final boolean call(Boolean prev, Object item) {
    return !prev;
  }

  public static final NegatingZipper INSTANCE;

  static {
    INSTANCE = new NegatingZipper();
  }

  NegatingZipper() {
  }
}
