package com.obrenia.conference.buy

import com.obrenia.conference.model.Buy

object NoOpPurchaseConsumer : (Buy.PutBuyResponse) -> Unit {
    override fun invoke(it: Buy.PutBuyResponse) {}
}
