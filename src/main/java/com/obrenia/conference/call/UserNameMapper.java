/*
 * Left branch of UserNameResolver's fold: returns the user's name as given, without trimming or
 * defaulting, so a null name passes through.
 */
package com.obrenia.conference.call;

import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

final class UserNameMapper implements Func1 {
  public static final UserNameMapper INSTANCE = new UserNameMapper();

  public final String call(KcUser$User it) {
    return it.getName();
  }

  @Override public Object call(Object o) {
    return call((KcUser$User) o);
  }
}
