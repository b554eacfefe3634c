/*
 * Maps an authorized request to the status-update stream of one broadcast slot and chat channel,
 * both fixed at construction. The presenter passes it to switchMapRightEither over the shared
 * session observable. For each request, the loader opens a repository session for these ids, and
 * its updates become the presenter's broadcast status.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.either.rx.EitherRxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import protocols.broadcast.BroadcastOuterClass$BroadcastStatusUpdateResponse;

import rx.Observable;

final class BroadcastStatusLoader
  extends Lambda<Observable<org.funktionale.either.Either<CallError, BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage>>>
  implements Function1<AuthSession.AuthorizedRequest, Observable<org.funktionale.either.Either<CallError, BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage>>> {

  @Override
  public final Observable<org.funktionale.either.Either<CallError, BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage>> invoke(AuthSession.AuthorizedRequest authorizedRequest) {
    BroadcastSlotRepository repository = broadcastsDao;
    // toNewEitherObservable converts the status updates into a funktionale Either with CallError
    // on the left, the shape this function must return.
    return
      EitherRxKt.toNewEitherObservable(
        repository
          .sessionFor(
            authorizedRequest,
            slotId,
            chatChannelName
          )
          .getStatusUpdates()
      );
  }

  BroadcastStatusLoader(
    BroadcastSlotRepository broadcastsDao,
    String slotId,
    String chatChannelName
  ) {
    super(1);
    this.broadcastsDao = broadcastsDao;
    this.slotId = slotId;
    this.chatChannelName = chatChannelName;
  }

  final BroadcastSlotRepository broadcastsDao;
  final String slotId;
  final String chatChannelName;
}
