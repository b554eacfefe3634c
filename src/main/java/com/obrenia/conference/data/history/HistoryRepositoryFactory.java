/*
 * Dagger factory that assembles a CallEventBus from the history endpoint, two schedulers, a
 * network observable provider, a key-value store and a user repository. Each get() builds a new
 * bus; the endpoint is wrapped in a lazy holder, while the other five dependencies are taken from
 * their providers at once.
 */
package com.obrenia.conference.data.history;

import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.user.cache.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class HistoryRepositoryFactory implements Factory<CallEventBus> {
  private final Provider<HistoryApi> historyApiProvider;

  /**
   * The io and main scheduler providers have the same type, so they must stay in this order when
   * wiring the constructor.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<com.appunite.rx.observables.NetworkObservableProvider> storageProvider;

  private final Provider<KeyValueDb> requestBuilderProvider;

  private final Provider<UserRepository> userLoaderProvider;

  public HistoryRepositoryFactory(
      Provider<HistoryApi> historyApiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<com.appunite.rx.observables.NetworkObservableProvider> storageProvider,
      Provider<KeyValueDb> requestBuilderProvider,
      Provider<UserRepository> userLoaderProvider) {
    this.historyApiProvider = historyApiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.storageProvider = storageProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.userLoaderProvider = userLoaderProvider;
  }

  @Override
  public CallEventBus get() {
    // DoubleCheck.lazy postpones creating the endpoint, and so Retrofit, until the bus first asks
    // for it, then reuses that single instance; each get() makes a fresh holder.
    return new CallEventBus(
        DoubleCheck.lazy(historyApiProvider),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        storageProvider.get(),
        requestBuilderProvider.get(),
        userLoaderProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static Factory<CallEventBus> create(
      Provider<HistoryApi> historyApiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<com.appunite.rx.observables.NetworkObservableProvider> storageProvider,
      Provider<KeyValueDb> requestBuilderProvider,
      Provider<UserRepository> userLoaderProvider) {
    return new HistoryRepositoryFactory(
        historyApiProvider,
        ioSchedulerProvider,
        mainSchedulerProvider,
        storageProvider,
        requestBuilderProvider,
        userLoaderProvider);
  }
}
