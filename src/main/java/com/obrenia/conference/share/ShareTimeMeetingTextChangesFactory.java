/*
 * Dagger factory that hands out the presenter's getMeetingNameObservable stream of Strings. Each
 * get asks the presenter again, and a null result throws NullPointerException with the given
 * message. The Observable is cast to the String element type unchecked.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rx.Observable;

public final class ShareTimeMeetingTextChangesFactory implements Factory<Observable<String>> {
    private final ShareTimeMeetingActivity.ShareTimeMeetingPresenter module;

    public ShareTimeMeetingTextChangesFactory(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        this.module = shareTimeMeetingPresenter;
    }

    public static Factory<Observable<String>> create(ShareTimeMeetingActivity.ShareTimeMeetingPresenter shareTimeMeetingPresenter) {
        return new ShareTimeMeetingTextChangesFactory(shareTimeMeetingPresenter);
    }

    @Override // javax.inject.Provider
    public Observable<String> get() {
        return (Observable) Preconditions.checkNotNull(this.module.getMeetingNameObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
