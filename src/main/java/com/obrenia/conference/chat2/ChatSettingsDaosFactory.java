/*
 * A Dagger factory for ChatSettingsDaos. Each get reads the current scheduler and database from
 * its providers and constructs a new instance, so any sharing depends on how those providers are
 * scoped.
 */
package com.obrenia.conference.chat2;

import com.obrenia.conference.result.cache.KeyValueDb;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ChatSettingsDaosFactory implements Factory<ChatSettingsDaos> {

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<KeyValueDb> keyValueDbProvider;

  public ChatSettingsDaosFactory(Provider<Scheduler> computationSchedulerProvider, Provider<KeyValueDb> keyValueDbProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.keyValueDbProvider = keyValueDbProvider;
  }

  @Override
  public ChatSettingsDaos get() {
    // The providers are called here, at each get, not when the factory is built.
    return new ChatSettingsDaos(computationSchedulerProvider.get(), keyValueDbProvider.get());
  }

  /**
   * The static entry point that hands back the factory as the Factory interface.
   */
  public static Factory<ChatSettingsDaos> create(Provider<Scheduler> computationSchedulerProvider,
      Provider<KeyValueDb> keyValueDbProvider) {
    return new ChatSettingsDaosFactory(computationSchedulerProvider, keyValueDbProvider);
  }
}
