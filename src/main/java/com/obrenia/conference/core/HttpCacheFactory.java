/*
 * Builds the OkHttp response cache by taking a directory from its File provider and passing it to
 * NetworkModule.createHttpCache. That method places a "cache" subfolder inside the directory and
 * caps it at 150 MiB.
 */
package com.obrenia.conference.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

import java.io.File;

public final class HttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> cacheDirProvider;

  public HttpCacheFactory(NetworkModule module, Provider<File> cacheDirProvider) {

    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
      Cache httpCache = this.module.createHttpCache(this.cacheDirProvider.get());
      // A null cache fails fast with NullPointerException.
      if (httpCache == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return httpCache;
      }
  }

  public static Factory<Cache> create(NetworkModule module, Provider<File> cacheDirProvider) {
    return new HttpCacheFactory(module, cacheDirProvider);
  }
}
