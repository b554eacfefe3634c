package com.obrenia.conference.info;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class CallInfoSecondObservableFactory implements c_2<Observable<?>> {

    private final CallInfoActivity.CallInfoModule activity;

    public CallInfoSecondObservableFactory(CallInfoActivity.CallInfoModule activity) {
        this.activity = activity;
    }

    @Override
    public Observable<?> get() {
        return f_2.a(activity.shareClicks(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static c_2<Observable<?>> create(CallInfoActivity.CallInfoModule activity) {
        return new CallInfoSecondObservableFactory(activity);
    }
}
