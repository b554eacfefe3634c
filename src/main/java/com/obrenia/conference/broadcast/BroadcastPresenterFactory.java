/*
 * Builds a BroadcastChatPresenter from fifteen injected providers: a title and URL string, a
 * scheduler, a LabelFormatter, slot and user repositories, an AuthSession, a text-change stream
 * and seven click streams. The constructor and the static create method only store the providers,
 * and nothing is resolved until get is called. Each get asks every provider for a value and passes
 * the values by position to a new presenter. The factory keeps no presenter between calls, so any
 * reuse has to come from the providers or from a wrapper around this factory.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.user.cache.UserRepository;

import rx.Observable;

public final class BroadcastPresenterFactory implements dagger.internal.Factory<BroadcastChatPresenter> {
    /**
     * Each provider is resolved only inside get, once for every presenter built.
     */
    private final javax.inject.Provider<String> streamTitle;

    private final javax.inject.Provider<String> streamUrl;

    private final javax.inject.Provider<rx.Scheduler> ioScheduler;

    private final javax.inject.Provider<LabelFormatter> broadcastScheduler;

    private final javax.inject.Provider<BroadcastSlotRepository> broadcastRepository;

    private final javax.inject.Provider<UserRepository> broadcastStore;

    private final javax.inject.Provider<AuthSession> billingClient;

    /**
     * Supplies an Observable of CharSequence values; get hands the presenter the stream itself,
     * not any value taken from it.
     */
    private final javax.inject.Provider<Observable<CharSequence>> textChanges;

    /**
     * The seven click providers carry Observable<?>, so the presenter can react to each emission
     * but receives no typed payload from it.
     */
    private final javax.inject.Provider<Observable<?>> playClicks;

    private final javax.inject.Provider<Observable<?>> pauseClicks;

    private final javax.inject.Provider<Observable<?>> stopClicks;

    private final javax.inject.Provider<Observable<?>> muteClicks;

    private final javax.inject.Provider<Observable<?>> fullscreenClicks;

    private final javax.inject.Provider<Observable<?>> retryClicks;

    private final javax.inject.Provider<Observable<?>> closeClicks;

    /**
     * Stores the providers without calling any of them, so creating the factory triggers no
     * lookups in the dependency graph.
     */
    public BroadcastPresenterFactory(javax.inject.Provider<String> streamTitle, javax.inject.Provider<String> streamUrl,
            javax.inject.Provider<rx.Scheduler> ioScheduler, javax.inject.Provider<LabelFormatter> broadcastScheduler,
            javax.inject.Provider<BroadcastSlotRepository> broadcastRepository, javax.inject.Provider<UserRepository> broadcastStore,
            javax.inject.Provider<AuthSession> billingClient, javax.inject.Provider<Observable<CharSequence>> textChanges,
            javax.inject.Provider<Observable<?>> playClicks, javax.inject.Provider<Observable<?>> pauseClicks, javax.inject.Provider<Observable<?>> stopClicks,
            javax.inject.Provider<Observable<?>> muteClicks, javax.inject.Provider<Observable<?>> fullscreenClicks,
            javax.inject.Provider<Observable<?>> retryClicks, javax.inject.Provider<Observable<?>> closeClicks) {
        this.streamTitle = streamTitle;
        this.streamUrl = streamUrl;
        this.ioScheduler = ioScheduler;
        this.broadcastScheduler = broadcastScheduler;
        this.broadcastRepository = broadcastRepository;
        this.broadcastStore = broadcastStore;
        this.billingClient = billingClient;
        this.textChanges = textChanges;
        this.playClicks = playClicks;
        this.pauseClicks = pauseClicks;
        this.stopClicks = stopClicks;
        this.muteClicks = muteClicks;
        this.fullscreenClicks = fullscreenClicks;
        this.retryClicks = retryClicks;
        this.closeClicks = closeClicks;
    }

    /**
     * Static counterpart of the constructor that returns the factory typed as the Factory
     * interface, which is how DaggerBuyComponent-style wiring obtains such factories.
     */
    public static dagger.internal.Factory<BroadcastChatPresenter> create(final javax.inject.Provider<String> streamTitle,
            final javax.inject.Provider<String> streamUrl, final javax.inject.Provider<rx.Scheduler> ioScheduler,
            final javax.inject.Provider<LabelFormatter> broadcastScheduler,
            final javax.inject.Provider<BroadcastSlotRepository> broadcastRepository,
            final javax.inject.Provider<UserRepository> broadcastStore, final javax.inject.Provider<AuthSession> billingClient,
            final javax.inject.Provider<Observable<CharSequence>> textChanges, final javax.inject.Provider<Observable<?>> playClicks,
            final javax.inject.Provider<Observable<?>> pauseClicks, final javax.inject.Provider<Observable<?>> stopClicks,
            final javax.inject.Provider<Observable<?>> muteClicks, final javax.inject.Provider<Observable<?>> fullscreenClicks,
            final javax.inject.Provider<Observable<?>> retryClicks, final javax.inject.Provider<Observable<?>> closeClicks) {
        return new BroadcastPresenterFactory(streamTitle, streamUrl, ioScheduler, broadcastScheduler,
                broadcastRepository, broadcastStore, billingClient, textChanges, playClicks,
                pauseClicks, stopClicks, muteClicks, fullscreenClicks, retryClicks, closeClicks);
    }

    @Override
    public BroadcastChatPresenter get() {
        // Argument order must match the BroadcastChatPresenter constructor. The two String
        // providers share a type, and so do the seven Observable<?> providers, so a swapped
        // position would still compile but would feed the wrong value.
        return new BroadcastChatPresenter(streamTitle.get(), streamUrl.get(), ioScheduler.get(),
                broadcastScheduler.get(), broadcastRepository.get(), broadcastStore.get(),
                billingClient.get(), textChanges.get(), playClicks.get(), pauseClicks.get(),
                stopClicks.get(), muteClicks.get(), fullscreenClicks.get(), retryClicks.get(),
                closeClicks.get());
    }
}
