/*
 * Dagger factory that hands out the presenter's getClickShareObservable stream; the presenter is
 * held in a field named module. Each get asks the presenter again and throws NullPointerException
 * with the given message if the result is null.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rx.Observable;

public final class ShareTimeMeetingEventsFactory implements Factory<Observable<?>> {
    private final ShareTimeMeetingActivity.ShareTimeMeetingPresenter module;

    public ShareTimeMeetingEventsFactory(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        this.module = shareTimeMeetingPresenter;
    }

    public static Factory<Observable<?>> create(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        return new ShareTimeMeetingEventsFactory(shareTimeMeetingPresenter);
    }

    @Override // javax.inject.Provider
    public Observable<?> get() {
        return (Observable) Preconditions.checkNotNull(this.module.getClickShareObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
