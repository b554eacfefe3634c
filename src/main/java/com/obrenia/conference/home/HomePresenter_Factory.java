/*
 * Supplies ConferenceHomeViewModel instances to Dagger from seventeen injected providers. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * get() runs. get() then asks every provider for its value in field order and passes the results
 * straight into the ConferenceHomeViewModel constructor. No instance is kept here, so each get()
 * call builds a new view model, and any sharing of the view model or its dependencies depends on
 * how the providers themselves are scoped.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.call.start.CallJoinHelper;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.dao.notification.NotificationsDaos;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.call.cache.ParticipantsCountRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.tour.TourDaos;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.model.Buy$PutBuyRequest;

import dagger.internal.Factory;

import rx.Observable;
import rx.Single;

public final class HomePresenter_Factory implements Factory<ConferenceHomeViewModel> {
    /**
     * Each field holds a provider rather than a value, so the dependency is looked up lazily at
     * get() time. A provider that returns fresh objects therefore yields fresh ones for every view
     * model built.
     */
    private final javax.inject.Provider<AuthSession> sessionManager;
    private final javax.inject.Provider<UserRepository> accountManager;
    private final javax.inject.Provider<TourDaos> conferenceCache;
    private final javax.inject.Provider<CallJoinHelper> callStarter;
    private final javax.inject.Provider<BuyRepository> settingsStore;
    private final javax.inject.Provider<NotificationsDaos> notificationStore;
    private final javax.inject.Provider<ParticipantsCountRepository> meetingStore;
    private final javax.inject.Provider<rx.Scheduler> scheduler;
    /**
     * Provider of a one-shot Single that resolves to either a CallError or a String.
     */
    private final javax.inject.Provider<Single<org.funktionale.either.Either<CallError, String>>> userResult;
    private final javax.inject.Provider<Observable<Buy$PutBuyRequest>> buyRequest;
    /**
     * These six providers share the type Observable<?>, so the compiler cannot tell them apart.
     * Only their position in the constructor, create and get argument lists ties each one to the
     * right view model parameter, and swapping two of them would still compile.
     */
    private final javax.inject.Provider<Observable<?>> statusStream;
    private final javax.inject.Provider<Observable<?>> timerStream;
    private final javax.inject.Provider<Observable<?>> clickStream;
    private final javax.inject.Provider<Observable<?>> refreshStream;
    private final javax.inject.Provider<Observable<?>> errorStream;
    private final javax.inject.Provider<Observable<?>> retryStream;

    /**
     * Unlike the six wildcard streams above, this one is typed to emit kotlin.Unit values.
     */
    private final javax.inject.Provider<Observable<kotlin.Unit>> eventStream;

    /**
     * Stores the providers without calling them, so building the factory has no side effects and
     * cannot fail on a missing dependency.
     */
    public HomePresenter_Factory(javax.inject.Provider<AuthSession> sessionManager, javax.inject.Provider<UserRepository> accountManager, javax.inject.Provider<TourDaos> conferenceCache, javax.inject.Provider<CallJoinHelper> callStarter, javax.inject.Provider<BuyRepository> settingsStore, javax.inject.Provider<NotificationsDaos> notificationStore, javax.inject.Provider<ParticipantsCountRepository> meetingStore, javax.inject.Provider<rx.Scheduler> scheduler, javax.inject.Provider<Single<org.funktionale.either.Either<CallError, String>>> userResult, javax.inject.Provider<Observable<Buy$PutBuyRequest>> buyRequest, javax.inject.Provider<Observable<?>> statusStream, javax.inject.Provider<Observable<?>> timerStream, javax.inject.Provider<Observable<?>> clickStream, javax.inject.Provider<Observable<?>> refreshStream, javax.inject.Provider<Observable<?>> errorStream, javax.inject.Provider<Observable<?>> retryStream, javax.inject.Provider<Observable<kotlin.Unit>> eventStream) {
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

    /**
     * Static entry point that does exactly what the constructor does. Its argument order must
     * match the constructor's, since several parameters have identical types.
     */
    public static Factory<ConferenceHomeViewModel> create(javax.inject.Provider<AuthSession> sessionManager, javax.inject.Provider<UserRepository> accountManager, javax.inject.Provider<TourDaos> conferenceCache, javax.inject.Provider<CallJoinHelper> callStarter, javax.inject.Provider<BuyRepository> settingsStore, javax.inject.Provider<NotificationsDaos> notificationStore, javax.inject.Provider<ParticipantsCountRepository> meetingStore, javax.inject.Provider<rx.Scheduler> scheduler, javax.inject.Provider<Single<org.funktionale.either.Either<CallError, String>>> userResult, javax.inject.Provider<Observable<Buy$PutBuyRequest>> buyRequest, javax.inject.Provider<Observable<?>> statusStream, javax.inject.Provider<Observable<?>> timerStream, javax.inject.Provider<Observable<?>> clickStream, javax.inject.Provider<Observable<?>> refreshStream, javax.inject.Provider<Observable<?>> errorStream, javax.inject.Provider<Observable<?>> retryStream, javax.inject.Provider<Observable<kotlin.Unit>> eventStream) {
        return new HomePresenter_Factory(sessionManager, accountManager, conferenceCache, callStarter, settingsStore, notificationStore, meetingStore, scheduler, userResult, buyRequest, statusStream, timerStream, clickStream, refreshStream, errorStream, retryStream, eventStream);
    }

    @Override
    public ConferenceHomeViewModel get() {
        // Resolves all seventeen providers on every call, in declaration order, and hands them to
        // the view model; if any provider throws, no view model is built.
        return new ConferenceHomeViewModel(sessionManager.get(), accountManager.get(), conferenceCache.get(), callStarter.get(), settingsStore.get(), notificationStore.get(), meetingStore.get(), scheduler.get(), userResult.get(), buyRequest.get(), statusStream.get(), timerStream.get(), clickStream.get(), refreshStream.get(), errorStream.get(), retryStream.get(), eventStream.get());
    }

}
