/*
 * Yields the database file location by passing the Context from its provider to
 * DatabaseModule.provideDatabaseFile, which asks Android for the path of a database named "proto".
 */
package com.obrenia.conference.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.io.File;

public final class DatabaseFileFactory implements Factory<File> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFileFactory(DatabaseModule module, Provider<Context> contextProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
      File databaseFile = this.module.provideDatabaseFile(this.contextProvider.get());
      // A null path is rejected with NullPointerException instead of reaching callers that expect
      // a File.
      if (databaseFile == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return databaseFile;
      }
  }

  public static Factory<File> create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseFileFactory(module, contextProvider);
  }
}
