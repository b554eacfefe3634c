package com.obrenia.conference.home;

import com.obrenia.conference.call.start.CallJoinHelper;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.dao.notification.NotificationRegistrationDao;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.call.cache.ParticipantsCountRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.tour.TourStore;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.model.Buy;

import f.c.c_2;

import rx.Observable;
import rx.Single;

public final class HomePresenter_Factory implements c_2<ConferenceHomeViewModel> {
    private final h.a.a<AuthSession> sessionManager;
    private final h.a.a<UserRepository> accountManager;
    private final h.a.a<TourStore> conferenceCache;
    private final h.a.a<CallJoinHelper> callStarter;
    private final h.a.a<BuyRepository> settingsStore;
    private final h.a.a<NotificationRegistrationDao> notificationStore;
    private final h.a.a<ParticipantsCountRepository> meetingStore;
    private final h.a.a<rx.f_2> scheduler;
    private final h.a.a<Single<m.a.b.a<CallError, String>>> userResult;
    private final h.a.a<Observable<Buy.PutBuyRequest>> buyRequest;
    private final h.a.a<Observable<?>> statusStream;
    private final h.a.a<Observable<?>> timerStream;
    private final h.a.a<Observable<?>> clickStream;
    private final h.a.a<Observable<?>> refreshStream;
    private final h.a.a<Observable<?>> errorStream;
    private final h.a.a<Observable<?>> retryStream;

    private final h.a.a<Observable<j.t>> eventStream;

    public HomePresenter_Factory(h.a.a<AuthSession> sessionManager, h.a.a<UserRepository> accountManager, h.a.a<TourStore> conferenceCache, h.a.a<CallJoinHelper> callStarter, h.a.a<BuyRepository> settingsStore, h.a.a<NotificationRegistrationDao> notificationStore, h.a.a<ParticipantsCountRepository> meetingStore, h.a.a<rx.f_2> scheduler, h.a.a<Single<m.a.b.a<CallError, String>>> userResult, h.a.a<Observable<Buy.PutBuyRequest>> buyRequest, h.a.a<Observable<?>> statusStream, h.a.a<Observable<?>> timerStream, h.a.a<Observable<?>> clickStream, h.a.a<Observable<?>> refreshStream, h.a.a<Observable<?>> errorStream, h.a.a<Observable<?>> retryStream, h.a.a<Observable<j.t>> eventStream) {
        this.sessionManager = sessionManager;
        this.accountManager = accountManager;
        this.conferenceCache = conferenceCache;
        this.callStarter = callStarter;
        this.settingsStore = settingsStore;
        this.notificationStore = notificationStore;
        this.meetingStore = meetingStore;
        this.scheduler = scheduler;
        this.userResult = userResult;
        this.buyRequest = buyRequest;
        this.statusStream = statusStream;
        this.timerStream = timerStream;
        this.clickStream = clickStream;
        this.refreshStream = refreshStream;
        this.errorStream = errorStream;
        this.retryStream = retryStream;
        this.eventStream = eventStream;
    }

    public static c_2<ConferenceHomeViewModel> create(h.a.a<AuthSession> sessionManager, h.a.a<UserRepository> accountManager, h.a.a<TourStore> conferenceCache, h.a.a<CallJoinHelper> callStarter, h.a.a<BuyRepository> settingsStore, h.a.a<NotificationRegistrationDao> notificationStore, h.a.a<ParticipantsCountRepository> meetingStore, h.a.a<rx.f_2> scheduler, h.a.a<Single<m.a.b.a<CallError, String>>> userResult, h.a.a<Observable<Buy.PutBuyRequest>> buyRequest, h.a.a<Observable<?>> statusStream, h.a.a<Observable<?>> timerStream, h.a.a<Observable<?>> clickStream, h.a.a<Observable<?>> refreshStream, h.a.a<Observable<?>> errorStream, h.a.a<Observable<?>> retryStream, h.a.a<Observable<j.t>> eventStream) {
        return new HomePresenter_Factory(sessionManager, accountManager, conferenceCache, callStarter, settingsStore, notificationStore, meetingStore, scheduler, userResult, buyRequest, statusStream, timerStream, clickStream, refreshStream, errorStream, retryStream, eventStream);
    }

    @Override
    public ConferenceHomeViewModel get() {
        return new ConferenceHomeViewModel(sessionManager.get(), accountManager.get(), conferenceCache.get(), callStarter.get(), settingsStore.get(), notificationStore.get(), meetingStore.get(), scheduler.get(), userResult.get(), buyRequest.get(), statusStream.get(), timerStream.get(), clickStream.get(), refreshStream.get(), errorStream.get(), retryStream.get(), eventStream.get());
    }

}
