/*
 * Dagger factory that hands out the presenter's getMeetingTypeObservable stream of
 * ShareViewModel.MeetingType values. Each get asks the presenter again, and a null result throws
 * NullPointerException with the given message. The Observable is cast to that element type without
 * checking its elements.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rx.Observable;

public final class ShareTimeMeetingSelectionsFactory implements Factory<Observable<ShareViewModel.MeetingType>> {
    private final ShareTimeMeetingActivity.ShareTimeMeetingPresenter module;

    public ShareTimeMeetingSelectionsFactory(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        this.module = shareTimeMeetingPresenter;
    }

    public static Factory<Observable<ShareViewModel.MeetingType>> create(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        return new ShareTimeMeetingSelectionsFactory(shareTimeMeetingPresenter);
    }

    @Override // javax.inject.Provider
    public Observable<ShareViewModel.MeetingType> get() {
        return (Observable) Preconditions.checkNotNull(this.module.getMeetingTypeObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
