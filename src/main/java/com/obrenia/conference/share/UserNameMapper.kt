/*
 * Extracts the name from a user object and uses nothing else from it.
 */
package com.obrenia.conference.share

import com.obrenia.kingschat.user.`KcUser$User` as User

object UserNameMapper : (User) -> String {
    override fun invoke(it: User) = it.name
}
