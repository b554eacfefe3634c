/*
 * Builds the Unit observable from purchasedItemsObservable on a MainClickEvents module, feeding it
 * a BillingRepository and a WorkManager drawn from the two injected providers. The providers are
 * held rather than their values, so nothing is resolved until get runs; HomeComponent passes this
 * factory on as networkObservableProvider.
 */
package com.obrenia.conference.home;

import androidx.work.WorkManager;

import com.obrenia.conference.billing.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import javax.inject.Provider;

import rx.Observable;

public final class ParamObservableFactory implements Factory<Observable<Unit>> {
  private final MainActivity.MainClickEvents module;

  private final Provider<BillingRepository> resultSource;

  private final Provider<WorkManager> workSource;

  public ParamObservableFactory(MainActivity.MainClickEvents module,
      Provider<BillingRepository> resultSource, Provider<WorkManager> workSource) {
    this.module = module;
    this.resultSource = resultSource;
    this.workSource = workSource;
  }

  /**
   * Both providers are read on every call, billing repository first and then work manager, before
   * the module runs; a null result throws NullPointerException.
   */
  @Override
  public Observable<Unit> get() {
    return Preconditions.checkNotNull(module.purchasedItemsObservable(resultSource.get(), workSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Unit>> create(MainActivity.MainClickEvents module,
      Provider<BillingRepository> resultSource, Provider<WorkManager> workSource) {
    return new ParamObservableFactory(module, resultSource, workSource);
  }
}
