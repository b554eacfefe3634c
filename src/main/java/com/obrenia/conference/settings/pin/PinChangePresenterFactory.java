package com.obrenia.conference.settings.pin;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.Scheduler;

public final class PinChangePresenterFactory implements c_2<PinChangePresenter> {
  private final a<Observable<?>> submitClicksProvider;

  private final a<Observable<?>> pinSourceProvider;

  private final a<AuthSession> authSessionProvider;

  private final a<Observable<CharSequence>> pinTextProvider;

  private final a<UserRepository> userRepositoryProvider;

  private final a<Scheduler> schedulerProvider;

  public PinChangePresenterFactory(
      a<Observable<?>> submitClicksProvider,
      a<Observable<?>> pinSourceProvider,
      a<AuthSession> authSessionProvider,
      a<Observable<CharSequence>> pinTextProvider,
      a<UserRepository> userRepositoryProvider,
      a<Scheduler> schedulerProvider) {
    this.submitClicksProvider = submitClicksProvider;
    this.pinSourceProvider = pinSourceProvider;
    this.authSessionProvider = authSessionProvider;
    this.pinTextProvider = pinTextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PinChangePresenter get() {
    return new PinChangePresenter(
        submitClicksProvider.get(),
        pinSourceProvider.get(),
        authSessionProvider.get(),
        pinTextProvider.get(),
        userRepositoryProvider.get(),
        schedulerProvider.get());
  }

  public static c_2<PinChangePresenter> create(
      a<Observable<?>> submitClicksProvider,
      a<Observable<?>> pinSourceProvider,
      a<AuthSession> authSessionProvider,
      a<Observable<CharSequence>> pinTextProvider,
      a<UserRepository> userRepositoryProvider,
      a<Scheduler> schedulerProvider) {
    return new PinChangePresenterFactory(
        submitClicksProvider,
        pinSourceProvider,
        authSessionProvider,
        pinTextProvider,
        userRepositoryProvider,
        schedulerProvider);
  }
}
