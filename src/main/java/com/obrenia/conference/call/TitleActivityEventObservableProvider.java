/*
 * Exposes the changeClicks() stream of CallTitleActivity.TitleActions as an injectable
 * Observable<?> through a Dagger Factory.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class TitleActivityEventObservableProvider implements Factory<Observable<?>> {
    private final CallTitleActivity.TitleActions titleComponent;

    public TitleActivityEventObservableProvider(CallTitleActivity.TitleActions titleComponent) {
        this.titleComponent = titleComponent;
    }

    @Override
    public Observable<?> get() {
        Observable<?> titleObservable = titleComponent.changeClicks();
        Preconditions.checkNotNull(titleObservable, "Cannot return null from a non-@Nullable @Provides method");
        return titleObservable;
    }

    public static Factory<Observable<?>> create(CallTitleActivity.TitleActions titleComponent) {
        return new TitleActivityEventObservableProvider(titleComponent);
    }
}
