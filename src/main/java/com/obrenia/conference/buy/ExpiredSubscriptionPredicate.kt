package com.obrenia.conference.buy

import com.obrenia.conference.model.Buy

object ExpiredSubscriptionPredicate : (Buy.Subscription) -> Boolean {
    override fun invoke(it: Buy.Subscription): Boolean {
        return !it.active
    }
}
