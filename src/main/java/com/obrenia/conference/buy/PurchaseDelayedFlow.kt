/*
 * Takes each purchase reported by the billing flow, waits one second, then sends it to the backend
 * and turns the outcome into a purchase action. Each purchased item from PurchaseFlow goes through
 * buyAndConfirmPurchaseSingle. A success becomes Idle. An already-assigned error consults the
 * user's reassign-subscription question setting. Other errors stay as lefts. A NotPurchased error
 * is turned into Completed, so only other failures reach the subscriber as errors.
 */
package com.obrenia.conference.buy

import com.android.billingclient.api.Purchase
import com.obrenia.conference.buy.PurchaseFlow.PurchaseAction
import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.buy2.BuyRepository
import com.obrenia.conference.callcontrol.CallControl
import com.obrenia.conference.either.rx.flatMapRightObservable
import com.obrenia.conference.either.rx.mapLeftObservable
import com.obrenia.conference.model.`Buy$PutBuyResponse` as PutBuyResponse
import org.funktionale.either.Either
import rx.Observable
import rx.functions.Func1
import java.util.concurrent.TimeUnit

class PurchaseDelayedFlow(private val purchaseFlow: PurchaseFlow) :
    (AuthSession.AuthorizedRequest) -> Observable<Either<AppError, PurchaseAction>> {

    /**
     * The authorized request is passed to both the buy call and the question lookup, so both act
     * for the same user.
     */
    override fun invoke(loggedInUserDao: AuthSession.AuthorizedRequest): Observable<Either<AppError, PurchaseAction>> {
        // The one-second delay applies to each emitted item before any backend call is made for
        // it.
        val observable = purchaseFlow.purchasedItems
            .delay(1, TimeUnit.SECONDS)
        return observable
            .flatMapRightObservable { purchase: Purchase ->
                purchaseFlow.buyAndConfirmPurchaseSingle(loggedInUserDao, purchase, false).toObservable()
                    .concatMap(Func1<Either<AppError, PutBuyResponse>, Observable<Either<AppError, PurchaseAction>>> { result ->
                        result.fold({ error ->
                            // An already assigned subscription may need the reassign dialog
                            if (error is BuyRepository.AlreadyAssignedError) {
                                // Only the first question value is used, so the dialog decision is
                                // taken once for each conflicting purchase and ignores later
                                // changes.
                                purchaseFlow.questionsDaos
                                    .forUser(loggedInUserDao, CallControl.CallType.REASSIGN_SUBSCRIPTION)
                                    .observeQuestions()
                                    .first()
                                    .map<PurchaseAction> { showDialog ->
                                        if (showDialog) {
                                            // A true answer becomes whatever action
                                            // createPurchaseAction builds for this purchase, while
                                            // false cancels.
                                            purchaseFlow.createPurchaseAction(loggedInUserDao, purchase)
                                        } else {
                                            PurchaseAction.Cancelled
                                        }
                                    }
                                    .map<Either<AppError, PurchaseAction>> { action -> Either.right(action) }
                            } else {
                                Observable.just<Either<AppError, PurchaseAction>>(Either.left(error))
                            }
                        }, { Observable.just<Either<AppError, PurchaseAction>>(Either.right(PurchaseAction.Idle)) })
                    })
            }
            .mapLeftObservable { error ->
                if (error is PurchaseFlow.NotPurchased) {
                    // NotPurchased counts as a normal completion rather than a failure.
                    Either.right(PurchaseAction.Completed)
                } else {
                    Either.left(error)
                }
            }
    }
}
