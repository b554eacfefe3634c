/*
 * Error branch of PairOrDefaultResolver's fold: ignores the CallError and returns a fresh Pair of
 * two false values, so any failure reads as both flags off.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import kotlin.Pair;

import rx.functions.Func1;

final class DefaultPairCreator<T, R> implements Func1 {
  public static final DefaultPairCreator INSTANCE = new DefaultPairCreator<>();

  public final Pair<Boolean, Boolean> call(CallError it) {
    Boolean off = false;
    return new Pair<>(off, off);
  }

  @Override
  public Object call(Object o) {
    return call((CallError) o);
  }
}
