/*
 * Dagger factory that returns the presenter's timezone observable on each get. The presenter's
 * lazy holder makes repeated gets return the same observable, and a null result is rejected with a
 * NullPointerException.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class TimezoneObservableFactory
    implements Factory<Observable<String>> {
    private final ShareTimeMeetingActivity.ShareTimeMeetingPresenter component;

    public TimezoneObservableFactory(ShareTimeMeetingActivity.ShareTimeMeetingPresenter component) {
        this.component = component;
    }

    @Override
    public Observable<String> get() {
        Observable<String> observable = component.getTimezoneObservable();
        Preconditions.checkNotNull(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }

    public static Factory<Observable<String>> create(ShareTimeMeetingActivity.ShareTimeMeetingPresenter presenter) {
        return new TimezoneObservableFactory(presenter);
    }
}
