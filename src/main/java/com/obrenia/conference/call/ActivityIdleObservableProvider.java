/*
 * Exposes the component's getMuteAllClicks() stream as an injectable Observable<?> through a
 * Dagger Factory.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ActivityIdleObservableProvider implements Factory<Observable<?>> {
    private final CallActivity.ActivityEvents component;

    public ActivityIdleObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    /**
     * The component is queried afresh on every call; if it returns null, NullPointerException is
     * thrown here rather than an empty stream being injected.
     */
    @Override
    public Observable<?> get() {
        Observable<?> idleObservable = component.getMuteAllClicks();
        Preconditions.checkNotNull(idleObservable, "Cannot return null from a non-@Nullable @Provides method");
        return idleObservable;
    }

    public static Factory<Observable<?>> create(CallActivity.ActivityEvents component) {
        return new ActivityIdleObservableProvider(component);
    }
}
