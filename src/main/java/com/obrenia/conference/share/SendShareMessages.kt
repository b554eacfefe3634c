package com.obrenia.conference.share

import com.obrenia.chat.model.messages.ChatMessages
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.common.error.ChatItemPlaceholder
import com.obrenia.conference.either.rx.flatMapLeftSingle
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
) : (ShareViewModel2.ShareInfo) -> Observable<a<CallError, ShareViewModel2.ShareResult>> {
  override fun invoke(shareInfo: ShareViewModel2.ShareInfo): Observable<a<CallError, ShareViewModel2.ShareResult>> {
    val conferenceUser = shareInfo.conferenceUser
    val users = shareInfo.selectedItems
    val shareData = shareInfo.shareData
    return Observable.a(users)
      .c { user ->

        messagesDaos.sendMessage(
          conferenceUser,
          user,
          ChatMessages.BodyTypes.newBuilder()
            .setText(
              ChatMessages.BodyTypes.Text.newBuilder()
                .setText(shareMessageFormatter.formatMessage(shareData, shareTimeData))
            )
            .build()
        )
          .toNewEitherSingle()
          // After a successful send, remember the recipient as a recent user
          .flatMapLeftSingle { metaMessage ->
            recentDaos.forUser(conferenceUser)
              .addUser(user)
              .toNewEitherSingle()
              .mapRightSingle { userAdded ->
                metaMessage
              }
          }
          .d()
      }
      .m()
      .sequenceEithers()
      .mapRightObservable { results: List<Void?> -> ShareViewModel2.ShareResult(results.size) }
      .a(scheduler)
      .a(a.a(ChatItemPlaceholder()))
  }
}
