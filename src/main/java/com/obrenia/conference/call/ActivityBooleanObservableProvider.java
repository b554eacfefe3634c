/*
 * Exposes the Boolean stream from the component's getMuteChecks() as a Dagger Factory, so the
 * graph can inject it wherever an Observable<Boolean> of this binding is requested.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ActivityBooleanObservableProvider implements Factory<Observable<Boolean>> {
    private final CallActivity.ActivityEvents component;

    public ActivityBooleanObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    /**
     * Asks the component again on every call, with no caching; a null stream throws
     * NullPointerException here instead of reaching the consumer.
     */
    @Override
    public Observable<Boolean> get() {
        Observable<Boolean> booleanObservable = component.getMuteChecks();
        Preconditions.checkNotNull(booleanObservable, "Cannot return null from a non-@Nullable @Provides method");
        return booleanObservable;
    }

    public static Factory<Observable<Boolean>> create(CallActivity.ActivityEvents component) {
        return new ActivityBooleanObservableProvider(component);
    }
}
