package com.obrenia.conference.settings;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.data.userdata.UserRepository;

import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.Scheduler;

public final class AccountViewModelFactory implements c_2<AccountViewModel> {
  private final a<UserRepository> userRepositoryProvider;

  private final a<AuthSession> authSessionProvider;

  private final a<BuyRepository> buyRepositoryProvider;

  private final a<Scheduler> schedulerProvider;

  private final a<Observable<?>> cancelTriggerProvider;

  private final a<Observable<?>> settingsStreamProvider;

  private final a<Observable<?>> logoutClicksProvider;

  private final a<Observable<?>> profileStreamProvider;

  private final a<Observable<?>> pinStreamProvider;

  private final a<Observable<?>> avatarStreamProvider;

  private final a<Observable<?>> pinResultsProvider;

  private final a<String> pinProvider;

  private final a<Observable<?>> helpStreamProvider;

  private final a<Observable<?>> supportStreamProvider;

  public AccountViewModelFactory(
      a<UserRepository> userRepositoryProvider,
      a<AuthSession> authSessionProvider,
      a<BuyRepository> buyRepositoryProvider,
      a<Scheduler> schedulerProvider,
      a<Observable<?>> cancelTriggerProvider,
      a<Observable<?>> settingsStreamProvider,
      a<Observable<?>> logoutClicksProvider,
      a<Observable<?>> profileStreamProvider,
      a<Observable<?>> pinStreamProvider,
      a<Observable<?>> avatarStreamProvider,
      a<Observable<?>> pinResultsProvider,
      a<String> pinProvider,
      a<Observable<?>> helpStreamProvider,
      a<Observable<?>> supportStreamProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authSessionProvider = authSessionProvider;
    this.buyRepositoryProvider = buyRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.cancelTriggerProvider = cancelTriggerProvider;
    this.settingsStreamProvider = settingsStreamProvider;
    this.logoutClicksProvider = logoutClicksProvider;
    this.profileStreamProvider = profileStreamProvider;
    this.pinStreamProvider = pinStreamProvider;
    this.avatarStreamProvider = avatarStreamProvider;
    this.pinResultsProvider = pinResultsProvider;
    this.pinProvider = pinProvider;
    this.helpStreamProvider = helpStreamProvider;
    this.supportStreamProvider = supportStreamProvider;
  }

  @Override
  public AccountViewModel get() {
    return new AccountViewModel(
      userRepositoryProvider.get(),
      authSessionProvider.get(),
      buyRepositoryProvider.get(),
      schedulerProvider.get(),
      cancelTriggerProvider.get(),
      settingsStreamProvider.get(),
      logoutClicksProvider.get(),
      profileStreamProvider.get(),
      pinStreamProvider.get(),
      avatarStreamProvider.get(),
      pinResultsProvider.get(),
      pinProvider.get(),
      helpStreamProvider.get(),
      supportStreamProvider.get());
  }

  public static c_2<AccountViewModel> create(
      a<UserRepository> userRepositoryProvider,
      a<AuthSession> authSessionProvider,
      a<BuyRepository> buyRepositoryProvider,
      a<Scheduler> schedulerProvider,
      a<Observable<?>> cancelTriggerProvider,
      a<Observable<?>> settingsStreamProvider,
      a<Observable<?>> logoutClicksProvider,
      a<Observable<?>> profileStreamProvider,
      a<Observable<?>> pinStreamProvider,
      a<Observable<?>> avatarStreamProvider,
      a<Observable<?>> pinResultsProvider,
      a<String> pinProvider,
      a<Observable<?>> helpStreamProvider,
      a<Observable<?>> supportStreamProvider) {
    return new AccountViewModelFactory(
        userRepositoryProvider,
        authSessionProvider,
        buyRepositoryProvider,
        schedulerProvider,
        cancelTriggerProvider,
        settingsStreamProvider,
        logoutClicksProvider,
        profileStreamProvider,
        pinStreamProvider,
        avatarStreamProvider,
        pinResultsProvider,
        pinProvider,
        helpStreamProvider,
        supportStreamProvider);
  }
}
