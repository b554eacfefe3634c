package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;

import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.f_2;

public final class TitleViewModelFactory implements c_2<TitleViewModel> {
    private final a<Observable<?>> titleEvents;
    private final a<Observable<?>> titleRequests;
    private final a<Observable<CharSequence>> titleText;
    private final a<String> titleName;
    private final a<AuthSession> callParams;
    private final a<ConferenceRepository> callService;
    private final a<f_2> scheduler;

    public TitleViewModelFactory(a<Observable<?>> titleEvents, a<Observable<?>> titleRequests, a<Observable<CharSequence>> titleText,
                                 a<String> titleName, a<AuthSession> callParams, a<ConferenceRepository> callService, a<f_2> scheduler) {
        this.titleEvents = titleEvents;
        this.titleRequests = titleRequests;
        this.titleText = titleText;
        this.titleName = titleName;
        this.callParams = callParams;
        this.callService = callService;
        this.scheduler = scheduler;
    }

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

    public static c_2<TitleViewModel> create(a<Observable<?>> titleEvents, a<Observable<?>> titleRequests, a<Observable<CharSequence>> titleText,
                                             a<String> titleName, a<AuthSession> callParams, a<ConferenceRepository> callService,
                                             a<f_2> scheduler) {
        return new TitleViewModelFactory(titleEvents, titleRequests, titleText, titleName, callParams, callService, scheduler);
    }
}
