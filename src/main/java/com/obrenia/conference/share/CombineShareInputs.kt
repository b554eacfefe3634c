/*
 * Merges three Either inputs into one ShareInfo: the selected recipient strings, the share data
 * and the authorized request. It does this as an RxJava three-argument function, so any Rx
 * operator that needs a Func3 can use it.
 */
package com.obrenia.conference.share

import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.either.rx.mapRight
import com.obrenia.conference.either.rx.zip3
import org.funktionale.either.Either

object CombineShareInputs : rx.functions.Func3<
  Either<CallError, Set<String>>,
  Either<CallError, ShareViewModel2.ShareData>,
  Either<CallError, AuthSession.AuthorizedRequest>,
  Either<CallError, ShareViewModel2.ShareInfo>> {
    override fun call(selectedItemsEither: Either<CallError, Set<String>>, shareUrlEither: Either<CallError, ShareViewModel2.ShareData>, loggedInUserDaoEither: Either<CallError, AuthSession.AuthorizedRequest>): Either<CallError, ShareViewModel2.ShareInfo> {
        // The constructor runs only on the right value of the zipped triple. Note that ShareInfo
        // takes the request first, then the selection, then the share data, which is not the
        // argument order here.
        return mapRight(zip3(selectedItemsEither, shareUrlEither, loggedInUserDaoEither)) { (selectedItems, shareData, loggedInUserDao) ->
            ShareViewModel2.ShareInfo(loggedInUserDao, selectedItems, shareData)
        }
    }
}
