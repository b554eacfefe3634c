/*
 * Turns an Either of user or CallError into a display handle. A user goes through UserHandleMapper
 * to its @-prefixed nickname, and any error becomes an empty string via EmptyStringFallback.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

final class UserHandleResolver<T, R> implements Func1 {
  public static final UserHandleResolver INSTANCE = new UserHandleResolver<>();

  public final String call(Either<KcUser$User, CallError> either) {
    return (String) either.fold(UserHandleMapper.INSTANCE, EmptyStringFallback.INSTANCE);
  }

  @Override public Object call(Object o) {
    return call((Either) o);
  }
}
