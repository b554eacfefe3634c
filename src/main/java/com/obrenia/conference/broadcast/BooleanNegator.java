/*
 * Negates a Boolean; the presenter uses it as a filter, so only false controllers-visibility
 * values pass.
 */
package com.obrenia.conference.broadcast;

import rx.functions.Func1;

final class BooleanNegator implements Func1 {

  @Override
  public Object call(Object p1) {
    return call((Boolean) p1);
  }

  public final boolean call(Boolean it) {
    return !it;
  }

  public static final BooleanNegator INSTANCE;

  static {
    INSTANCE = new BooleanNegator();
  }

  BooleanNegator() {
  }
}
