package com.obrenia.conference.q.contacts;

import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.data.users.UserLoader;

import f.c.DoubleCheck;
import f.c.Factory;

import h.a.Provider;

import rx.Scheduler;

public final class ContactsRepositoryFactory implements Factory<ContactsRepository> {
  private final Provider<ContactsApi> contactsApiProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<e.b.b.d.a> storageProvider;

  private final Provider<KeyValueDb> requestBuilderProvider;

  private final Provider<UserLoader> userLoaderProvider;

  public ContactsRepositoryFactory(
      Provider<ContactsApi> contactsApiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<e.b.b.d.a> storageProvider,
      Provider<KeyValueDb> requestBuilderProvider,
      Provider<UserLoader> userLoaderProvider) {
    this.contactsApiProvider = contactsApiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.storageProvider = storageProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.userLoaderProvider = userLoaderProvider;
  }

  @Override
  public ContactsRepository get() {
    return new ContactsRepository(
        DoubleCheck.lazy(contactsApiProvider),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        storageProvider.get(),
        requestBuilderProvider.get(),
        userLoaderProvider.get());
  }

  public static Factory<ContactsRepository> create(
      Provider<ContactsApi> contactsApiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<e.b.b.d.a> storageProvider,
      Provider<KeyValueDb> requestBuilderProvider,
      Provider<UserLoader> userLoaderProvider) {
    return new ContactsRepositoryFactory(
        contactsApiProvider,
        ioSchedulerProvider,
        mainSchedulerProvider,
        storageProvider,
        requestBuilderProvider,
        userLoaderProvider);
  }
}
