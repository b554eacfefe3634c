/*
 * Dagger factory that builds a new ContactsRepository on each get() from the contacts endpoint,
 * two schedulers, a network observable provider, a key-value store and the user repository used to
 * update users after a fetch. The endpoint is wrapped in a lazy holder, while the other five
 * dependencies are resolved immediately.
 */
package com.obrenia.conference.q.contacts;

import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.user.cache.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ContactsRepositoryFactory implements Factory<ContactsRepository> {
  private final Provider<ContactsApi> contactsApiProvider;

  /**
   * The two scheduler providers share a type; swapping them would still compile, so their order
   * here must match the constructor.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<com.appunite.rx.observables.NetworkObservableProvider> storageProvider;

  private final Provider<KeyValueDb> requestBuilderProvider;

  private final Provider<UserRepository> userLoaderProvider;

  public ContactsRepositoryFactory(
      Provider<ContactsApi> contactsApiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<com.appunite.rx.observables.NetworkObservableProvider> storageProvider,
      Provider<KeyValueDb> requestBuilderProvider,
      Provider<UserRepository> userLoaderProvider) {
    this.contactsApiProvider = contactsApiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.storageProvider = storageProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.userLoaderProvider = userLoaderProvider;
  }

  @Override
  public ContactsRepository get() {
    // DoubleCheck.lazy delays creating the endpoint until the first contacts fetch calls get() on
    // it, then reuses that proxy for all accounts of this repository.
    return new ContactsRepository(
        DoubleCheck.lazy(contactsApiProvider),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        storageProvider.get(),
        requestBuilderProvider.get(),
        userLoaderProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static Factory<ContactsRepository> create(
      Provider<ContactsApi> contactsApiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<com.appunite.rx.observables.NetworkObservableProvider> storageProvider,
      Provider<KeyValueDb> requestBuilderProvider,
      Provider<UserRepository> userLoaderProvider) {
    return new ContactsRepositoryFactory(
        contactsApiProvider,
        ioSchedulerProvider,
        mainSchedulerProvider,
        storageProvider,
        requestBuilderProvider,
        userLoaderProvider);
  }
}
