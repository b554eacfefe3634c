/*
 * Exposes the component's getUpClicks() stream as an injectable Observable<?> through a Dagger
 * Factory.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ActivityOptionalObservableProvider implements Factory<Observable<?>> {
    private final CallActivity.ActivityEvents component;

    public ActivityOptionalObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Observable<?> get() {
        Observable<?> optionalObservable = component.getUpClicks();
        Preconditions.checkNotNull(optionalObservable, "Cannot return null from a non-@Nullable @Provides method");
        return optionalObservable;
    }

    public static Factory<Observable<?>> create(CallActivity.ActivityEvents component) {
        return new ActivityOptionalObservableProvider(component);
    }
}
