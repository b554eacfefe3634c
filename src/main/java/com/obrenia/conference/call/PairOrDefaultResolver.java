/*
 * Unwraps an Either of Boolean Pair or CallError. A left Pair passes through PairIdentity, while
 * any error becomes a fresh (false, false) Pair from DefaultPairCreator, so consumers receive a
 * Pair in both cases.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import kotlin.Pair;

import rx.functions.Func1;

final class PairOrDefaultResolver<T, R> implements Func1 {
  public static final PairOrDefaultResolver INSTANCE = new PairOrDefaultResolver<>();

  public final Pair<Boolean, Boolean> call(Either<Pair<Boolean, Boolean>, CallError> either) {
    return (Pair) either.fold(PairIdentity.INSTANCE, DefaultPairCreator.INSTANCE);
  }

  @Override
  public Object call(Object o) {
    return call((Either) o);
  }
}
