/*
 * Exposes the cancelClicks() stream of CallTitleActivity.TitleActions as an injectable
 * Observable<?> through a Dagger Factory.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class TitleActivityObservableProvider implements Factory<Observable<?>> {

    private final CallTitleActivity.TitleActions titleComponent;

    public TitleActivityObservableProvider(CallTitleActivity.TitleActions titleComponent) {
        this.titleComponent = titleComponent;
    }

    /**
     * The component is read on each call without caching; if it returns null, NullPointerException
     * is thrown instead of an empty stream being injected.
     */
    @Override
    public Observable<?> get() {
        Observable<?> titleObservable = titleComponent.cancelClicks();
        Preconditions.checkNotNull(titleObservable, "Cannot return null from a non-@Nullable @Provides method");
        return titleObservable;
    }

    public static Factory<Observable<?>> create(CallTitleActivity.TitleActions titleComponent) {
        return new TitleActivityObservableProvider(titleComponent);
    }
}
