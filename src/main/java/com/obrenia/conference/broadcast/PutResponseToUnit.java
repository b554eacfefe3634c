/*
 * Discards a put-message response and returns Unit, so observeSendResult signals only that a send
 * succeeded, not what the server returned.
 */
package com.obrenia.conference.broadcast;

import kotlin.Unit;

import protocols.broadcast.BroadcastOuterClass$PutMessageResponse;

import rx.functions.Func1;

final class PutResponseToUnit
  implements Func1 {

  @Override
  public Object call(Object p1) {
    call((BroadcastOuterClass$PutMessageResponse) p1);
    return Unit.INSTANCE;
  }

  public final void call(BroadcastOuterClass$PutMessageResponse response) {
  }

  public static final PutResponseToUnit INSTANCE;

  static {
    INSTANCE = new PutResponseToUnit();
  }

  PutResponseToUnit() {
  }
}
