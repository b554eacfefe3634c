/*
 * A Dagger factory that supplies an Observable<String> from the presenter's
 * getTimezoneObservable(), checked for null.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rx.Observable;

public final class ShareTimeMeetingSubtitleChangesFactory implements Factory<Observable<String>> {
    private final ShareTimeMeetingActivity.ShareTimeMeetingPresenter module;

    public ShareTimeMeetingSubtitleChangesFactory(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        this.module = shareTimeMeetingPresenter;
    }

    public static Factory<Observable<String>> create(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        return new ShareTimeMeetingSubtitleChangesFactory(shareTimeMeetingPresenter);
    }

    @Override // javax.inject.Provider
    public Observable<String> get() {
        // A null result throws at once with the given message instead of reaching an injection
        // site; the raw cast fits the presenter's return type to Observable<String>.
        return (Observable) Preconditions.checkNotNull(this.module.getTimezoneObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
