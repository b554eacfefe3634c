package com.obrenia.conference.share;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rx.Observable;

public final class ShareTimeMeetingSelectionsFactory implements Factory<Observable<ShareTimeMeetingViewModel.MeetingType>> {
    private final ShareTimeMeetingActivity.ShareTimeMeetingPresenter module;

    public ShareTimeMeetingSelectionsFactory(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        this.module = shareTimeMeetingPresenter;
    }

    public static Factory<Observable<ShareTimeMeetingViewModel.MeetingType>> create(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        return new ShareTimeMeetingSelectionsFactory(shareTimeMeetingPresenter);
    }

    @Override // javax.inject.Provider
    public Observable<ShareTimeMeetingViewModel.MeetingType> get() {
        return (Observable) Preconditions.checkNotNull(this.module.getMeetingTypeObservable2(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
