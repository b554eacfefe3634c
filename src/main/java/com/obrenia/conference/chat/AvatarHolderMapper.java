package com.obrenia.conference.chat;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.helper.UserAvatarHolder;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

final class AvatarHolderMapper<T, R> implements Func1<Either<KcUser$User, CallError>, UserAvatarHolder> {

  final String userId;

  AvatarHolderMapper(String userId) {
    this.userId = userId;
  }

  @Override public final UserAvatarHolder call(Either<KcUser$User, CallError> either) {
    return (UserAvatarHolder) either.fold(new FunctionWrapper(CreateAvatarFunction.INSTANCE), new Func1<CallError, UserAvatarHolder>() {
      @Override public final UserAvatarHolder call(CallError callError) {
        return UserAvatarHolder.create(userId, "");
      }
    });
  }
}
