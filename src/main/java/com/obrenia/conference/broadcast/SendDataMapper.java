/*
 * Builds a SendData from an authorized request and the text given at construction; the
 * CharSequence is turned into a String with toString because SendData stores a String.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.auth.session.AuthSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SendDataMapper
  extends Lambda<BroadcastChatPresenter.SendData>
  implements Function1<AuthSession.AuthorizedRequest, BroadcastChatPresenter.SendData> {

  @Override
  public final BroadcastChatPresenter.SendData invoke(AuthSession.AuthorizedRequest it) {
    String s =
      sequence
        .toString();
    return new BroadcastChatPresenter.SendData(
      it,
      s
    );
  }

  final CharSequence sequence;

  SendDataMapper(CharSequence sequence) {
    super(1);
    this.sequence = sequence;
  }
}
