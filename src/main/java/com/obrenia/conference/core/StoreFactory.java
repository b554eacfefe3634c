package com.obrenia.conference.core;

import android.content.Context;

import e.b.b.a.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory<c_2> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public StoreFactory(CoreModule module, Provider<Context> contextProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public c_2 get() {
      c_2 store = this.module.provideStore(this.contextProvider.get());
      if (store == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return store;
      }
  }

  public static Factory<c_2> create(CoreModule module, Provider<Context> contextProvider) {
    return new StoreFactory(module, contextProvider);
  }
}
