/*
 * Supplies the module's purchase SKU string, which DaggerBuyComponent passes to PurchaseFlow as
 * its title and also returns from getPurchaseSku.
 */
package com.obrenia.conference.buy;

public final class StringFactory implements dagger.internal.Factory<String> {
    private final BuyActivity.BuyActivityViews module;

    public StringFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static dagger.internal.Factory<String> create(final BuyActivity.BuyActivityViews module) {
        return new StringFactory(module);
    }

    @Override
    public String get() {
        // Fetched from the module on every get; a null SKU throws NullPointerException instead of
        // being passed on.
        String string = module.getPurchaseSku();
        dagger.internal.Preconditions.checkNotNull(string, "Cannot return null from a non-@Nullable @Provides method");
        return string;
    }
}
