package com.obrenia.conference.buy

import com.android.billingclient.api.Purchase
import com.obrenia.conference.buy.PurchaseFlow.PurchaseAction
import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.data.common.result.ext.flatMapEither
import com.obrenia.conference.data.common.result.ext.flatMapLeft
import com.obrenia.conference.data.purchase.PurchaseErrors
import com.obrenia.conference.data.settings.DialogSettings
import com.obrenia.conference.data.user.UserDatabase
import com.obrenia.conference.model.Buy
import org.funktionale.either.Either
import rx.Observable
import rx.functions.Func1
import java.util.concurrent.TimeUnit

class PurchaseDelayedFlow(private val purchaseFlow: PurchaseFlow) :
    (UserDatabase.LoggedInUserDao) -> Observable<a<AppError, PurchaseAction>> {

    override fun invoke(loggedInUserDao: UserDatabase.LoggedInUserDao): Observable<a<AppError, PurchaseAction>> {
        val observable = purchaseFlow.purchasedObservable
            .delay(1, TimeUnit.SECONDS)
        return observable
            .flatMapEither { purchase: j_2 ->
                purchaseFlow.putBuy(loggedInUserDao, purchase, false).toObservable()
                    .a(Func1<a<AppError, Buy.PutBuyResponse>, Observable<a<AppError, PurchaseAction>>> { result ->
                        result.a({ error ->
                            // An already assigned subscription may need the reassign dialog
                            if (error is PurchaseErrors.AlreadyAssignedError) {
                                purchaseFlow.dialogSettings
                                    .forDialog(loggedInUserDao, DialogSettings.DialogType.REASSIGN_SUBSCRIPTION)
                                    .shouldShow()
                                    .toObservable()
                                    .map<PurchaseAction> { showDialog ->
                                        if (showDialog) {
                                            purchaseFlow.reassignPurchase(loggedInUserDao, purchase)
                                        } else {
                                            PurchaseAction.Cancelled
                                        }
                                    }
                                    .map<a<AppError, PurchaseAction>> { action -> a.a_4.b(action) }
                            } else {
                                Observable.just<a<AppError, PurchaseAction>>(a.a_4.a(error))
                            }
                        }, { Observable.just<a<AppError, PurchaseAction>>(a.a_4.b(PurchaseAction.Idle)) })
                    })
            }
            .flatMapLeft { error ->
                if (error is PurchaseFlow.NotPurchased) {
                    a.a_4.b(PurchaseAction.Completed)
                } else {
                    a.a_4.a(error)
                }
            }
    }
}
