package com.obrenia.conference.call;

import kotlin.Pair;

import rx.functions.Func2;

/**
 * Scan step over the (handRaised, isMuted, changed) state.
 */
final class FlagStateCombiner implements Func2 {
  public static final FlagStateCombiner INSTANCE = new FlagStateCombiner();

  /** The third flag of the result tells whether the second flag changed since the previous state. */
  public final kotlin.Triple<Boolean, Boolean, Boolean> computeFlags(kotlin.Triple<Boolean, Boolean, Boolean> state, Pair<Boolean, Boolean> flags) {
    // Only the previous second flag is read; the previous first and third flags are ignored.
    boolean wasHandRaised = state.getSecond().booleanValue();
    boolean isHandraised = flags.getFirst().booleanValue();
    boolean isMuted = flags.getSecond().booleanValue();
    // Example: previous (true, false, false) plus flags (true, true) gives (true, true, true).
    return new kotlin.Triple<>(
            isHandraised,
            isMuted,
            wasHandRaised != isMuted);
  }

  @Override
  public Object call(Object o1, Object o2) {
    return computeFlags((kotlin.Triple) o1, (Pair) o2);
  }
}
