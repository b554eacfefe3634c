/*
 * Runs the in-app purchase of one SKU. It reacts to buy clicks and billing purchase events, sends
 * each qualifying purchase to the backend with putBuy, and exposes errors, confirmations and
 * subscription state to the UI as Rx streams. Every backend call waits on the session stream, and
 * a new session emission restarts pending work through switchMap. A successful putBuy also pushes
 * the purchase into startPaymentConfirmationSubject. The published streams emit nothing until
 * connectAll or connectPurchaseActions is called, and the replay(1).refCount() streams share one
 * upstream among subscribers and hand late subscribers the latest value.
 */
package com.obrenia.conference.buy

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.google.gson.JsonObject
import com.obrenia.conference.BuildConfig
import com.obrenia.conference.billing.BillingRepository
import com.obrenia.conference.buy2.BuyRepository
import com.obrenia.conference.either.rx.*
import com.obrenia.conference.either.rx.flatMapRightEither
import com.obrenia.conference.either.rx.mapRight
import com.obrenia.conference.either.rx.EitherRxKt.toNewEitherObservable
import com.obrenia.conference.callcontrol.CallControl
import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.common.error.ChatItemPlaceholder
import com.obrenia.conference.common.error.CallError as DefaultError
import com.obrenia.conference.model.`Buy$PutBuyRequest` as PutBuyRequest
import com.obrenia.conference.model.`Buy$PutBuyResponse` as PutBuyResponse
import org.funktionale.either.Either
import org.funktionale.option.Option
import org.funktionale.option.firstOption
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

