/*
 * Narrows a purchase action stream for flatMap: only NeedUserInteractionPurchased actions are
 * emitted, typed as that subclass, and every other action becomes an empty stream.
 */
package com.obrenia.conference.buy

import com.obrenia.conference.buy.PurchaseFlow.PurchaseAction
import rx.Observable
import rx.functions.Func1

object SuccessFilter : Func1<PurchaseAction, Observable<PurchaseAction.NeedUserInteractionPurchased>> {
    override fun call(action: PurchaseAction): Observable<PurchaseAction.NeedUserInteractionPurchased> {
        return if (action is PurchaseAction.NeedUserInteractionPurchased) {
            Observable.just(action)
        } else {
            Observable.empty()
        }
    }
}
