/*
 * Provides a Single of Either<CallError, String> from pro24hPriceState on a MainClickEvents
 * module, given a BillingRepository from the held provider. Each get resolves the repository and
 * calls the module anew, so HomeComponent's consumer, the presenter factory via searchProvider,
 * gets no caching here; a null Single throws NullPointerException.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.billing.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Single;

public final class SingleResultFactory implements Factory<Single<org.funktionale.either.Either<CallError, String>>> {
  private final MainActivity.MainClickEvents module;

  private final Provider<BillingRepository> resultSource;

  public SingleResultFactory(MainActivity.MainClickEvents module,
      Provider<BillingRepository> resultSource) {
    this.module = module;
    this.resultSource = resultSource;
  }

  @Override
  public Single<org.funktionale.either.Either<CallError, String>> get() {
    return Preconditions.checkNotNull(module.pro24hPriceState(resultSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Single<org.funktionale.either.Either<CallError, String>>> create(MainActivity.MainClickEvents module,
      Provider<BillingRepository> resultSource) {
    return new SingleResultFactory(module, resultSource);
  }
}
