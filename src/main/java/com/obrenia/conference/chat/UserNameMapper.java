/*
 * Reduces a user lookup result to a display name. fold sends a found user to UserNameFunction and
 * a CallError to EmptyStringMapper, so the result is the user's name or "".
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

final class UserNameMapper<T, R> implements Func1<Either<KcUser$User, CallError>, String> {

  public static final UserNameMapper INSTANCE = new UserNameMapper();

  UserNameMapper() {
  }

  @Override public final String call(Either<KcUser$User, CallError> either) {
    // The cast is needed because FunctionWrapper returns Object, which leaves fold's result
    // untyped.
    return (String) either.fold(new FunctionWrapper(UserNameFunction.INSTANCE), EmptyStringMapper.INSTANCE);
  }
}
