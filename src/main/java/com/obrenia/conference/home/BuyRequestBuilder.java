/*
 * Maps a billing Purchase to a PutBuyRequest whose Android subscription part has two fixed strings
 * for package name and receipt, and the purchase token as product id. One shared, stateless
 * instance serves as the RxJava Func1.
 */
package com.obrenia.conference.home;

import com.android.billingclient.api.Purchase;
import com.obrenia.conference.model.Buy$PutBuyRequest;

import rx.functions.Func1;

final class BuyRequestBuilder<T, R> implements Func1 {
    public static final BuyRequestBuilder instance;

    static {
        instance = new BuyRequestBuilder<>();
    }

    BuyRequestBuilder() {
        super();
    }

    public final Buy$PutBuyRequest call(Purchase it) {
        return Buy$PutBuyRequest.newBuilder().setAndroidSubscription(Buy$PutBuyRequest.AndroidSubscription.newBuilder().setPackageName("com.obrenia.conference").setReceipt("kingsconference.pro100").setProductId(it.getPurchaseToken()).build()).build();
    }

    @Override
    public Object call(Object o) {
        return call((Purchase) o);
    }
}
