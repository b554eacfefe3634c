/*
 * Obtains a FileKeyValueDb from its provider and returns it through DatabaseModule.bindDatabase,
 * typed as the KeyValueDb interface, so consumers see only the interface. The module method
 * returns its argument unchanged, so the result is the same object the provider gave.
 */
package com.obrenia.conference.core;

import com.obrenia.conference.result.cache.FileKeyValueDb;
import com.obrenia.conference.result.cache.KeyValueDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseBindingFactory implements Factory<KeyValueDb> {
  private final DatabaseModule module;

  private final Provider<FileKeyValueDb> databaseProvider;

  public DatabaseBindingFactory(DatabaseModule module, Provider<FileKeyValueDb> databaseProvider) {

    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KeyValueDb get() {
      FileKeyValueDb database = this.databaseProvider.get();
      KeyValueDb boundDatabase = this.module.bindDatabase(database);
      // This guard turns a null binding into a NullPointerException at the point of provision.
      if (boundDatabase == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return boundDatabase;
      }
  }

  public static Factory<KeyValueDb> create(DatabaseModule module, Provider<FileKeyValueDb> databaseProvider) {
    return new DatabaseBindingFactory(module, databaseProvider);
  }
}
