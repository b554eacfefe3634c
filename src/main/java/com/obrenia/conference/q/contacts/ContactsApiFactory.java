/*
 * Dagger factory that builds the contacts endpoint by handing a Retrofit instance from its
 * provider to the module and refusing a null result.
 */
package com.obrenia.conference.q.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactsApiFactory implements Factory<ContactsApi> {
  private final ContactsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContactsApiFactory(
      ContactsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactsApi get() {
    // Retrofit is pulled from its provider on each get(), and the module makes a new proxy every
    // time.
    ContactsApi provided = module.provideContactsApi(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ContactsApi> create(
      ContactsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ContactsApiFactory(module, retrofitProvider);
  }
}
