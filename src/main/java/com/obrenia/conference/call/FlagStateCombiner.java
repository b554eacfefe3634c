package com.obrenia.conference.call;

import j.k_2;

import rx.l.o;

final class FlagStateCombiner implements o {
  public static final FlagStateCombiner INSTANCE = new FlagStateCombiner();

  /** The third flag of the result tells whether the second flag changed since the previous state. */
  public final j.o<Boolean, Boolean, Boolean> computeFlags(j.o<Boolean, Boolean, Boolean> state, k_2<Boolean, Boolean> flags) {
    boolean wasHandRaised = state.b().booleanValue();
    boolean isHandraised = flags.a().booleanValue();
    boolean isMuted = flags.b().booleanValue();
    return new j.o<>(
            isHandraised,
            isMuted,
            wasHandRaised != isMuted);
  }

  @Override
  public Object a(Object o1, Object o2) {
    return computeFlags((j.o) o1, (k_2) o2);
  }
}
