/*
 * Binds the component's getRaiseHandClicks() stream to an untyped Observable<?> Factory so event
 * consumers can receive it by injection.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ActivityEventObservableProvider implements Factory<Observable<?>> {
    private final CallActivity.ActivityEvents component;

    public ActivityEventObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Observable<?> get() {
        Observable<?> eventObservable = component.getRaiseHandClicks();
        Preconditions.checkNotNull(eventObservable, "Cannot return null from a non-@Nullable @Provides method");
        return eventObservable;
    }

    public static Factory<Observable<?>> create(CallActivity.ActivityEvents component) {
        return new ActivityEventObservableProvider(component);
    }
}
