package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class ActivityIdleObservableProvider implements c_2<Observable<?>> {
    private final CallActivity.ActivityEvents component;

    public ActivityIdleObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Observable<?> get() {
        Observable<?> idleObservable = component.getMuteAllClicks();
        f_2.a(idleObservable, "Cannot return null from a non-@Nullable @Provides method");
        return idleObservable;
    }

    public static c_2<Observable<?>> create(CallActivity.ActivityEvents component) {
        return new ActivityIdleObservableProvider(component);
    }
}
