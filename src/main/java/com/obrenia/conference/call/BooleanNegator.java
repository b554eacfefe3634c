package com.obrenia.conference.call;

import kotlin.Pair;

import rx.functions.Func1;

final class BooleanNegator<T, R> implements Func1 {
  public static final BooleanNegator INSTANCE = new BooleanNegator<>();

  public final boolean negateSecond(Pair<Boolean, Boolean> pair) {
    return !pair.getSecond().booleanValue();
  }

  @Override
  public Object call(Object o) {
    return negateSecond((Pair) o);
  }
}
