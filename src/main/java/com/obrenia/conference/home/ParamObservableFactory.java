package com.obrenia.conference.home;

import androidx.work.u;

import com.obrenia.conference.billing.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import j.t;

import javax.inject.Provider;

import rx.Observable;

public final class ParamObservableFactory implements Factory<Observable<t>> {
  private final MainActivity.MainClickEvents module;

  private final Provider<BillingRepository> resultSource;

  private final Provider<u> workSource;

  public ParamObservableFactory(MainActivity.MainClickEvents module,
      Provider<BillingRepository> resultSource, Provider<u> workSource) {
    this.module = module;
    this.resultSource = resultSource;
    this.workSource = workSource;
  }

  @Override
  public Observable<t> get() {
    return Preconditions.checkNotNull(module.purchasedItemsObservable(resultSource.get(), workSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<t>> create(MainActivity.MainClickEvents module,
      Provider<BillingRepository> resultSource, Provider<u> workSource) {
    return new ParamObservableFactory(module, resultSource, workSource);
  }
}
