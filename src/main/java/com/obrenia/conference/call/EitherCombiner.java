package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;

import e.b.b.b.a;

import rx.l.o;

final class EitherCombiner implements o {
  public static final EitherCombiner INSTANCE = new EitherCombiner();

  public final a<Boolean, Either<AuthSession.AuthorizedRequest, CallError>> combine(
      Boolean previous, Either<AuthSession.AuthorizedRequest, CallError> current) {
    return a.a(previous, current);
  }

  @Override
  public Object a(Object o1, Object o2) {
    return combine((Boolean) o1, (Either) o2);
  }
}
