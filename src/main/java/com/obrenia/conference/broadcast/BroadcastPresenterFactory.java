package com.obrenia.conference.broadcast;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.user.cache.UserRepository;

import rx.Observable;

public final class BroadcastPresenterFactory implements f.c.c_2<BroadcastChatPresenter> {
    private final h.a.a<String> streamTitle;

    private final h.a.a<String> streamUrl;

    private final h.a.a<rx.f_2> ioScheduler;

    private final h.a.a<LabelFormatter> broadcastScheduler;

    private final h.a.a<BroadcastSlotRepository> broadcastRepository;

    private final h.a.a<UserRepository> broadcastStore;

    private final h.a.a<AuthSession> billingClient;

    private final h.a.a<Observable<CharSequence>> textChanges;

    private final h.a.a<Observable<?>> playClicks;

    private final h.a.a<Observable<?>> pauseClicks;

    private final h.a.a<Observable<?>> stopClicks;

    private final h.a.a<Observable<?>> muteClicks;

    private final h.a.a<Observable<?>> fullscreenClicks;

    private final h.a.a<Observable<?>> retryClicks;

    private final h.a.a<Observable<?>> closeClicks;

    public BroadcastPresenterFactory(h.a.a<String> streamTitle, h.a.a<String> streamUrl,
            h.a.a<rx.f_2> ioScheduler, h.a.a<LabelFormatter> broadcastScheduler,
            h.a.a<BroadcastSlotRepository> broadcastRepository, h.a.a<UserRepository> broadcastStore,
            h.a.a<AuthSession> billingClient, h.a.a<Observable<CharSequence>> textChanges,
            h.a.a<Observable<?>> playClicks, h.a.a<Observable<?>> pauseClicks, h.a.a<Observable<?>> stopClicks,
            h.a.a<Observable<?>> muteClicks, h.a.a<Observable<?>> fullscreenClicks,
            h.a.a<Observable<?>> retryClicks, h.a.a<Observable<?>> closeClicks) {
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

    public static f.c.c_2<BroadcastChatPresenter> create(final h.a.a<String> streamTitle,
            final h.a.a<String> streamUrl, final h.a.a<rx.f_2> ioScheduler,
            final h.a.a<LabelFormatter> broadcastScheduler,
            final h.a.a<BroadcastSlotRepository> broadcastRepository,
            final h.a.a<UserRepository> broadcastStore, final h.a.a<AuthSession> billingClient,
            final h.a.a<Observable<CharSequence>> textChanges, final h.a.a<Observable<?>> playClicks,
            final h.a.a<Observable<?>> pauseClicks, final h.a.a<Observable<?>> stopClicks,
            final h.a.a<Observable<?>> muteClicks, final h.a.a<Observable<?>> fullscreenClicks,
            final h.a.a<Observable<?>> retryClicks, final h.a.a<Observable<?>> closeClicks) {
        return new BroadcastPresenterFactory(streamTitle, streamUrl, ioScheduler, broadcastScheduler,
                broadcastRepository, broadcastStore, billingClient, textChanges, playClicks,
                pauseClicks, stopClicks, muteClicks, fullscreenClicks, retryClicks, closeClicks);
    }

    @Override
    public BroadcastChatPresenter get() {
        return new BroadcastChatPresenter(streamTitle.get(), streamUrl.get(), ioScheduler.get(),
                broadcastScheduler.get(), broadcastRepository.get(), broadcastStore.get(),
                billingClient.get(), textChanges.get(), playClicks.get(), pauseClicks.get(),
                stopClicks.get(), muteClicks.get(), fullscreenClicks.get(), retryClicks.get(),
                closeClicks.get());
    }
}
