// Stand-in for Google Play Billing (com.android.billingclient.api, library 2.x): answers unpaid; only the members this app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

/**
 * The billing client, talking to the stand-in Google Play of this process (PlayStore): the connection
 * succeeds, the user owns no purchase, the app's two products are listed with a price, and a launched
 * purchase flow stays open without ever answering. Only a test's call to BillingTestAccess.completePurchase
 * completes a flow with a purchase. Answers come on the main thread, as from the real library.
 */
public class BillingClient {
    @Retention(RetentionPolicy.SOURCE)
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling"
                        + " 'enablePendingPurchases()' on BillingClientBuilder.");
            }
            return new BillingClient(context, listener);
        }
    }

    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler;
    private int state = DISCONNECTED;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.mainHandler = new Handler(context.getMainLooper());
    }

    public synchronized boolean isReady() {
        return state == CONNECTED;
    }

    public void startConnection(BillingClientStateListener listener) {
        BillingResult immediate = null;
        synchronized (this) {
            if (state == CONNECTED) {
                immediate = result(BillingResponseCode.OK, "Service connection is valid. No need to re-initialize.");
            } else if (state == CONNECTING) {
                immediate = result(BillingResponseCode.DEVELOPER_ERROR,
                        "Client is already in the process of connecting to billing service.");
            } else if (state == CLOSED) {
                immediate = result(BillingResponseCode.DEVELOPER_ERROR,
                        "Client was already closed and can't be reused. Please create another instance.");
            } else {
                state = CONNECTING;
            }
        }
        if (immediate != null) {
            listener.onBillingSetupFinished(immediate);
            return;
        }
        mainHandler.post(() -> {
            synchronized (this) {
                if (state != CONNECTING) {
                    return;
                }
                state = CONNECTED;
            }
            // The stub never calls onBillingServiceDisconnected on this listener, whereas the
            // library does when its connection to the Play service drops after setup.
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        synchronized (this) {
            state = CLOSED;
        }
        PlayStore.closeFlow(this);
    }

    public BillingResult isFeatureSupported(String feature) {
        if (!isReady()) {
            return disconnected();
        }
        if (FeatureType.SUBSCRIPTIONS.equals(feature)) {
            return result(BillingResponseCode.OK, "");
        }
        // Only subscriptions is known here. The library also knows its other feature types, such
        // as subscriptionsUpdate, and answers them OK or FEATURE_NOT_SUPPORTED, where this stub
        // gives DEVELOPER_ERROR.
        return result(BillingResponseCode.DEVELOPER_ERROR, "Unknown feature sent to isFeatureSupported: " + feature);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!isReady()) {
            return new Purchase.PurchasesResult(disconnected(), null);
        }
        if (!isSkuType(skuType)) {
            return new Purchase.PurchasesResult(
                    result(BillingResponseCode.DEVELOPER_ERROR, "Please provide a valid SKU type."), null);
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), PlayStore.purchases(skuType));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onSkuDetailsResponse(disconnected(), null);
        } else if (!isSkuType(params.skuType)) {
            listener.onSkuDetailsResponse(result(BillingResponseCode.DEVELOPER_ERROR,
                    "Please fix the input params. SKU type can't be empty."), null);
        } else if (params.skusList == null) {
            listener.onSkuDetailsResponse(result(BillingResponseCode.DEVELOPER_ERROR,
                    "Please fix the input params. The list of SKUs can't be empty."), null);
        } else {
            List<SkuDetails> details = PlayStore.skuDetails(params.skuType, params.skusList);
            mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
        }
    }

    /** Opens the purchase flow; it answers only when a test completes it (BillingTestAccess). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return failFlow(disconnected());
        }
        if (activity == null || params == null || params.skuDetails == null) {
            return failFlow(result(BillingResponseCode.DEVELOPER_ERROR, "Please fix the input params. SKU can't be null."));
        }
        String sku = params.skuDetails.getSku();
        if (PlayStore.typeOf(sku) == null) {
            return failFlow(result(BillingResponseCode.ITEM_UNAVAILABLE, "Item is unavailable for purchase: " + sku));
        }
        Purchase completedInAdvance = PlayStore.openFlow(this, sku);
        if (completedInAdvance != null) {
            deliverPurchase(completedInAdvance);
        }
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            listener.onAcknowledgePurchaseResponse(disconnected());
        } else if (params.purchaseToken.isEmpty()) {
            listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token."));
        } else {
            BillingResult result = PlayStore.acknowledge(params.purchaseToken) ? result(BillingResponseCode.OK, "") : notOwned();
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
        }
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.purchaseToken;
        if (!isReady()) {
            listener.onConsumeResponse(disconnected(), token);
        } else if (token.isEmpty()) {
            listener.onConsumeResponse(result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token."), token);
        } else {
            BillingResult result = PlayStore.consume(token) ? result(BillingResponseCode.OK, "") : notOwned();
            mainHandler.post(() -> listener.onConsumeResponse(result, token));
        }
    }

    /** The open purchase flow of this client completed with this purchase (only ever on a test's call). */
    void deliverPurchase(Purchase purchase) {
        mainHandler.post(() -> {
            synchronized (this) {
                if (state == CLOSED) {
                    return;
                }
            }
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                    Collections.singletonList(purchase));
        });
    }

    /** A flow that cannot start is answered through the purchases listener too, and returned. */
    private BillingResult failFlow(BillingResult result) {
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        return result;
    }

    private static boolean isSkuType(String skuType) {
        return SkuType.INAPP.equals(skuType) || SkuType.SUBS.equals(skuType);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    private static BillingResult notOwned() {
        return result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
