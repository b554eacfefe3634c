package com.obrenia.conference.call;

import j.o;

import rx.l.p;

final class BooleanTripleCreator<T1, T2, T3, R> implements p<T1, T2, T3, R> {
  public static final BooleanTripleCreator INSTANCE = new BooleanTripleCreator<>();

  public final o<Boolean, Boolean, Boolean> createTriple(boolean handRaised, boolean isMuted, Boolean wasHandRaised) {
    return new o<>(handRaised, isMuted, wasHandRaised);
  }

  @Override
  public Object a(Object o1, Object o2, Object o3) {
    return createTriple(((Boolean) o1).booleanValue(), ((Boolean) o2).booleanValue(), (Boolean) o3);
  }
}
