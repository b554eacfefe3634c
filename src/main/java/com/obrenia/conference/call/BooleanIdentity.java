package com.obrenia.conference.call;

import rx.l.n;

final class BooleanIdentity<T, R> implements n {
  public static final BooleanIdentity INSTANCE = new BooleanIdentity<>();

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
