/*
 * A Factory that creates a LoginPresenter from a session provider and a scheduler provider. Each
 * get reads both providers and builds a new presenter. LoginComponentImpl wraps it in DoubleCheck,
 * so only one instance is used per component.
 */
package com.obrenia.conference.login;

import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoginPresenterFactory implements Factory<LoginPresenter>
{

    private final Provider<AuthSession> sessionProvider;
    private final Provider<Scheduler> schedulerProvider;

    public LoginPresenterFactory(
            Provider<AuthSession> sessionProvider,
            Provider<Scheduler> schedulerProvider)
    {
        this.sessionProvider = sessionProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public LoginPresenter get()
    {
        // Returns a new instance on each call; any caching is left to the caller.
        return new LoginPresenter(sessionProvider.get(), schedulerProvider.get());
    }

    /**
     * Static entry point used by LoginComponentImpl; it does the same as the constructor.
     */
    public static Factory<LoginPresenter> create(
            Provider<AuthSession> sessionProvider,
            Provider<Scheduler> schedulerProvider)
    {
        return new LoginPresenterFactory(sessionProvider, schedulerProvider);
    }
}
