/*
 * Left branch of UserMemberResolver's fold: converts the user into a UserAvatar by delegating
 * entirely to UserAvatar.fromKcUser, with no logic of its own.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.UserAvatar;
import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

final class UserToMemberMapper implements Func1 {
  public static final UserToMemberMapper INSTANCE = new UserToMemberMapper();

  public final UserAvatar call(KcUser$User user) {
    return UserAvatar.fromKcUser(user);
  }

  @Override public Object call(Object o) {
    return call((KcUser$User) o);
  }
}
