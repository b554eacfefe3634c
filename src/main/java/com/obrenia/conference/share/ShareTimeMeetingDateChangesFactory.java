/*
 * Dagger factory that hands out the presenter's getTimeObservable stream, typed as
 * DateChooserView.DateValue values. Each get asks the presenter again, and a null result throws
 * NullPointerException with the given message. The returned Observable is cast to that element
 * type without checking its elements.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.share.view.DateChooserView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rx.Observable;

public final class ShareTimeMeetingDateChangesFactory implements Factory<Observable<DateChooserView.DateValue>> {
    private final ShareTimeMeetingActivity.ShareTimeMeetingPresenter module;

    public ShareTimeMeetingDateChangesFactory(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        this.module = shareTimeMeetingPresenter;
    }

    public static Factory<Observable<DateChooserView.DateValue>> create(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        return new ShareTimeMeetingDateChangesFactory(shareTimeMeetingPresenter);
    }

    @Override // javax.inject.Provider
    public Observable<DateChooserView.DateValue> get() {
        return (Observable) Preconditions.checkNotNull(this.module.getTimeObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
