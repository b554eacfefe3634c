/*
 * Creates a NetworkObservableProviderImpl by passing the Context from its provider to
 * CoreModule.provideStore, which constructs a new instance on each call. BoundStoreFactory accepts
 * a provider of this type and re-exposes the instance as the NetworkObservableProvider interface.
 */
package com.obrenia.conference.core;

import android.content.Context;

import com.appunite.rx.android.NetworkObservableProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory<NetworkObservableProviderImpl> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public StoreFactory(CoreModule module, Provider<Context> contextProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkObservableProviderImpl get() {
      NetworkObservableProviderImpl store = this.module.provideStore(this.contextProvider.get());
      // A null from the module becomes NullPointerException here.
      if (store == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return store;
      }
  }

  public static Factory<NetworkObservableProviderImpl> create(CoreModule module, Provider<Context> contextProvider) {
    return new StoreFactory(module, contextProvider);
  }
}
