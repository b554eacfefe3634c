package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class TitleActivityObservableProvider implements c_2<Observable<?>> {

    private final CallTitleActivity.TitleActions titleComponent;

    public TitleActivityObservableProvider(CallTitleActivity.TitleActions titleComponent) {
        this.titleComponent = titleComponent;
    }

    @Override
    public Observable<?> get() {
        Observable<?> titleObservable = titleComponent.cancelClicks();
        f_2.a(titleObservable, "Cannot return null from a non-@Nullable @Provides method");
        return titleObservable;
    }

    public static c_2<Observable<?>> create(CallTitleActivity.TitleActions titleComponent) {
        return new TitleActivityObservableProvider(titleComponent);
    }
}
