package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class ActivityEventObservableProvider implements c_2<Observable<?>> {
    private final CallActivity.ActivityEvents component;

    public ActivityEventObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Observable<?> get() {
        Observable<?> eventObservable = component.getRaiseHandClicks();
        f_2.a(eventObservable, "Cannot return null from a non-@Nullable @Provides method");
        return eventObservable;
    }

    public static c_2<Observable<?>> create(CallActivity.ActivityEvents component) {
        return new ActivityEventObservableProvider(component);
    }
}
