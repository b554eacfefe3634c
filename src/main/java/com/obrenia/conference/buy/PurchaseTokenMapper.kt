package com.obrenia.conference.buy

import com.android.billingclient.api.SkuDetails

/**
 * Returns the price string from SkuDetails as given, unparsed.
 */
object PurchaseTokenMapper : (SkuDetails) -> String {
    override fun invoke(it: SkuDetails): String {
        return it.price
    }
}
