/*
 * Func2 singleton that zips an UpdateStatus result and an UpdateCredentials result into one Pair,
 * status first. Each is an Either with CallError on the right, and neither is unwrapped, so the
 * consumer must check both sides for errors.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.Pair;

import rx.functions.Func2;

final class EitherPairCreator<T1, T2, R> implements Func2 {
  public static final EitherPairCreator INSTANCE = new EitherPairCreator<>();

  public final Pair<Either<Call$ConnectResponses.UpdateStatus, CallError>, Either<Call$ConnectResponses.UpdateCredentials, CallError>> zipEithers(Either<Call$ConnectResponses.UpdateStatus, CallError> p1,
      Either<Call$ConnectResponses.UpdateCredentials, CallError> p2) {
    return new Pair<>(p1, p2);
  }

  @Override
  public Object call(Object o1, Object o2) {
    return zipEithers((Either) o1, (Either) o2);
  }
}
