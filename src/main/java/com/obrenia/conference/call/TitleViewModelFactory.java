/*
 * Builds a TitleViewModel from seven Providers, resolving each one only when get() runs, so every
 * get() call yields a new view model with freshly pulled dependencies. Arguments are passed by
 * position: the first Observable<?> passed becomes the stream that triggers setTitle calls, and
 * the second is merged into credentialsChanges(). Both share a type, so swapping them still
 * compiles.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class TitleViewModelFactory implements Factory<TitleViewModel> {
    private final Provider<Observable<?>> titleEvents;
    private final Provider<Observable<?>> titleRequests;
    private final Provider<Observable<CharSequence>> titleText;
    private final Provider<String> titleName;
    private final Provider<AuthSession> callParams;
    private final Provider<ConferenceRepository> callService;
    private final Provider<Scheduler> scheduler;

    public TitleViewModelFactory(Provider<Observable<?>> titleEvents, Provider<Observable<?>> titleRequests, Provider<Observable<CharSequence>> titleText,
                                 Provider<String> titleName, Provider<AuthSession> callParams, Provider<ConferenceRepository> callService, Provider<Scheduler> scheduler) {
        this.titleEvents = titleEvents;
        this.titleRequests = titleRequests;
        this.titleText = titleText;
        this.titleName = titleName;
        this.callParams = callParams;
        this.callService = callService;
        this.scheduler = scheduler;
    }

    /**
     * The titleName value fills TitleViewModel's conferenceId parameter, which is sent with every
     * setTitle call; each Provider is resolved once, left to right.
     */
    @Override
    public TitleViewModel get() {
        return new TitleViewModel(
                titleEvents.get(),
                titleRequests.get(),
                titleText.get(),
                titleName.get(),
                callParams.get(),
                callService.get(),
                scheduler.get()
        );
    }

    /**
     * Static equivalent of the constructor; its parameter order must stay identical to it.
     */
    public static Factory<TitleViewModel> create(Provider<Observable<?>> titleEvents, Provider<Observable<?>> titleRequests, Provider<Observable<CharSequence>> titleText,
                                             Provider<String> titleName, Provider<AuthSession> callParams, Provider<ConferenceRepository> callService,
                                             Provider<Scheduler> scheduler) {
        return new TitleViewModelFactory(titleEvents, titleRequests, titleText, titleName, callParams, callService, scheduler);
    }
}
