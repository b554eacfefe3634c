/*
 * Supplies the module's cancel-click stream as a non-null Observable<?>, which becomes the second
 * stream given to PurchaseFlow.
 */
package com.obrenia.conference.buy;

import rx.Observable;

public final class SecondObservableFactory implements dagger.internal.Factory<Observable<?>> {
    private final BuyActivity.BuyActivityViews module;

    public SecondObservableFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static dagger.internal.Factory<Observable<?>> create(final BuyActivity.BuyActivityViews module) {
        return new SecondObservableFactory(module);
    }

    @Override
    public Observable<?> get() {
        // Queried anew on each get; checkNotNull throws NullPointerException if the module returns
        // null.
        Observable<?> observable = module.getCancelClicks();
        dagger.internal.Preconditions.checkNotNull(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }
}
