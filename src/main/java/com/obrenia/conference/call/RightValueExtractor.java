/*
 * Func1 singleton that returns the DialogListeningMode held on the left of an Either via getLeft,
 * without any check. Callers should pass only values that RightPresenceCheck accepted.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class RightValueExtractor<T, R> implements Func1 {
  public static final RightValueExtractor INSTANCE = new RightValueExtractor<>();

  public final CallViewModel.DialogListeningMode call(Either<CallViewModel.DialogListeningMode, CallError> it) {
    return it.getLeft();
  }

  @Override
  public Object call(Object o) {
    return call((Either) o);
  }
}
