/*
 * Observes the recent entries stored for the signed-in user and emits them as Either values
 * holding string lists. A left ChatItemPlaceholder comes first, so consumers can show a loading
 * state before the stored recents appear.
 */
package com.obrenia.conference.share

import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.common.error.ChatItemPlaceholder
import com.obrenia.conference.either.rx.toNewEitherObservable
import com.obrenia.conference.recent.RecentSearches
import org.funktionale.either.Either
import rx.Observable

class RecentUsersLoader(
  val recentDaos: RecentSearches
) : (AuthSession.AuthorizedRequest) -> Observable<Either<CallError, List<String>>> {
  override fun invoke(loggedInUserDao: AuthSession.AuthorizedRequest): Observable<Either<CallError, List<String>>> {
    return recentDaos.forUser(loggedInUserDao)
        .observeRecents()
        .toNewEitherObservable()
        .startWith(Either.left(ChatItemPlaceholder()))
  }
}