class PurchaseFlow(
    currentLoggedInUserDao: AuthSession,
    private val buyDaos: BuyRepository,
    private val billingDao: BillingRepository,
    internal val questionsDaos: CallControl,
    private val uiScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    activity: Activity,
    private val purchaseSku: String,
    buyClickObservable: Observable<*>,
    private val cancelClickObservable: Observable<*>,
    private val okClickObservable: Observable<*>
) {

    /**
     * Possible outcomes of a per-session purchase action; getPurchaseActions forwards only
     * NeedUserInteractionPurchased and drops the others.
     */
    sealed class PurchaseAction {
        object Idle : PurchaseAction()
        object Completed : PurchaseAction()
        /**
         * Both streams are built in createPurchaseAction and already observe on uiScheduler, so
         * the UI can subscribe to them directly.
         */
        data class NeedUserInteractionPurchased(
            val actionObservable: Single<DefaultError>,
            val cancelObservable: Single<*>
        ) : PurchaseAction()


        object Cancelled : PurchaseAction()
    }


    /**
     * Being a PublishSubject, it does not buffer, so a confirmation emitted before anyone
     * subscribes to getPaymentConfirmations is lost.
     */
    private val startPaymentConfirmationSubject = PublishSubject.create<Pair<Purchase, String>>()

    private val paymentConfirmationObservable = startPaymentConfirmationSubject.observeOn(uiScheduler)


    /**
     * The left placeholder gives every subscriber a value at once, before the backend answers.
     * replay(1).refCount() lets the several observe methods share one backend request instead of
     * each starting its own.
     */
    private val subscriptionObservable = toNewEitherObservable(currentLoggedInUserDao.getSession())
        .switchMapRightEither { loggedInUserDao ->
            toNewEitherObservable(buyDaos.forUser(loggedInUserDao).getSubscription())
        }
        .startWith(Either.left(ChatItemPlaceholder()))
        .observeOn(uiScheduler)
        .replay(1)
        .refCount()

    /**
     * Only the price string is kept; it is cached so subscriptionStatus can pair it with each new
     * subscription value without querying billing again while subscribed.
     */
    private val skuDetailsObservable = billingDao.querySkuDetails(purchaseSku, BillingRepository.getSkuType(purchaseSku))
        .mapRightSingle { it.price }
        .toObservable()
        .replay(1)
        .refCount()

    /**
     * Each billing purchase event is confirmed independently, since flatMap runs them
     * concurrently. A success is reduced to true, which getPurchaseResultEvents turns into an
     * event. Because of publish, nothing is processed until connectAll connects this stream.
     */
    private val purchaseResults = billingDao.purchaseEvents
        .observeOn(computationScheduler)
        .flatMapRightObservable { purchase ->

            val takeUntil = currentLoggedInUserDao.getSession().takeUntil { it.isLeft }

            // takeUntil passes through the first left session value and then completes. If the
            // session emits authorized A and then a left, A triggers one putBuy, the left is
            // forwarded, and no later session is used.
            toNewEitherObservable(takeUntil)
                .switchMapRightEither { loggedInUserDao ->
                    buyAndConfirmPurchaseSingle(
                        loggedInUserDao,
                        purchase,
                        true
                    ).map { result -> result.mapRight { true } }.toObservable()
                }
                .observeOn(uiScheduler)
                .startWith(Either.left(ChatItemPlaceholder()))
        }
        .observeOn(uiScheduler)
        .publish()

    /**
     * Every buy click starts its own attempt through flatMap, so a second click while the first is
     * pending runs a second attempt in parallel.
     */
    private val purchaseConfirmations =
        buyClickObservable
            .flatMap {

                // Non-production builds skip the billing flow and confirm a locally generated purchase
                val purchaseInfoProvider: Observable<Either<DefaultError, Option<Purchase>>> =

                    if (BuildConfig.PRODUCTION)
                        // Yields an Option because the billing flow can finish without a purchase,
                        // for example when the user backs out.
                        billingDao.launchBillingFlow(purchaseSku, BillingRepository.getSkuType(purchaseSku), activity)
                            .toObservable()
                    else
                        Observable.just(Either.right<DefaultError, Option<Purchase>>(Option.Some(createStubPurchase())) as Either<DefaultError, Option<Purchase>>)


                // An empty Option becomes right Unit, so an abandoned purchase ends quietly
                // instead of surfacing as an error.
                purchaseInfoProvider.flatMapRightObservable { purchaseOption ->
                    if (purchaseOption.isEmpty())
                        Observable.just(Either.right<DefaultError, Unit>(Unit) as Either<DefaultError, Unit>)
                    else {

                        val takeUntil = currentLoggedInUserDao.getSession().takeUntil { it.isLeft }

                        toNewEitherObservable(takeUntil)
                            .switchMapRightEither { loggedInUserDao ->
                            buyAndConfirmPurchaseSingle(
                                loggedInUserDao,
                                purchaseOption.get(),
                                true
                            ).toObservable().mapRightObservable { Unit }
                        }
                    }
                }.startWith(Either.left(ChatItemPlaceholder()))

            }

            .observeOn(uiScheduler)
            .publish()

    /**
     * Reduces each purchase list from billing to the first entry whose sku matches purchaseSku.
     * When no entry matches, the result is left NotPurchased.
     */
    internal val purchasedItems = billingDao.purchasesObservable
        .flatMapRightEither { purchases ->
            val purchase = purchases.map { it.first }.firstOption { it.sku == purchaseSku }
            if (purchase.isEmpty()) Either.left(NotPurchased()) else Either.right(purchase.get())
        }
        .replay(1)
        .refCount()


    /**
     * Because of publish, subscribers see nothing until connectPurchaseActions is called, and
     * values emitted before they subscribe are not replayed.
     */
    private val purchaseActions = toNewEitherObservable(currentLoggedInUserDao.getSession())
        .switchMapRightEither(PurchaseDelayedFlow(this))
        .observeOn(uiScheduler)
        .publish()

    /**
     * Pairs the subscription's active flag with the cached price. A left subscription, including
     * the initial placeholder, passes through as a left.
     */
    private val subscriptionStatus = subscriptionObservable
        .switchMapRightEither {

            skuDetailsObservable.mapRightObservable(
                PairWithFlag(it.active)
            )
        }

        .observeOn(uiScheduler)
        .replay(1)
        .refCount()

    /**
     * Uses force = true. The action stream keeps only the left side of buyAndConfirmPurchaseSingle
     * via leftOrNull, so it carries the failure of this confirmation.
     */
    internal fun createPurchaseAction(loggedInUserDao: AuthSession.AuthorizedRequest, purchase: Purchase): PurchaseAction.NeedUserInteractionPurchased {
        val left = buyAndConfirmPurchaseSingle(loggedInUserDao, purchase, true)
            .leftOrNull()
            .observeOn(uiScheduler)

        val canBuyObservable = questionsDaos
            .forUser(loggedInUserDao, CallControl.CallType.REASSIGN_SUBSCRIPTION)
            .setDisabled(false)
            .observeOn(uiScheduler)

        val invoke = PurchaseAction.NeedUserInteractionPurchased(
            left,
            canBuyObservable
        )
        return invoke
    }

    /**
     * Only a purchase whose purchaseState is 1 reaches the backend; any other state returns left
     * NotPurchased without a network call. Every subscription to the returned Single repeats the
     * putBuy request.
     */
    internal fun buyAndConfirmPurchaseSingle(
        loggedInUserDao: AuthSession.AuthorizedRequest,
        purchase: Purchase,
        force: Boolean
    ): Single<Either<DefaultError, PutBuyResponse>> {

        if (purchase.purchaseState == 1) {
            return buyDaos.forUser(loggedInUserDao)
                .putBuy(buildPutBuyRequest(purchase, force = force))
                .toNewEitherSingle()
                .mapRightSingle {
                    // Runs on whatever thread delivers the response; paymentConfirmationObservable
                    // moves the value to uiScheduler for subscribers.
                    startPaymentConfirmationSubject.onNext(Pair(purchase, purchaseSku))

                    it
                }
        }
        val invoke = Single.just<Either<DefaultError, PutBuyResponse>>(Either.left(NotPurchased()))

        return invoke
    }

    /**
     * force becomes the request's active flag, and the package name is fixed rather than read from
     * the running app.
     */
    private fun buildPutBuyRequest(purchase: Purchase, force: Boolean): PutBuyRequest {

        return PutBuyRequest.newBuilder()
            .setActive(force)
            .setAndroidSubscription(
                PutBuyRequest.AndroidSubscription
                    .newBuilder()
                    .setPackageName("com.obrenia.conference")
                    .setReceipt(purchase.sku)
                    .setProductId(purchase.purchaseToken)
            ).build()

    }

    class NotPurchased : DefaultError

    /**
     * purchaseState is set to 1 so the stub passes the check in buyAndConfirmPurchaseSingle, and
     * productId is set to purchaseSku so it matches the SKU this flow handles.
     */
    private fun createStubPurchase(): Purchase {
        val json = JsonObject()
        json.addProperty("productId", purchaseSku)
        json.addProperty("purchaseTime", 0L)
        json.addProperty("purchaseState", 1)
        json.addProperty("purchaseToken", generateToken())
        json.addProperty("autoRenewing", false)
        return Purchase(json.toString(), "")
    }

    // Random 16-character token for the locally generated purchase
    private fun generateToken(): String {
        // Each of the 16 picks draws an index from 0 inclusive to chars.count() exclusive, so
        // every array entry can be chosen; the picks are joined in order.
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz".toCharArray()
        return (1..16)
            .map { kotlin.random.Random.nextInt(0, chars.count()).let { chars[it] } }
            .fold("", { acc, it -> acc + it.toString() })
    }

    /**
     * Discards left results first, then every action type except NeedUserInteractionPurchased.
     */
    fun getPurchaseActions(): Observable<PurchaseAction.NeedUserInteractionPurchased> {
        return purchaseActions
            .flatMap { action -> action.fold({ Observable.empty<PurchaseAction>() }, { Observable.just(it) }) }
            .flatMap {
                when (it) {
                    is PurchaseAction.NeedUserInteractionPurchased -> Observable.just(it)
                    else -> Observable.empty<PurchaseAction.NeedUserInteractionPurchased>()
                }
            }
    }

    fun getPurchaseActionResults(): Observable<DefaultError> {
        return purchaseActions.leftValues()
    }

    fun observeHasSubscription(): Observable<Boolean> {
        // Maps through SubscriptionActiveCheck as given; its behavior is defined there.
        return subscriptionObservable.map(SubscriptionActiveCheck)
    }

    fun observeDismissals(): Observable<*> {
        // A click on either OK or cancel counts as a dismissal, in whatever order they arrive.
        val merge = Observable.merge(okClickObservable, cancelClickObservable)
        return merge
    }

    fun getPaymentConfirmations(): Observable<Pair<Purchase, String>> {

        return paymentConfirmationObservable

    }

    fun getSubscriptionStatus(): Observable<Either<DefaultError, Pair<Boolean, String>>> {
        return subscriptionStatus
    }

    fun observeNotSubscribed(): Observable<Boolean> {

        // Emits the active flag. A left, including the initial placeholder, maps to false.
        return subscriptionObservable.map { subscription -> subscription.mapRight { it.active }.fold({ false }, { it }) }
    }

    /**
     * The returned Subscription disconnects purchaseActions when it is unsubscribed.
     */
    fun connectPurchaseActions(): Subscription {
        return purchaseActions.connect()
    }

    fun getPurchaseResultStream(): Observable<DefaultError> {
        return purchaseResults.leftValues()
    }

    fun getPurchaseConfirmations(): Observable<DefaultError> {
        return purchaseConfirmations.leftValues()
    }

    fun getPurchaseResultEvents(): Observable<Any> {
        // Emits Unit only for a right true. Lefts, including each attempt's starting placeholder,
        // produce nothing here.
        return purchaseResults.flatMap { result ->
            result.fold(
                { Observable.empty<Any>() },
                { if (it) Observable.just<Any>(Unit) else Observable.empty<Any>() })
        }
    }

    /**
     * Subscribe to the result streams before calling this, since publish does not replay;
     * unsubscribing the composite disconnects both streams.
     */
    fun connectAll(): Subscription {
        return CompositeSubscription(
            purchaseConfirmations.connect(),
            purchaseResults.connect()
        )
    }

    fun observeSubscriptionActive(): Observable<Either<DefaultError, Boolean>> {
        // Keeps lefts as they are, so callers can tell loading or failure apart from an inactive
        // subscription.
        return subscriptionObservable.map { subscription -> subscription.mapRight { it.active } }
    }

    fun observeSubscribedFlag(): Observable<Boolean> {
        return subscriptionObservable.map(SubscriptionFilter)
    }
}
