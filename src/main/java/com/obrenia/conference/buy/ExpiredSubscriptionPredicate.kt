/*
 * A predicate that is true for any subscription whose active flag is false.
 */
package com.obrenia.conference.buy

import com.obrenia.conference.model.`Buy$Subscription` as Subscription

object ExpiredSubscriptionPredicate : (Subscription) -> Boolean {
    override fun invoke(it: Subscription): Boolean {
        return !it.active
    }
}
