/*
 * Supplies UserRepository for injection, building a new repository on each get() from the current
 * values of its providers. The user API is the one dependency not resolved at that point. It is
 * wrapped in a Lazy, so it is built only when a user is first fetched.
 */
package com.obrenia.conference.user.cache;

import com.obrenia.conference.result.cache.KeyValueDb;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<com.appunite.rx.observables.NetworkObservableProvider> storeProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<KeyValueDb> persistentCacheProvider;

  /**
   * Only stores the providers; nothing is requested from them until get().
   */
  public UserRepository_Factory(
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<com.appunite.rx.observables.NetworkObservableProvider> storeProvider,
      Provider<UserApi> userApiProvider,
      Provider<KeyValueDb> persistentCacheProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.storeProvider = storeProvider;
    this.userApiProvider = userApiProvider;
    this.persistentCacheProvider = persistentCacheProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        storeProvider.get(),
        DoubleCheck.lazy(userApiProvider),
        persistentCacheProvider.get());
  }

  public static Factory<UserRepository> create(
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<com.appunite.rx.observables.NetworkObservableProvider> storeProvider,
      Provider<UserApi> userApiProvider,
      Provider<KeyValueDb> persistentCacheProvider) {
    return new UserRepository_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        storeProvider,
        userApiProvider,
        persistentCacheProvider);
  }
}
