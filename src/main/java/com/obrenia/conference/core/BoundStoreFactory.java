/*
 * Obtains a NetworkObservableProviderImpl from its provider and passes it to CoreModule.bindStore,
 * which returns it as the NetworkObservableProvider interface. Each get call asks the provider
 * again, so whether instances are reused depends on that provider.
 */
package com.obrenia.conference.core;

import com.appunite.rx.android.NetworkObservableProviderImpl;
import com.appunite.rx.observables.NetworkObservableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundStoreFactory implements Factory<NetworkObservableProvider> {
  private final CoreModule module;

  private final Provider<NetworkObservableProviderImpl> storeProvider;

  public BoundStoreFactory(CoreModule module, Provider<NetworkObservableProviderImpl> storeProvider) {

    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public NetworkObservableProvider get() {
      NetworkObservableProviderImpl store = this.storeProvider.get();
      NetworkObservableProvider boundStore = this.module.bindStore(store);
      // A null from bindStore becomes an immediate NullPointerException, so a missing binding
      // fails here and not later at the consumer.
      if (boundStore == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return boundStore;
      }
  }

  public static Factory<NetworkObservableProvider> create(CoreModule module, Provider<NetworkObservableProviderImpl> storeProvider) {
    return new BoundStoreFactory(module, storeProvider);
  }
}
