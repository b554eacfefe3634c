package com.obrenia.conference.share

import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.either.rx.mapRight
import com.obrenia.conference.either.rx.zip3
import org.funktionale.either.Either

object CombineShareInputs : rx.functions.Func3<
  a<CallError, Set<String>>,
  a<CallError, ShareViewModel2.ShareData>,
  a<CallError, AuthSession.AuthorizedRequest>,
  a<CallError, ShareViewModel2.ShareInfo>> {
    override fun a(selectedItemsEither: a<CallError, Set<String>>, shareUrlEither: a<CallError, ShareViewModel2.ShareData>, loggedInUserDaoEither: a<CallError, AuthSession.AuthorizedRequest>): a<CallError, ShareViewModel2.ShareInfo> {
        return mapRight(zip3(a, selectedItemsEither, shareUrlEither, loggedInUserDaoEither)) { (selectedItems, shareData, loggedInUserDao) ->
            ShareViewModel2.ShareInfo(loggedInUserDao, selectedItems, shareData)
        }
    }
}
