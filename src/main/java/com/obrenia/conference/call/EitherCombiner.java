/*
 * Func2 singleton that bundles a Boolean and an Either of authorized request or CallError into a
 * BothParams in argument order. Nothing is inspected or unwrapped here, so consumers still see the
 * error branch.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;

import com.appunite.rx.functions.BothParams;

import rx.functions.Func2;

final class EitherCombiner implements Func2 {
  public static final EitherCombiner INSTANCE = new EitherCombiner();

  public final BothParams<Boolean, Either<AuthSession.AuthorizedRequest, CallError>> combine(
      Boolean previous, Either<AuthSession.AuthorizedRequest, CallError> current) {
    return BothParams.of(previous, current);
  }

  @Override
  public Object call(Object o1, Object o2) {
    return combine((Boolean) o1, (Either) o2);
  }
}
