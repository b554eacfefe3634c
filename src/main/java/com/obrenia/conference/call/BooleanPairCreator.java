package com.obrenia.conference.call;

import j.k_2;

import rx.l.o;

final class BooleanPairCreator<T1, T2, R> implements o {
  public static final BooleanPairCreator INSTANCE = new BooleanPairCreator<>();

  public final k_2<Boolean, Boolean> createPair(boolean handRaised, boolean isMuted) {
    return new k_2<>(handRaised, isMuted);
  }

  @Override
  public Object a(Object o1, Object o2) {
    return createPair(((Boolean) o1).booleanValue(), ((Boolean) o2).booleanValue());
  }
}
