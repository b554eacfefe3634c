/*
 * Dependency-injection factory that builds a ChatPresenter from thirteen providers. The
 * constructor and the static create method only store the providers; nothing is resolved until get
 * runs. Each get call calls get once on every provider and passes the values to a new
 * ChatPresenter. The event streams, chat id, scheduler and repositories the presenter sees are
 * therefore whatever the providers yield at that moment.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.user.cache.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import rx.Observable;

public final class ChatViewModelFactory implements Factory<ChatPresenter> {
    private final Provider<String> chatIdProvider;
    private final Provider<ChatRepository> sendUseCaseProvider;
    private final Provider<ChatSettingsDaos> loginUseCaseProvider;
    private final Provider<Observable<CharSequence>> textProvider;
    /**
     * The six Provider<Observable<?>> fields carry untyped event streams. The compiler cannot tell
     * them apart, so swapping two of them anywhere in this class would swap their roles in the
     * presenter without a compile error.
     */
    private final Provider<Observable<?>> sendEventsProvider;
    private final Provider<Observable<?>> loginEventsProvider;
    private final Provider<Observable<?>> logoutEventsProvider;
    private final Provider<Observable<?>> emptyEventsProvider;
    private final Provider<Observable<?>> resultEventsProvider;
    private final Provider<Observable<?>> errorEventsProvider;
    private final Provider<rx.Scheduler> schedulerProvider;
    private final Provider<AuthSession> userProvider;
    private final Provider<UserRepository> sessionProvider;

    /**
     * Parameter order differs from both the field order and the ChatPresenter argument order.
     * Callers must match this signature exactly, because many parameters share the type
     * Provider<Observable<?>> and a misplaced one still compiles.
     */
    public ChatViewModelFactory(Provider<AuthSession> userProvider, Provider<UserRepository> sessionProvider,
                                Provider<Observable<?>> sendEventsProvider, Provider<Observable<?>> loginEventsProvider,
                                Provider<Observable<CharSequence>> textProvider, Provider<String> chatIdProvider,
                                Provider<Observable<?>> emptyEventsProvider, Provider<Observable<?>> errorEventsProvider,
                                Provider<rx.Scheduler> schedulerProvider, Provider<Observable<?>> resultEventsProvider, Provider<Observable<?>> logoutEventsProvider,
                                Provider<ChatRepository> sendUseCaseProvider, Provider<ChatSettingsDaos> loginUseCaseProvider) {
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.sendEventsProvider = sendEventsProvider;
        this.loginEventsProvider = loginEventsProvider;
        this.textProvider = textProvider;
        this.chatIdProvider = chatIdProvider;
        this.emptyEventsProvider = emptyEventsProvider;
        this.errorEventsProvider = errorEventsProvider;
        this.schedulerProvider = schedulerProvider;
        this.resultEventsProvider = resultEventsProvider;
        this.logoutEventsProvider = logoutEventsProvider;
        this.sendUseCaseProvider = sendUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
    }

    /**
     * Static entry point for obtaining the factory. It forwards its arguments to the constructor
     * in the same order, so any reordering must be made in both signatures.
     */
    public static Factory<ChatPresenter> create(Provider<AuthSession> userProvider,
                                          Provider<UserRepository> sessionProvider, Provider<Observable<?>> sendEventsProvider,
                                          Provider<Observable<?>> loginEventsProvider, Provider<Observable<CharSequence>> textProvider, Provider<String> chatIdProvider,
                                          Provider<Observable<?>> emptyEventsProvider, Provider<Observable<?>> errorEventsProvider,
                                          Provider<rx.Scheduler> schedulerProvider, Provider<Observable<?>> resultEventsProvider,
                                          Provider<Observable<?>> logoutEventsProvider, Provider<ChatRepository> sendUseCaseProvider, Provider<ChatSettingsDaos> loginUseCaseProvider) {
        return new ChatViewModelFactory(userProvider, sessionProvider, sendEventsProvider, loginEventsProvider, textProvider,
                chatIdProvider, emptyEventsProvider, errorEventsProvider, schedulerProvider, resultEventsProvider, logoutEventsProvider,
                sendUseCaseProvider, loginUseCaseProvider);
    }

    @Override
    public ChatPresenter get() {
        // Resolves the providers in the exact positional order ChatPresenter's constructor
        // expects. A mix-up between two Provider<Observable<?>> slots would still compile but wire
        // the wrong event stream into the presenter.
        return new ChatPresenter(userProvider.get(), sessionProvider.get(), sendEventsProvider.get(), loginEventsProvider.get(),
                textProvider.get(), chatIdProvider.get(), emptyEventsProvider.get(), errorEventsProvider.get(),
                schedulerProvider.get(), resultEventsProvider.get(), logoutEventsProvider.get(), sendUseCaseProvider.get(), loginUseCaseProvider.get());
    }
}
