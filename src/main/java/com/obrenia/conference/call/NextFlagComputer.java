/*
 * Func2 singleton that derives a Pair of flags from a Boolean Triple state and a connectivity
 * Boolean.
 */
package com.obrenia.conference.call;

import kotlin.Pair;

import rx.functions.Func2;

final class NextFlagComputer implements Func2 {
  public static final NextFlagComputer INSTANCE = new NextFlagComputer();

  public final Pair<Boolean, Boolean> computeNextFlag(kotlin.Triple<Boolean, Boolean, Boolean> state, Boolean connectivity) {
    boolean first = state.getFirst().booleanValue();
    boolean second = state.getSecond().booleanValue();
    boolean third = state.getThird().booleanValue();
    // The first output copies the second state flag. The second is true only when first is set,
    // third is clear, and connectivity is false or second is set. For example, (true,false,false)
    // with connectivity true gives (false,false), and with connectivity false it gives
    // (false,true).
    return new Pair<>(second, first && !third && (!connectivity || second));
  }

  @Override
  public Object call(Object o1, Object o2) {
    return computeNextFlag((kotlin.Triple) o1, (Boolean) o2);
  }
}
