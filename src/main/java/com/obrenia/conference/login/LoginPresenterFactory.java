package com.obrenia.conference.login;

import com.obrenia.conference.auth.session.AuthSession;

import f.c.c_2;

import h.a.a;

import rx.f_2;

public final class LoginPresenterFactory implements c_2<LoginPresenter>
{

    private final a<AuthSession> sessionProvider;
    private final a<f_2> schedulerProvider;

    public LoginPresenterFactory(
            a<AuthSession> sessionProvider,
            a<f_2> schedulerProvider)
    {
        this.sessionProvider = sessionProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public LoginPresenter get()
    {
        return new LoginPresenter(sessionProvider.get(), schedulerProvider.get());
    }

    public static c_2<LoginPresenter> create(
            a<AuthSession> sessionProvider,
            a<f_2> schedulerProvider)
    {
        return new LoginPresenterFactory(sessionProvider, schedulerProvider);
    }
}
