/*
 * Func1 singleton that inverts a Boolean; call chooses by runtime type, negating the second
 * element of a Pair or else the Boolean itself.
 */
package com.obrenia.conference.call;

import kotlin.Pair;

import rx.functions.Func1;

final class BooleanNegator<T, R> implements Func1 {
  public static final BooleanNegator INSTANCE = new BooleanNegator<>();

  BooleanNegator() {
  }

  public final boolean negateSecond(Pair<Boolean, Boolean> pair) {
    return !pair.getSecond().booleanValue();
  }

  public final boolean negate(Boolean bool) {
    return !bool.booleanValue();
  }

  @Override
  public Object call(Object o) {
    // Any argument that is not a Pair is cast to Boolean, so another type throws
    // ClassCastException, and null unboxes into a NullPointerException.
    return o instanceof Pair ? negateSecond((Pair) o) : negate((Boolean) o);
  }
}
