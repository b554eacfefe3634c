// Stand-in for Google Play Billing (com.android.billingclient.api): the stand-in's one test hook; no such class exists in the real library.
//
// TEST HOOK. For tests only: nothing in the app may call this class. Without it the stand-in answers unpaid
// (no purchase owned, a launched purchase flow never completes). A test that wants a paid user calls
//   BillingTestAccess.completePurchase("kingsconference.pro100", "some-token");
// and BillingTestAccess.reset() between tests.
package com.android.billingclient.api;

/** Test-only switch of the stand-in Google Play: gives the user a purchase, and takes every purchase back. */
public final class BillingTestAccess {
    private BillingTestAccess() {
    }

    /**
     * The user buys this SKU ("kingsconference.pro100" or "kingsconference.pro100.24h") with this purchase token:
     * queryPurchases returns the purchase from now on (purchased, not acknowledged), and the purchase flow open
     * for this SKU completes with it through the client's PurchasesUpdatedListener (on the main thread). When no
     * flow of this SKU is open, the next one launched completes with it.
     */
    public static void completePurchase(String sku, String purchaseToken) {
        PlayStore.completePurchase(sku, purchaseToken);
    }

    /** Back to unpaid: no purchase owned, nothing completed in advance, no flow open. */
    public static void reset() {
        PlayStore.reset();
    }
}
