/*
 * Supplies the module's ok-click stream as a non-null Observable<?>, which becomes the third
 * stream given to PurchaseFlow.
 */
package com.obrenia.conference.buy;

import rx.Observable;

public final class ThirdObservableFactory implements dagger.internal.Factory<Observable<?>> {
    private final BuyActivity.BuyActivityViews module;

    public ThirdObservableFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static dagger.internal.Factory<Observable<?>> create(final BuyActivity.BuyActivityViews module) {
        return new ThirdObservableFactory(module);
    }

    @Override
    public Observable<?> get() {
        // Queried on every get; a null stream throws NullPointerException here.
        Observable<?> observable = module.getOkClicks();
        dagger.internal.Preconditions.checkNotNull(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }
}
