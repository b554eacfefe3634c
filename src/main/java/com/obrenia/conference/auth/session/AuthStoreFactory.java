/*
 * Supplies the TokenStore binding by calling AuthModule.provideTokenStore with a
 * SharedPrefsTokenStore from its provider. Because the binding is not marked nullable, get()
 * throws NullPointerException with the given message if the module method returns null.
 */
package com.obrenia.conference.auth.session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthStoreFactory implements Factory<AuthSession.TokenStore> {
  private final AuthModule module;

  private final Provider<SharedPrefsTokenStore> storeProvider;

  public AuthStoreFactory(AuthModule module, Provider<SharedPrefsTokenStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override public AuthSession.TokenStore get() {
    return Preconditions.checkNotNull(
        module.provideTokenStore(storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthSession.TokenStore> create(AuthModule module, Provider<SharedPrefsTokenStore> storeProvider) {
    return new AuthStoreFactory(module, storeProvider);
  }
}
