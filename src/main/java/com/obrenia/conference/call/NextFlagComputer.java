package com.obrenia.conference.call;

import j.k_2;

import rx.l.o;

final class NextFlagComputer implements o {
  public static final NextFlagComputer INSTANCE = new NextFlagComputer();

  public final k_2<Boolean, Boolean> computeNextFlag(j.o<Boolean, Boolean, Boolean> state, Boolean connectivity) {
    boolean first = state.a().booleanValue();
    boolean second = state.b().booleanValue();
    boolean third = state.c().booleanValue();
    return new k_2<>(second, first && !third && (!connectivity || second));
  }

  @Override
  public Object a(Object o1, Object o2) {
    return computeNextFlag((j.o) o1, (Boolean) o2);
  }
}
