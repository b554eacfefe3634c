/*
 * Turns an Either of user or CallError into a display name. A user yields getName through
 * UserNameMapper, and any error yields an empty string through EmptyStringDefault.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

final class UserNameResolver<T, R> implements Func1 {
  public static final UserNameResolver INSTANCE = new UserNameResolver<>();

  public final String call(Either<KcUser$User, CallError> either) {
    return (String) either.fold(UserNameMapper.INSTANCE, EmptyStringDefault.INSTANCE);
  }

  @Override public Object call(Object o) {
    return call((Either) o);
  }
}
