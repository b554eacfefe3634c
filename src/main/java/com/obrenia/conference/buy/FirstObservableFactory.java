package com.obrenia.conference.buy;

import rx.Observable;

public final class FirstObservableFactory implements f.c.c_2<Observable<?>> {
    private final BuyActivity.BuyActivityViews module;

    public FirstObservableFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static f.c.c_2<Observable<?>> create(final BuyActivity.BuyActivityViews module) {
        return new FirstObservableFactory(module);
    }

    @Override
    public Observable<?> get() {
        Observable<?> observable = module.getUpgradeClicks();
        f.c.f_2.a(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }
}
