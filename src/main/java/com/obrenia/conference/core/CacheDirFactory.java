/*
 * Resolves the app cache directory by passing the Context from its provider to
 * CoreModule.provideCacheDir on each get call.
 */
package com.obrenia.conference.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.io.File;

public final class CacheDirFactory implements Factory<File> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CacheDirFactory(CoreModule module, Provider<Context> contextProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
      File cacheDir = this.module.provideCacheDir(contextProvider.get());
      // A null directory raises NullPointerException here, because consumers of this factory
      // expect a non-null File.
      if (cacheDir == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return cacheDir;
      }
  }

  public static Factory<File> create(CoreModule module, Provider<Context> contextProvider) {
    return new CacheDirFactory(module, contextProvider);
  }
}
