package com.obrenia.conference.buy

import com.android.billingclient.api.SkuDetails

object PurchaseTokenMapper : (l_2) -> String {
    override fun invoke(it: l_2): String {
        return it.a()
    }
}
