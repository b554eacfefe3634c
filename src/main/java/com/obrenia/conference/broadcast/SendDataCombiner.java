/*
 * Combiner for withLatestFrom in the send pipeline. It ignores the triggering click and attaches
 * the latest trimmed text to the session Either.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.either.rx.EitherRxKt;

import rx.functions.Func3;

final class SendDataCombiner implements Func3 {

  @Override
  public Object call(Object p1, Object p2, Object p3) {
    return combine(
      p1,
      (CharSequence) p2,
      (org.funktionale.either.Either) p3
    );
  }

  public final org.funktionale.either.Either<CallError, BroadcastChatPresenter.SendData> combine(
    Object touches,
    CharSequence text,
    org.funktionale.either.Either<? extends CallError, ? extends AuthSession.AuthorizedRequest> loggedInDao
  ) {
    // mapRight applies SendDataMapper only to an authorized request, so a send while the session
    // holds a CallError yields that error instead of a SendData.
    return
      EitherRxKt.mapRight(
        loggedInDao,
        new SendDataMapper(
          text
        )
      );
  }

  public static final SendDataCombiner INSTANCE;

  static {
    INSTANCE = new SendDataCombiner();
  }

  SendDataCombiner() {
  }
}
