/*
 * Left branch of UserHandleResolver's fold: prefixes the nickname with "@", so "sam" becomes
 * "@sam"; a null nickname yields "@null".
 */
package com.obrenia.conference.call;

import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

final class UserHandleMapper implements Func1 {
  public static final UserHandleMapper INSTANCE = new UserHandleMapper();

  public final String call(KcUser$User it) {
    return "@" + it.getNickname();
  }

  @Override public Object call(Object o) {
    return call((KcUser$User) o);
  }
}
