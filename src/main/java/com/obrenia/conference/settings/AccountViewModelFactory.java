/*
 * Dagger factory that builds a new AccountViewModel on each get() call, reading every dependency
 * from its Provider at that moment. The fourteen providers are held in the same order as the view
 * model's constructor parameters, and get() forwards them by position. Reordering either list
 * without the other would put streams into the wrong slots, and since many slots share the type
 * Observable<?>, the compiler would not catch such a swap. create() is a static shorthand for the
 * constructor that returns only the Factory interface.
 */
package com.obrenia.conference.settings;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.data.userdata.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthSession> authSessionProvider;

  private final Provider<BuyRepository> buyRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Each of these stream providers fills the constructor slot of the same name; they are
   * distinguished only by position, not by type.
   */
  private final Provider<Observable<?>> cancelTriggerProvider;

  private final Provider<Observable<?>> settingsStreamProvider;

  private final Provider<Observable<?>> logoutClicksProvider;

  private final Provider<Observable<?>> profileStreamProvider;

  private final Provider<Observable<?>> pinStreamProvider;

  private final Provider<Observable<?>> avatarStreamProvider;

  private final Provider<Observable<?>> pinResultsProvider;

  /**
   * The only plain value among the dependencies besides the repositories and scheduler; the view
   * model stores it once and returns it from getStatusText().
   */
  private final Provider<String> pinProvider;

  private final Provider<Observable<?>> helpStreamProvider;

  private final Provider<Observable<?>> supportStreamProvider;

  public AccountViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthSession> authSessionProvider,
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Observable<?>> cancelTriggerProvider,
      Provider<Observable<?>> settingsStreamProvider,
      Provider<Observable<?>> logoutClicksProvider,
      Provider<Observable<?>> profileStreamProvider,
      Provider<Observable<?>> pinStreamProvider,
      Provider<Observable<?>> avatarStreamProvider,
      Provider<Observable<?>> pinResultsProvider,
      Provider<String> pinProvider,
      Provider<Observable<?>> helpStreamProvider,
      Provider<Observable<?>> supportStreamProvider) {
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

  /**
   * There is no caching here. Each call reads fresh values from every provider and builds a
   * separate view model, and that view model sets up its own shared user and subscription streams,
   * so two calls also mean two independent lookups per session.
   */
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

  /**
   * Callers see only the Factory interface, so they depend on get() alone.
   */
  public static Factory<AccountViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthSession> authSessionProvider,
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Observable<?>> cancelTriggerProvider,
      Provider<Observable<?>> settingsStreamProvider,
      Provider<Observable<?>> logoutClicksProvider,
      Provider<Observable<?>> profileStreamProvider,
      Provider<Observable<?>> pinStreamProvider,
      Provider<Observable<?>> avatarStreamProvider,
      Provider<Observable<?>> pinResultsProvider,
      Provider<String> pinProvider,
      Provider<Observable<?>> helpStreamProvider,
      Provider<Observable<?>> supportStreamProvider) {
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
