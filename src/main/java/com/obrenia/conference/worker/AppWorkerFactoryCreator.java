/*
 * A Dagger factory for AppWorkerFactory. Each get() reads both map providers afresh and passes
 * their maps to a new AppWorkerFactory, so nothing is cached here. create() is the static entry
 * point the generated component uses.
 */
package com.obrenia.conference.worker;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The first map holds ready worker providers, the second holds Providers that are resolved only
 * when a worker of that class is asked for.
 */
public final class AppWorkerFactoryCreator implements Factory<AppWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, WorkerProvider>> workersProvider;

  private final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerProvider>>> workerProvidersProvider;

  public AppWorkerFactoryCreator(Provider<Map<Class<? extends ListenableWorker>, WorkerProvider>> workersProvider,
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerProvider>>> workerProvidersProvider) {
    this.workersProvider = workersProvider;
    this.workerProvidersProvider = workerProvidersProvider;
  }

  @Override
  public AppWorkerFactory get() {
    return new AppWorkerFactory(workersProvider.get(), workerProvidersProvider.get());
  }

  public static AppWorkerFactoryCreator create(Provider<Map<Class<? extends ListenableWorker>, WorkerProvider>> workersProvider,
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerProvider>>> workerProvidersProvider) {
    return new AppWorkerFactoryCreator(workersProvider, workerProvidersProvider);
  }
}
