package com.obrenia.conference.buy;

import rx.Observable;

public final class ThirdObservableFactory implements f.c.c_2<Observable<?>> {
    private final BuyActivity.BuyActivityViews module;

    public ThirdObservableFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static f.c.c_2<Observable<?>> create(final BuyActivity.BuyActivityViews module) {
        return new ThirdObservableFactory(module);
    }

    @Override
    public Observable<?> get() {
        Observable<?> observable = module.getOkClicks();
        f.c.f_2.a(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }
}
