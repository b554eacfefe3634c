// Stand-in for Google Play Billing (com.android.billingclient.api, library 2.x): answers unpaid; only the members this app calls.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Not a library class: the Google Play side of the stand-in, shared by every BillingClient of the process.
 * It lists the app's two products and keeps the purchases the user owns, which stay none unless a test
 * calls BillingTestAccess.completePurchase. At most one purchase flow is open at a time, as on a device.
 */
final class PlayStore {
    /** The products set up for the app in the Play Console: SKU, SKU type, price text. */
    private static final String[][] CATALOGUE = {
            {"kingsconference.pro100", BillingClient.SkuType.SUBS, "$4.99"},
            {"kingsconference.pro100.24h", BillingClient.SkuType.INAPP, "$0.99"},
    };

    /** Owned purchases by purchase token. */
    private static final Map<String, Purchase> owned = new LinkedHashMap<>();
    /** Purchases a test completed before their flow was launched, by SKU. */
    private static final Map<String, Purchase> armed = new HashMap<>();
    private static BillingClient flowClient;
    private static String flowSku;

    private PlayStore() {
    }

    static String typeOf(String sku) {
        for (String[] product : CATALOGUE) {
            if (product[0].equals(sku)) {
                return product[1];
            }
        }
        return null;
    }

    /** The products of this type among the SKUs asked for. */
    static List<SkuDetails> skuDetails(String skuType, List<String> skus) {
        List<SkuDetails> details = new ArrayList<>();
        for (String[] product : CATALOGUE) {
            if (product[1].equals(skuType) && skus.contains(product[0])) {
                // The price here is fixed text from the catalogue, whatever the user's country.
                // Real Google Play returns the price set in the Play Console, formatted for the
                // user's locale and currency.
                details.add(newSkuDetails(product[0], product[1], product[2]));
            }
        }
        return details;
    }

    static synchronized List<Purchase> purchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : owned.values()) {
            if (skuType.equals(typeOf(purchase.getSku()))) {
                purchases.add(purchase);
            }
        }
        return purchases;
    }

    /**
     * Opens the purchase flow of this SKU for the client. Returns the purchase a test completed in advance for
     * this SKU (the flow then completes with it at once), or null: the flow stays open until a test completes it.
     */
    static synchronized Purchase openFlow(BillingClient client, String sku) {
        Purchase purchase = armed.remove(sku);
        if (purchase == null) {
            flowClient = client;
            flowSku = sku;
        }
        return purchase;
    }

    /** The client went away: its open flow, if any, disappears without an answer. */
    static synchronized void closeFlow(BillingClient client) {
        if (flowClient == client) {
            flowClient = null;
            flowSku = null;
        }
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        Purchase purchase = owned.get(purchaseToken);
        if (purchase == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
            owned.put(purchaseToken, newPurchase(json));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Consumes an owned in-app purchase; subscriptions cannot be consumed. */
    static synchronized boolean consume(String purchaseToken) {
        Purchase purchase = owned.get(purchaseToken);
        if (purchase == null || !BillingClient.SkuType.INAPP.equals(typeOf(purchase.getSku()))) {
            return false;
        }
        owned.remove(purchaseToken);
        return true;
    }

    /** See BillingTestAccess.completePurchase. */
    static void completePurchase(String sku, String purchaseToken) {
        String skuType = typeOf(sku);
        if (skuType == null) {
            throw new IllegalArgumentException("Not a product of this app: " + sku);
        }
        if (purchaseToken == null || purchaseToken.isEmpty()) {
            throw new IllegalArgumentException("A purchase needs a token");
        }
        JSONObject json = new JSONObject();
        try {
            json.put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", purchaseToken)
                    .put("acknowledged", false);
            if (BillingClient.SkuType.SUBS.equals(skuType)) {
                json.put("autoRenewing", true);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Purchase purchase = newPurchase(json);
        BillingClient client = null;
        synchronized (PlayStore.class) {
            owned.put(purchaseToken, purchase);
            if (flowClient != null && sku.equals(flowSku)) {
                client = flowClient;
                flowClient = null;
                flowSku = null;
            } else {
                armed.put(sku, purchase);
            }
        }
        if (client != null) {
            client.deliverPurchase(purchase);
        }
    }

    static synchronized void reset() {
        owned.clear();
        armed.clear();
        flowClient = null;
        flowSku = null;
    }

    private static Purchase newPurchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SkuDetails newSkuDetails(String sku, String skuType, String price) {
        try {
            return new SkuDetails(new JSONObject().put("productId", sku).put("type", skuType).put("price", price).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
