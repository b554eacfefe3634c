/*
 * Dagger factory for ConfirmPurchaseWorker.Factory. It hands over the BillingRepository Provider
 * itself rather than an instance, so every worker created later gets its repository at creation
 * time.
 */
package com.obrenia.conference.worker;

import com.obrenia.conference.billing.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPurchaseWorkerFactory implements Factory<ConfirmPurchaseWorker.Factory> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public ConfirmPurchaseWorkerFactory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public ConfirmPurchaseWorker.Factory get() {
    return new ConfirmPurchaseWorker.Factory(billingRepositoryProvider);
  }

  public static ConfirmPurchaseWorkerFactory create(Provider<BillingRepository> billingRepositoryProvider) {
    return new ConfirmPurchaseWorkerFactory(billingRepositoryProvider);
  }
}
