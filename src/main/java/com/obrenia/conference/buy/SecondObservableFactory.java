package com.obrenia.conference.buy;

import rx.Observable;

public final class SecondObservableFactory implements f.c.c_2<Observable<?>> {
    private final BuyActivity.BuyActivityViews module;

    public SecondObservableFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static f.c.c_2<Observable<?>> create(final BuyActivity.BuyActivityViews module) {
        return new SecondObservableFactory(module);
    }

    @Override
    public Observable<?> get() {
        Observable<?> observable = module.getCancelClicks();
        f.c.f_2.a(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }
}
