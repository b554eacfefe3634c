/*
 * Sends the formatted share text to every selected recipient and reports how many results came
 * back. After a successful send, that recipient is added to the user's recents, and the outcome of
 * that add is replaced by the send's own value. The per-recipient Either results are gathered into
 * one list and folded into a single Either, whose right side becomes a ShareResult counting the
 * list. Output is delivered on the given scheduler and begins with a left ChatItemPlaceholder as a
 * loading signal.
 */
package com.obrenia.conference.share

import com.obrenia.chat.model.messages.`ChatMessages$BodyTypes` as BodyTypes
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.common.error.ChatItemPlaceholder
import com.obrenia.conference.either.rx.flatMapSingleRight
import com.obrenia.conference.either.rx.mapRightObservable
import com.obrenia.conference.either.rx.mapRightSingle
import com.obrenia.conference.either.rx.sequenceEithers
import com.obrenia.conference.either.rx.toNewEitherSingle
import com.obrenia.conference.messaging.MessageSender
import com.obrenia.conference.recent.RecentSearches
import org.funktionale.either.Either
import rx.Observable

class SendShareMessages(
  private val messagesDaos: MessageSender,
  private val shareMessageFormatter: ShareMessageFormatter,
  private val shareTimeData: ShareTimeData,
  private val recentDaos: RecentSearches,
  private val scheduler: rx.Scheduler
) : (ShareViewModel2.ShareInfo) -> Observable<Either<CallError, ShareViewModel2.ShareResult>> {
  override fun invoke(shareInfo: ShareViewModel2.ShareInfo): Observable<Either<CallError, ShareViewModel2.ShareResult>> {
    val conferenceUser = shareInfo.conferenceLoggedInUserDao
    val users = shareInfo.selectedItems
    val shareData = shareInfo.shareData
    // flatMap subscribes to every send without waiting for the previous one, so results can arrive
    // in any order. toList holds back output until every send finishes, so only the placeholder is
    // emitted before then. The message text is formatted again for each recipient. Example: three
    // selected recipients whose sends all succeed give ShareResult(3).
    return Observable.from(users)
      .flatMap { user ->

        messagesDaos.sendMessage(
          conferenceUser,
          user,
          BodyTypes.newBuilder()
            .setText(
              BodyTypes.Text.newBuilder()
                .setContent(shareMessageFormatter.formatMessage(shareData, shareTimeData))
            )
            .build()
        )
          .toNewEitherSingle()
          // After a successful send, remember the recipient as a recent user
          .flatMapSingleRight { metaMessage ->
            recentDaos.forUser(conferenceUser)
              .addRecent(user)
              .toNewEitherSingle()
              .mapRightSingle { userAdded ->
                metaMessage
              }
          }
          .toObservable()
      }
      .toList()
      .sequenceEithers()
      .mapRightObservable { results: List<Void?> -> ShareViewModel2.ShareResult(results.size) }
      .observeOn(scheduler)
      .startWith(Either.left(ChatItemPlaceholder()))
  }
}
