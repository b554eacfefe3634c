/*
 * Dagger factory that builds a new ShareViewModel on each get(). It pulls each of the six input
 * streams from its provider at that moment and passes them in the view model's constructor order.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.share.view.DateChooserView;

import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Observable;

public final class ShareViewModelFactory implements Factory<ShareViewModel> {
    private final Provider<Observable<?>> clickShareSource;
    private final Provider<Observable<?>> clickUp;
    private final Provider<Observable<String>> meetingNameSource;
    private final Provider<Observable<ShareViewModel.MeetingType>> meetingType;
    private final Provider<Observable<DateChooserView.DateValue>> timeSource;
    private final Provider<Observable<String>> timezoneSource;

    /**
     * clickUp and clickShareSource share the type Provider<Observable<?>>, and meetingNameSource
     * and timezoneSource share Observable<String>, so swapping either pair still compiles but
     * wires the wrong input.
     */
    public ShareViewModelFactory(Provider<Observable<?>> clickUp, Provider<Observable<ShareViewModel.MeetingType>> meetingType, Provider<Observable<String>> meetingNameSource, Provider<Observable<String>> timezoneSource, Provider<Observable<DateChooserView.DateValue>> timeSource, Provider<Observable<?>> clickShareSource) {
        this.clickUp = clickUp;
        this.meetingType = meetingType;
        this.meetingNameSource = meetingNameSource;
        this.timezoneSource = timezoneSource;
        this.timeSource = timeSource;
        this.clickShareSource = clickShareSource;
    }

    @Override
    public ShareViewModel get() {
        // Argument order must match ShareViewModel's constructor: clickUp, meetingType, name,
        // timezone, time, clickShare. Each call gives a distinct view model with its own shared
        // streams.
        return new ShareViewModel(this.clickUp.get(), this.meetingType.get(), this.meetingNameSource.get(), this.timezoneSource.get(), this.timeSource.get(), this.clickShareSource.get());
    }

    public static Factory<ShareViewModel> create(Provider<Observable<?>> clickUp, Provider<Observable<ShareViewModel.MeetingType>> meetingType, Provider<Observable<String>> meetingNameSource, Provider<Observable<String>> timezoneSource, Provider<Observable<DateChooserView.DateValue>> timeSource, Provider<Observable<?>> clickShareSource) {
        return new ShareViewModelFactory(clickUp, meetingType, meetingNameSource, timezoneSource, timeSource, clickShareSource);
    }
}
