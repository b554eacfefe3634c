/*
 * A consumer for buy responses that ignores the value it receives.
 */
package com.obrenia.conference.buy

import com.obrenia.conference.model.`Buy$PutBuyResponse` as PutBuyResponse

object NoOpPurchaseConsumer : (PutBuyResponse) -> Unit {
    override fun invoke(it: PutBuyResponse) {}
}
