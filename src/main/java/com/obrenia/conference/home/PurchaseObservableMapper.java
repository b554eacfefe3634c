/*
 * Turns an optional purchase into an Observable that either completes at once without items or
 * emits that one purchase and completes, which suits flatMap. One shared, stateless instance is
 * exposed.
 */
package com.obrenia.conference.home;

import com.android.billingclient.api.Purchase;

import rx.Observable;
import rx.functions.Func1;

final class PurchaseObservableMapper<T, R> implements Func1 {
    public static final PurchaseObservableMapper instance;

    static {
        instance = new PurchaseObservableMapper<>();
    }

    PurchaseObservableMapper() {
        super();
    }

    public final Observable<Purchase> call(org.funktionale.option.Option<? extends Purchase> result) {
        // An empty result emits nothing, otherwise the single purchase is emitted.
        if (result.isEmpty()) {
            return Observable.empty();
        } else {
            return Observable.just((Purchase) result.get());
        }
    }

    @Override
    public Object call(Object o) {
        // Untyped Func1 entry; the argument must be a funktionale Option, or the cast throws.
        return call((org.funktionale.option.Option) o);
    }
}
