package com.obrenia.conference.core;

import e.b.b.a.c_2;
import e.b.b.d.a;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundStoreFactory implements Factory<a> {
  private final CoreModule module;

  private final Provider<c_2> storeProvider;

  public BoundStoreFactory(CoreModule module, Provider<c_2> storeProvider) {

    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public a get() {
      c_2 store = this.storeProvider.get();
      a boundStore = this.module.bindStore(store);
      if (boundStore == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return boundStore;
      }
  }

  public static Factory<a> create(CoreModule module, Provider<c_2> storeProvider) {
    return new BoundStoreFactory(module, storeProvider);
  }
}
