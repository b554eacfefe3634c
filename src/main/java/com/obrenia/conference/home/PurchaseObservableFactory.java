/*
 * Produces the Buy$PutBuyRequest observable from pro100PurchaseRequest on a MainClickEvents
 * module, using a BillingRepository from the held provider. In HomeComponent that provider is
 * shared with SingleResultFactory and ParamObservableFactory, and it asks the app component for
 * the repository on each get.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.billing.BillingRepository;
import com.obrenia.conference.model.Buy$PutBuyRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class PurchaseObservableFactory implements Factory<Observable<Buy$PutBuyRequest>> {
  private final MainActivity.MainClickEvents module;

  private final Provider<BillingRepository> resultSource;

  public PurchaseObservableFactory(MainActivity.MainClickEvents module,
      Provider<BillingRepository> resultSource) {
    this.module = module;
    this.resultSource = resultSource;
  }

  /**
   * Resolves the repository first, then calls the module; a null output throws
   * NullPointerException.
   */
  @Override
  public Observable<Buy$PutBuyRequest> get() {
    return Preconditions.checkNotNull(module.pro100PurchaseRequest(resultSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Buy$PutBuyRequest>> create(MainActivity.MainClickEvents module,
      Provider<BillingRepository> resultSource) {
    return new PurchaseObservableFactory(module, resultSource);
  }
}
