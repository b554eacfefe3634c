/*
 * Func1 singleton that maps a Triple of flags (handRaised, isMuted, wasHandRaised) to a Boolean
 * decision.
 */
package com.obrenia.conference.call;

import kotlin.Triple;

import rx.functions.Func1;

final class ReconnectDecider<T, R> implements Func1<T, R> {
  public static final ReconnectDecider INSTANCE = new ReconnectDecider<>();

  /** False only when handRaised and wasHandRaised are set while isMuted is not. */
  public final boolean shouldReconnect(Triple<Boolean, Boolean, Boolean> it) {
    boolean handRaised = it.getFirst().booleanValue();
    boolean isMuted = it.getSecond().booleanValue();
    Boolean wasHandRaised = it.getThird();
    // (true,false,true) gives false, while (true,true,true) gives true because isMuted
    // short-circuits. wasHandRaised is unboxed only when isMuted is false, and a null value then
    // throws NullPointerException.
    return isMuted || !wasHandRaised || !handRaised;
  }

  @Override
  public Object call(Object it) {
    return shouldReconnect((Triple) it);
  }
}
