/*
 * Wraps the Play Billing client in Rx streams whose values are Either results, with a CallError on
 * the left. A single lazily built client is connected through billingClientObservable, which is
 * replayed and reference-counted so that callers subscribed at the same time share one connection
 * attempt. Every public operation starts from that stream and then calls the client. New purchases
 * reported to the client's listener are pushed into purchaseEvents, so launchBillingFlow only
 * returns an already owned purchase or an empty Option. Each BillingResult is turned into an
 * Either by resolveVoidResult and resolveError, which map response codes to the nested error
 * types.
 */
package com.obrenia.conference.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.either.rx.flatMapRight
import com.obrenia.conference.either.rx.flatMapRightEither
import com.obrenia.conference.either.rx.flatMapSingleRight
import com.obrenia.conference.either.rx.flatMapSingleEither
import com.obrenia.conference.either.rx.mapRight
import com.obrenia.conference.either.rx.ensureRight
import org.funktionale.either.eitherSequential
import org.funktionale.option.firstOption
import org.funktionale.option.toOption
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

/**
 * This class is responsible for corresponding with Google Play Billing via Billing Client.
 */
class BillingRepository(
        val context: Context
) : PurchasesUpdatedListener {

    /**
     * Built on first access, which is the first subscription to billingClientObservable or the
     * first access by purchasesObservable or launchBillingFlow. Registering this repository as the
     * listener is what routes purchase updates into onPurchasesUpdated.
     */
    private val billingClient by lazy {
        BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this@BillingRepository)
                .build()
    }
    /**
     * Hot subject: a subscriber to purchaseEvents only sees purchase updates that arrive after it
     * subscribed.
     */
    private val purchaseSubject: PublishSubject<org.funktionale.either.Either<CallError, Purchase>> =
            PublishSubject.create()

    /**
     * Classes should listen to this for changes in Google Play purchases.
     */
    val purchaseEvents: Observable<org.funktionale.either.Either<CallError, Purchase>> =
            purchaseSubject

    /** Emits the client once it is ready, connecting it first if needed. */
    private val billingClientObservable: Observable<org.funktionale.either.Either<CallError, BillingClient>> =
            Observable
                    .create<org.funktionale.either.Either<CallError, BillingClient>> { subscriber ->
                        if (billingClient.isReady) {
                            // An already connected client is emitted at once without reconnecting,
                            // so replaying after refCount drops to zero costs nothing extra.
                            subscriber.onNext(org.funktionale.either.Either.right(billingClient))
                        } else {
                            // The subscriber gets a value only through one of these callbacks;
                            // until one fires, every consumer of this stream waits.
                            billingClient.startConnection(object : BillingClientStateListener {
                                override fun onBillingServiceDisconnected() {
                                    // Emitted as a value, not as an error, so the stream stays
                                    // open, and replay(1) hands this Left to later subscribers
                                    // until the count of subscribers drops to zero.
                                    subscriber
                                            .onNext(org.funktionale.either.Either.left(ServiceDisconnected))
                                }

                                override fun onBillingSetupFinished(result: BillingResult?) {
                                    when (subscriber.isUnsubscribed) {
                                        false -> {
                                            // Setup counts as successful only if the setup result
                                            // is OK and subscriptions are also supported; a
                                            // failure in either check becomes a Left from
                                            // resolveError, for example FEATURE_NOT_SUPPORTED
                                            // becomes FeatureNotSupported.
                                            resolveVoidResult(result).flatMapRight {
                                                resolveVoidResult(billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS))
                                                        .mapRight {
                                                            billingClient
                                                        }
                                            }.fold(
                                                    { error -> subscriber.onNext(org.funktionale.either.Either.left(error)) },
                                                    { client -> subscriber.onNext(org.funktionale.either.Either.right(client)) }
                                            )
                                        }
                                        // When no subscriber remains by the time setup finishes,
                                        // nothing is emitted and a ready connection is closed
                                        // again.
                                        true -> {
                                            if (billingClient.isReady)
                                                billingClient.endConnection()
                                        }
                                    }
                                }
                            })
                        }
                    }
                    .replay(1)
                    .refCount()

    /** Purchases of both SKU types, each paired with its SKU type. */
    val purchasesObservable: Observable<org.funktionale.either.Either<CallError, List<Pair<Purchase, String>>>> =
            billingClientObservable
                    .flatMapRightEither { _ ->
                        listOf(
                                queryPurchasesByType(BillingClient.SkuType.SUBS),
                                queryPurchasesByType(BillingClient.SkuType.INAPP)
                        ).eitherSequential()
                                .mapRight { it.flatten() }
                    }
                    .replay(1)
                    .refCount()

    /**
     * Consumes the purchase with this token and yields the token returned by the client when the
     * response is OK, otherwise the mapped error.
     */
    fun consumeToken(purchaseToken: String): Single<org.funktionale.either.Either<CallError, String>> =
            billingClientObservable.ensureRight()
                    .flatMapSingleRight { client ->
                        Single.create<org.funktionale.either.Either<CallError, String>> { subscriber ->
                            val consumeParams = ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchaseToken)
                                    .build()
                            client.consumeAsync(consumeParams) { result, token ->
                                subscriber.onSuccess(resolveVoidResult(result)
                                        .mapRight {
                                            token
                                        })
                            }
                        }
                    }

    /**
     * Looks the token up among subscription purchases only, so an in-app purchase token ends in
     * Left(GenericError()). A failed query goes through EmptyPurchaseHandler, which also gives
     * Left(GenericError()) and drops the original error. An already acknowledged purchase gives
     * Right(Unit) without calling the client.
     */
    fun acknowledgePurchase(purchaseToken: String): Single<org.funktionale.either.Either<CallError, Unit>> =
            billingClientObservable.ensureRight()
                    .flatMapSingleRight { client ->
                        resolvePurchasesOutcome(client.queryPurchases(BillingClient.SkuType.SUBS))
                                .fold(EmptyPurchaseHandler) { purchases ->
                                    val purchase = purchases.firstOrNull { it.purchaseToken == purchaseToken }.toOption()
                                    when {
                                        purchase.isEmpty() -> Single.just<org.funktionale.either.Either<CallError, Unit>>(org.funktionale.either.Either.left(GenericError()))
                                        // Only a purchase that is not acknowledged yet is sent to Google Play.
                                        !purchase.get().isAcknowledged -> Single.create<org.funktionale.either.Either<CallError, Unit>> { subscriber ->
                                            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                                                    .setPurchaseToken(purchaseToken)
                                                    .build()
                                            // The callback result carries no payload, so an OK
                                            // result maps to Unit and anything else to the error
                                            // from resolveError.
                                            client.acknowledgePurchase(acknowledgeParams) { result ->
                                                subscriber.onSuccess(resolveVoidResult(result).mapRight { })
                                            }
                                        }
                                        else -> Single.just<org.funktionale.either.Either<CallError, Unit>>(org.funktionale.either.Either.right(Unit))
                                    }
                                }
                    }

    /**
     * Requests details for one SKU and picks the entry whose sku equals the request; an OK
     * response with no matching entry still ends as Left(ItemUnavailable).
     */
    fun querySkuDetails(sku: String, skuType: String): Single<org.funktionale.either.Either<CallError, SkuDetails>> =
            billingClientObservable.ensureRight()
                    .flatMapSingleRight { client ->
                        Single.create<org.funktionale.either.Either<CallError, SkuDetails>> { subscriber ->
                            val skuDetailsParams = SkuDetailsParams.newBuilder()
                                    .setSkusList(listOf(sku))
                                    .setType(skuType)
                                    .build()
                            client.querySkuDetailsAsync(skuDetailsParams) { result, skuDetailsList ->
                                subscriber.onSuccess(resolveVoidResult(result).flatMapRight {
                                    val skuDetails = skuDetailsList.firstOption { it.sku == sku }
                                    if (skuDetails.isEmpty()) {
                                        org.funktionale.either.Either.left(ItemUnavailable)
                                    } else {
                                        org.funktionale.either.Either.right(skuDetails.get())
                                    }
                                })
                            }
                        }
                    }

    /**
     * Searches the combined subscription and in-app purchases from purchasesObservable and
     * discards the SKU type. For example, with one purchase of sku "a" and a request for "b", the
     * result is Right(None), not a Left.
     */
    fun findPurchaseForSku(sku: String): Single<org.funktionale.either.Either<CallError, org.funktionale.option.Option<Purchase>>> =
            purchasesObservable.ensureRight().flatMapSingleEither { purchaseList ->
                org.funktionale.either.Either.right((purchaseList.find { (purchase, _) ->
                    purchase.sku == sku
                }?.first).toOption())
            }

    /**
     * An owned purchase for the SKU short-circuits the flow and is returned as Some. Otherwise the
     * details are fetched and the purchase screen is launched, and success yields None because the
     * result only arrives later.
     */
    fun launchBillingFlow(sku: String, skuType: String, activity: Activity): Single<org.funktionale.either.Either<CallError, org.funktionale.option.Option<Purchase>>> =
            findPurchaseForSku(sku).flatMapSingleRight { existingPurchase ->
                if (existingPurchase.isEmpty()) {
                    // Any Left from querySkuDetails stops here, so the flow is never launched for
                    // an unknown or unavailable SKU.
                    querySkuDetails(sku, skuType).flatMapSingleRight { skuDetails ->
                        val flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetails)
                                .build()
                        // The new purchase itself arrives through purchaseEvents.
                        Single.just(resolveVoidResult(billingClient.launchBillingFlow(activity, flowParams))
                                .mapRight { (null as Purchase?).toOption() })
                    }
                } else {
                    Single.just<org.funktionale.either.Either<CallError, org.funktionale.option.Option<Purchase>>>(org.funktionale.either.Either.right(existingPurchase))
                }
            }

    /**
     * Called by the client for purchase updates. On success, each purchase is emitted separately,
     * so one update with two purchases yields two Right events.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: MutableList<Purchase>?) {
        if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach {
                purchaseSubject.onNext(org.funktionale.either.Either.right(it))
            }
        } else {
            // Reached on a non-OK code, and also on an OK code with a null list; in that case
            // resolveError falls through to its else branch and the event is a GenericError
            // carrying the debug message.
            purchaseSubject.onNext(org.funktionale.either.Either.left(resolveError(billingResult)))
        }
    }

    /**
     * Tags each purchase with the type it was queried under, so callers of purchasesObservable can
     * tell subscription and in-app purchases apart.
     */
    private fun queryPurchasesByType(@BillingClient.SkuType skuType: String): org.funktionale.either.Either<CallError, List<Pair<Purchase, String>>> =
            resolvePurchasesOutcome(billingClient.queryPurchases(skuType)).mapRight { purchases ->
                purchases.map { purchase ->
                    Pair(purchase, skuType)
                }
            }

    /**
     * A missing result or missing BillingResult becomes Left(GenericError()) with no message. An
     * OK result with a null purchase list becomes an empty list rather than a failure.
     */
    private fun resolvePurchasesOutcome(purchasesResult: Purchase.PurchasesResult?): org.funktionale.either.Either<CallError, List<Purchase>> {
        if (purchasesResult != null) {
            val billingResult: BillingResult? = purchasesResult.billingResult
            if (billingResult != null) {
                return resolveVoidResult(billingResult).mapRight {
                    purchasesResult.purchasesList.orEmpty()
                }
            }
        }
        return org.funktionale.either.Either.left(GenericError())
    }

    /**
     * Only an OK code gives Right; a null result and every other code go through resolveError.
     */
    private fun resolveVoidResult(billingResult: BillingResult?): org.funktionale.either.Either<CallError, Unit> =
            if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                org.funktionale.either.Either.right(Unit)
            } else {
                org.funktionale.either.Either.left(resolveError(billingResult))
            }

    /**
     * A null result becomes a GenericError with no message. Codes without a dedicated type, such
     * as ERROR or DEVELOPER_ERROR, keep the client's debug message in GenericError.
     */
    private fun resolveError(billingResult: BillingResult?): CallError =
            when (billingResult) {
                null -> GenericError()
                else -> when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> FeatureNotSupported
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> ServiceDisconnected
                    BillingClient.BillingResponseCode.USER_CANCELED -> UserCancelled
                    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> ServiceUnavailable
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> BillingUnavailable
                    BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> ItemUnavailable
                    BillingClient.BillingResponseCode.DEVELOPER_ERROR -> GenericError(billingResult.debugMessage)
                    BillingClient.BillingResponseCode.ERROR -> GenericError(billingResult.debugMessage)
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> GenericError(billingResult.debugMessage)
                    BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> GenericError(billingResult.debugMessage)
                    else -> GenericError(billingResult.debugMessage)
                }
            }

    /**
     * Root of the billing errors returned by this class, so callers can match them against other
     * CallError kinds.
     */
    interface BillingOutcome : CallError

    object ServiceDisconnected : BillingOutcome

    object BillingUnavailable : BillingOutcome

    object ServiceUnavailable : BillingOutcome

    object FeatureNotSupported : BillingOutcome

    class GenericError(val error: String = "") : BillingOutcome

    /**
     * Subgroup of billing outcomes; within this class, resolveError produces UserCancelled and
     * ItemUnavailable from it.
     */
    interface FailureOutcome : BillingOutcome

    object EmptyOutcome : FailureOutcome

    object UserCancelled : FailureOutcome

    object ItemUnavailable : FailureOutcome

    class ErrorMessage(val error: String = "") : FailureOutcome

    companion object SkuTypeMapper {
        /**
         * Maps each of the two known SKU strings to its SKU type; any other string throws a
         * RuntimeException instead of returning a value.
         */
        fun getSkuType(sku: String) =
                when (sku) {
                    "kingsconference.pro100" -> BillingClient.SkuType.SUBS
                    "kingsconference.pro100.24h" -> BillingClient.SkuType.INAPP
                    else -> throw RuntimeException("getItemType - Unknown SkuType provided.")
                }
    }
}
