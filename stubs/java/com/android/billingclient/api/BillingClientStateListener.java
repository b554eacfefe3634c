// Stand-in for Google Play Billing (com.android.billingclient.api, library 2.x): answers unpaid; only the members this app calls.
package com.android.billingclient.api;

/** Told when BillingClient.startConnection has finished (on the main thread). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
