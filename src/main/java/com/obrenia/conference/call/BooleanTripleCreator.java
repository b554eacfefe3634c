/*
 * Func3 singleton that packs three flags into a Triple in argument order; the first two are
 * unboxed, so null throws, while the third stays a Boolean reference and may be null.
 */
package com.obrenia.conference.call;

import kotlin.Triple;

import rx.functions.Func3;

final class BooleanTripleCreator<T1, T2, T3, R> implements Func3<T1, T2, T3, R> {
  public static final BooleanTripleCreator INSTANCE = new BooleanTripleCreator<>();

  public final Triple<Boolean, Boolean, Boolean> createTriple(boolean handRaised, boolean isMuted, Boolean wasHandRaised) {
    return new Triple<>(handRaised, isMuted, wasHandRaised);
  }

  @Override
  public Object call(Object o1, Object o2, Object o3) {
    return createTriple(((Boolean) o1).booleanValue(), ((Boolean) o2).booleanValue(), (Boolean) o3);
  }
}
