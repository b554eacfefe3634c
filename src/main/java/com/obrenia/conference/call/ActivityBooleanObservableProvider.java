package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class ActivityBooleanObservableProvider implements c_2<Observable<Boolean>> {
    private final CallActivity.ActivityEvents component;

    public ActivityBooleanObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Observable<Boolean> get() {
        Observable<Boolean> booleanObservable = component.getMuteChecks();
        f_2.a(booleanObservable, "Cannot return null from a non-@Nullable @Provides method");
        return booleanObservable;
    }

    public static c_2<Observable<Boolean>> create(CallActivity.ActivityEvents component) {
        return new ActivityBooleanObservableProvider(component);
    }
}
