/*
 * Func1 singleton used as a predicate on an Either of DialogListeningMode or CallError. It returns
 * isLeft, which is true when the Either holds a DialogListeningMode and false for an error.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class RightPresenceCheck<T, R> implements Func1 {
  public static final RightPresenceCheck INSTANCE = new RightPresenceCheck<>();

  public final boolean isRightPresent(Either<CallViewModel.DialogListeningMode, CallError> it) {
    return it.isLeft();
  }

  @Override
  public Object call(Object o) {
    return isRightPresent((Either) o);
  }
}
