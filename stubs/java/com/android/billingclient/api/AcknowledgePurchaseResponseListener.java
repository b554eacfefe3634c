// Stand-in for Google Play Billing (com.android.billingclient.api, library 2.x): answers unpaid; only the members this app calls.
package com.android.billingclient.api;

/** Receives the answer of BillingClient.acknowledgePurchase. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
