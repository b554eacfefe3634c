package com.obrenia.conference.share

import com.obrenia.kingschat.user.KcUser

object UserNameMapper : (KcUser.User) -> String {
    override fun invoke(it: KcUser.User) = it.name
}
