/*
 * Supplies the module's upgrade-click stream as an Observable<?> and refuses a null one;
 * DaggerBuyComponent passes it to PurchaseFlow as the first of three streams.
 */
package com.obrenia.conference.buy;

import rx.Observable;

public final class FirstObservableFactory implements dagger.internal.Factory<Observable<?>> {
    private final BuyActivity.BuyActivityViews module;

    public FirstObservableFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static dagger.internal.Factory<Observable<?>> create(final BuyActivity.BuyActivityViews module) {
        return new FirstObservableFactory(module);
    }

    @Override
    public Observable<?> get() {
        // Read from the module on every get; a null stream throws NullPointerException here.
        Observable<?> observable = module.getUpgradeClicks();
        dagger.internal.Preconditions.checkNotNull(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }
}
