/*
 * Exposes the titleChanges() text stream of CallTitleActivity.TitleActions as an injectable
 * Observable<CharSequence>.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class TitleTextObservableProvider implements Factory<Observable<CharSequence>> {
    private final CallTitleActivity.TitleActions titleComponent;

    public TitleTextObservableProvider(CallTitleActivity.TitleActions titleComponent) {
        this.titleComponent = titleComponent;
    }

    /**
     * TitleViewModel takes an Observable<CharSequence> of this type and turns each item into a
     * String with toString(). A null stream throws NullPointerException here.
     */
    @Override
    public Observable<CharSequence> get() {
        Observable<CharSequence> titleObservable = titleComponent.titleChanges();
        Preconditions.checkNotNull(titleObservable, "Cannot return null from a non-@Nullable @Provides method");
        return titleObservable;
    }

    public static Factory<Observable<CharSequence>> create(CallTitleActivity.TitleActions titleComponent) {
        return new TitleTextObservableProvider(titleComponent);
    }
}
