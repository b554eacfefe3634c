/*
 * Supplies UserApi for injection by calling UserApiModule.provideUserApi with a Retrofit from its
 * provider on every get(); create() only wraps the module and provider.
 */
package com.obrenia.conference.user.cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserApiModule_ProvideUserApiFactory(
      UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Turns a null result from provideUserApi into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApi> create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }
}
