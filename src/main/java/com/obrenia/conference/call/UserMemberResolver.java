/*
 * Turns an Either of user or CallError into a UserAvatar. A user is converted by
 * UserToMemberMapper, while any error goes through VoidErrorMapper and comes back as null, so
 * callers must handle a null avatar.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

final class UserMemberResolver<T, R> implements Func1 {
  public static final UserMemberResolver INSTANCE = new UserMemberResolver<>();

  public final UserAvatar call(Either<KcUser$User, CallError> either) {
    return (UserAvatar) either.fold(UserToMemberMapper.INSTANCE, VoidErrorMapper.INSTANCE);
  }

  @Override public Object call(Object o) {
    return call((Either) o);
  }
}
