package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class ActivityOptionalObservableProvider implements c_2<Observable<?>> {
    private final CallActivity.ActivityEvents component;

    public ActivityOptionalObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Observable<?> get() {
        Observable<?> optionalObservable = component.getUpClicks();
        f_2.a(optionalObservable, "Cannot return null from a non-@Nullable @Provides method");
        return optionalObservable;
    }

    public static c_2<Observable<?>> create(CallActivity.ActivityEvents component) {
        return new ActivityOptionalObservableProvider(component);
    }
}
