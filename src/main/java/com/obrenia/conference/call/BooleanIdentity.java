/*
 * Stateless Func1 singleton that casts its argument to Boolean and returns that same reference; it
 * is the left branch of BooleanPicker's fold.
 */
package com.obrenia.conference.call;

import rx.functions.Func1;

final class BooleanIdentity<T, R> implements Func1 {
  public static final BooleanIdentity INSTANCE = new BooleanIdentity<>();

  BooleanIdentity() {
  }

  public final Boolean passThrough(Boolean it) {
    return it;
  }

  @Override
  public Object call(Object o) {
    Boolean it = (Boolean) o;
    passThrough(it);
    return it;
  }
}
