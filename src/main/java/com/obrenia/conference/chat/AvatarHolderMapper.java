/*
 * Turns the result of a user lookup into a UserAvatar. A found user goes through
 * UserAvatar.fromKcUser, and a CallError still yields an avatar for the stored id with an empty
 * string, so subscribers never receive the error.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

final class AvatarHolderMapper<T, R> implements Func1<Either<KcUser$User, CallError>, UserAvatar> {

  /**
   * The id for the fallback avatar, used only when the lookup failed.
   */
  final String userId;

  AvatarHolderMapper(String userId) {
    this.userId = userId;
  }

  @Override public final UserAvatar call(Either<KcUser$User, CallError> either) {
    return (UserAvatar) either.fold(new FunctionWrapper(CreateAvatarFunction.INSTANCE), new Func1<CallError, UserAvatar>() {
      @Override public final UserAvatar call(CallError callError) {
        return UserAvatar.create(userId, "");
      }
    });
  }
}
