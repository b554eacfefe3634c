/*
 * Background confirmation of a Play purchase. enqueue stores the purchase token and a normalised
 * SKU type in the work input, keyed uniquely by token. startWork reads them back and calls the
 * repository: acknowledge for subscriptions, consume otherwise. The resulting Single is bridged
 * into the future WorkManager waits on. A right counts as success; a left or an error leads to a
 * retry until the attempt limit is reached, then to failure.
 */
package com.obrenia.conference.worker

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.common.util.concurrent.ListenableFuture
import com.obrenia.conference.billing.BillingRepository
import java.util.concurrent.Executor
import javax.inject.Provider
import rx.Single

/**
 * Confirms to Google Play a purchase the server has taken: acknowledges a subscription, consumes an in-app
 * purchase (the 24 h pass, which can then be bought again). Play refunds a purchase left unconfirmed for 3 days.
 */
class ConfirmPurchaseWorker(
        context: Context,
        params: WorkerParameters,
        private val billingRepository: BillingRepository
) : ListenableWorker(context, params) {

    /**
     * Holds a Provider, so each created worker asks for its repository at creation.
     */
    class Factory(private val billingRepository: Provider<BillingRepository>) : WorkerProvider {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker =
                ConfirmPurchaseWorker(context, params, billingRepository.get())
    }

    /**
     * A missing token becomes the empty string rather than null. The string returned at the end
     * only labels the future for debugging.
     */
    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
        val purchaseToken = inputData.getString(KEY_PURCHASE_TOKEN).orEmpty()
        // Only SUBS acknowledges; INAPP, any other value, or a missing type consumes.
        val confirmed: Single<Boolean> = when (inputData.getString(KEY_SKU_TYPE)) {
            BillingClient.SkuType.SUBS -> billingRepository.acknowledgePurchase(purchaseToken).map { it.isRight() }
            else -> billingRepository.consumeToken(purchaseToken).map { it.isRight() }
        }
        // A left result and a thrown error are handled alike, through retryOrFailure.
        val subscription = confirmed.subscribe(
                { success -> completer.set(if (success) Result.success() else retryOrFailure()) },
                { completer.set(retryOrFailure()) })
        // If WorkManager cancels the work, the Rx subscription is dropped; the listener runs on
        // the thread that cancels.
        completer.addCancellationListener(Runnable { subscription.unsubscribe() }, Executor { it.run() })
        "ConfirmPurchaseWorker"
    }

    /**
     * runAttemptCount starts at 0, so with MAX_ATTEMPTS at 10, attempts with counts 0 to 9 may
     * retry and the attempt with count 10 fails for good.
     */
    private fun retryOrFailure(): Result =
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()

    companion object {
        private const val KEY_PURCHASE_TOKEN = "purchase_token"
        private const val KEY_SKU_TYPE = "sku_type"
        private const val MAX_ATTEMPTS = 10

        /** [typeOrSku] is the purchase's SKU type (home screen) or its SKU (BuyActivity). */
        fun enqueue(workManager: WorkManager, purchase: Purchase, typeOrSku: String) {
            // SUBS or INAPP pass through as they are; any other value is taken as a SKU and mapped
            // to its type by the repository.
            val skuType = when (typeOrSku) {
                BillingClient.SkuType.SUBS, BillingClient.SkuType.INAPP -> typeOrSku
                else -> BillingRepository.getSkuType(typeOrSku)
            }
            val request = OneTimeWorkRequest.Builder(ConfirmPurchaseWorker::class.java)
                    .setInputData(Data.Builder()
                            .putString(KEY_PURCHASE_TOKEN, purchase.purchaseToken)
                            .putString(KEY_SKU_TYPE, skuType)
                            .build())
                    .build()
            // One confirmation per purchase, however often the purchase is seen.
            workManager.enqueueUniqueWork("confirm_purchase_" + purchase.purchaseToken, ExistingWorkPolicy.KEEP, request)
        }
    }
}
