/*
 * Dagger factory that builds the user endpoint by handing a Retrofit instance from its provider to
 * the module and refusing a null result.
 */
package com.obrenia.conference.data.userdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserApiFactory implements Factory<UserApi> {
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserApiFactory(
      UserApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Each get() pulls Retrofit again and the module creates a new proxy, so callers wanting one
    // instance must keep it.
    UserApi provided = module.provideUserApi(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<UserApi> create(
      UserApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserApiFactory(module, retrofitProvider);
  }
}
