/*
 * Supplies a BillingRepository for injection, pulling a Context from its provider each time get()
 * is called; create() only wraps a provider in a new factory.
 */
package com.obrenia.conference.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProvider_Factory implements Factory<BillingRepository> {

  private final Provider<Context> contextProvider;

  public ContextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingRepository get() {
    // No instance is kept, so each call builds a separate repository and asks the provider for a
    // Context anew.
    return new BillingRepository(contextProvider.get());
  }

  public static Factory<BillingRepository> create(Provider<Context> contextProvider) {
    return new ContextProvider_Factory(contextProvider);
  }
}
